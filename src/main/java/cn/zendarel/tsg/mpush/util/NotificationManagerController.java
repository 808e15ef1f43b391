/*
 * A single static check; when the NotificationManager service is missing, the answer is false
 * rather than an exception.
 */
package cn.zendarel.tsg.mpush.util;

import android.app.NotificationManager;
import android.content.Context;

public class NotificationManagerController {

    /**
     * Whether the user lets the app show notifications.
     */
    public static boolean isCanShowNotification(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        return manager != null && manager.areNotificationsEnabled();
    }
}
