/*
 * Defers work on a push message: the constructor keeps the context and bundle, and run, called by
 * whatever executes the Runnable, passes both unchanged to doAction.
 */
package cn.zendarel.tsg.mpush.util;

import android.content.Context;
import android.os.Bundle;

/**
 * A Runnable carrying a context and the message data to doAction.
 */
public abstract class PushRunner implements Runnable {

    private final Context context;
    private final Bundle data;

    public PushRunner(Context context, Bundle data) {
        this.context = context;
        this.data = data;
    }

    public abstract void doAction(Context context, Bundle data);

    @Override
    public void run() {
        doAction(context, data);
    }
}
