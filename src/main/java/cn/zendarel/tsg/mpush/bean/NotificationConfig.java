/*
 * Public fields that the caller sets and PushNotificationManager.buildDefaultNotification reads;
 * fields left unset stay false, 0 or null.
 */
package cn.zendarel.tsg.mpush.bean;

import android.net.Uri;

/**
 * How the default notification is built: sound, vibration, lights and icons (0 means the app
 * icon for the small one and none for the large one).
 */
public class NotificationConfig {
    public boolean hasSound;
    public boolean vibrate;
    public boolean lights;
    public int smallIconResId;
    public int largeIconResId;
    public Uri notificationVoiceUri;
}
