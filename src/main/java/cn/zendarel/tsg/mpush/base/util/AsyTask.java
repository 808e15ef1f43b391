/*
 * One static pool and one main-thread Handler serve all tasks. execute stores the params, then
 * doBackground and postResult run in that order on two different threads.
 */
package cn.zendarel.tsg.mpush.base.util;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * doBackground runs on a worker thread with the params given to execute; its result goes to
 * postResult on the main thread.
 *
 * @param <R> result type
 * @param <P> param type
 */
public abstract class AsyTask<R, P> {

    /**
     * A cached pool starts a new thread when none is idle, so concurrent tasks do not queue behind
     * each other.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private P[] params;

    public abstract R doBackground(P... params);

    public abstract void postResult(R result);

    @SafeVarargs
    public final void execute(final P... params) {
        // Stored so that getParamAtIndex can read them; calling execute again on the same task
        // replaces them.
        this.params = params;
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                final R result = doBackground(params);
                MAIN.post(new Runnable() {
                    @Override
                    public void run() {
                        postResult(result);
                    }
                });
            }
        });
    }

    /**
     * The param at index, or null when execute was given fewer.
     */
    public P getParamAtIndex(int index) {
        return params != null && index < params.length ? params[index] : null;
    }
}
