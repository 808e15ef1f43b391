// Stand-in for Heytap (OPPO) push's HeytapPushManager: this device has no Heytap push service, so push is unsupported.
package com.heytap.msp.push;

import android.app.NotificationManager;
import android.content.Context;

import com.heytap.msp.push.callback.ICallBackResultService;

public class HeytapPushManager {
    private static Context context;

    public static void init(Context context, boolean needLog) {
        HeytapPushManager.context = context.getApplicationContext();
    }

    public static boolean isSupportPush() {
        return false;
    }

    /**
     * The callback is never called here; Heytap's register answers through onRegister with a
     * result code and a register id.
     */
    public static void register(Context context, String appKey, String appSecret, ICallBackResultService callback) {}

    public static void unRegister() {}

    /** No register id was ever issued. */
    public static String getRegisterID() {
        return null;
    }

    public static void requestNotificationPermission() {}

    /** Clears the notifications the app has posted. */
    public static void clearNotifications() {
        if (context == null) return;
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.cancelAll();
        }
    }
}
