// Stand-in for Meizu push's PushManager: there is no Meizu push service here, so registering gets no answer.
package com.meizu.cloud.pushsdk;

import android.app.NotificationManager;
import android.content.Context;

public class PushManager {
    public static void register(Context context, String appId, String appKey) {}

    public static void unRegister(Context context, String appId, String appKey) {}

    /** Clears the notifications the app has posted. */
    public static void clearNotification(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.cancelAll();
        }
    }
}
