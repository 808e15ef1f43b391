/*
 * Builds RxJava transformers for the network layer. ioMainTransformer is the entry point used by
 * the API helpers: it moves subscription and disposal onto the IO scheduler, delivers results on
 * the Android main thread and, when the context is a BaseActivity, ends the stream at that
 * activity's ON_DESTROY. bindUntilEvent and wrapObservable build a lifecycle-bound transformer
 * from any event stream through RxLifecycle.
 */
package com.parking.changsha.httpapi;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;

import com.parking.changsha.base.BaseActivity;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import com.trello.rxlifecycle4.LifecycleTransformer;
import com.trello.rxlifecycle4.RxLifecycle;

public class RxTransformers {
    /**
     * 用生命周期事件流创建绑定转换器
     */
    public static <T, R> LifecycleTransformer<T> wrapObservable(@NonNull final Observable<R> lifecycle) {
        return RxLifecycle.bind(lifecycle);
    }

    /**
     * Only lifecycle emissions equal to event end the bound stream; passing ON_DESTROY, for
     * example, lets ON_PAUSE pass by. Both arguments are checked first, so a null fails at once
     * with a message naming the argument.
     */
    public static <T, R> LifecycleTransformer<T> bindUntilEvent(@NonNull Observable<R> lifecycle,
                                                          @NonNull R event) {
        requireNonNull(lifecycle, "lifecycle == null");
        requireNonNull(event, "event == null");
        return wrapObservable(filterEvent(lifecycle, event));
    }

    public static <T> void requireNonNull(T object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }
    }

    private static <T extends Object> ObservableSource<T> applyIoMainSchedulers(
            Context context, Observable<T> upstream) {
        // subscribeOn and unsubscribeOn put the request and its disposal on IO threads, and
        // observeOn moves the callbacks to the main thread so observers can update views. The
        // activity binding is applied after these steps, downstream of the thread switch.
        return bindToActivity(context, upstream.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()));
    }

    private static <T extends Object> ObservableSource<T> bindToActivity(
            Context context, Observable<T> upstream) {
        // Only BaseActivity contexts get a lifecycle binding. Any other context gets the stream
        // unchanged, so that subscription lasts until the request completes or fails.
        if (context instanceof BaseActivity) {
            BaseActivity activity = (BaseActivity) context;
            return upstream.compose(activity.bindUntilEvent(Lifecycle.Event.ON_DESTROY));
        } else {
            return upstream;
        }
    }

    /**
     * 针对IO线程设置的简单异步线程切换
     */
    public static <T extends Object> ObservableTransformer<T, T> ioMainTransformer(Context context) {
        // Each call returns a new transformer that captures the given context for use when it is
        // applied.
        return upstream -> applyIoMainSchedulers(context,upstream);
    }

    private static <R> Observable<R> filterEvent(Observable<R> lifecycle,
                                                 final R event) {
        return lifecycle.filter(aLong -> isEqual(event, aLong));

    }

    private static boolean isEqual(Object a, Object b) throws Throwable {
        // Equality is tested by calling equals on b, the emitted lifecycle value, against the
        // requested event.
        return b.equals(a);
    }
}
