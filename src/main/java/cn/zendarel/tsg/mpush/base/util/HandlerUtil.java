/*
 * A lazily created singleton with two handlers. One runs on the main looper; the other runs on a
 * single background HandlerThread that every caller shares, so work posted to it runs one item at
 * a time, in order.
 */
package cn.zendarel.tsg.mpush.base.util;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

public class HandlerUtil {

    private static HandlerUtil util;

    private final Handler mainUIHandler = new Handler(Looper.getMainLooper());
    private Handler childThreadHandler;

    public static synchronized HandlerUtil getUtil() {
        if (util == null) {
            util = new HandlerUtil();
        }
        return util;
    }

    public Handler getMainUIHandler() {
        return mainUIHandler;
    }

    /**
     * A handler on the SDK's own worker thread, started on first use.
     */
    public synchronized Handler getChildThreadHandler() {
        if (childThreadHandler == null) {
            HandlerThread thread = new HandlerThread("mpush-child");
            thread.start();
            // getLooper waits until the new thread has prepared its looper, so the handler can be
            // used at once.
            childThreadHandler = new Handler(thread.getLooper());
        }
        return childThreadHandler;
    }
}
