/*
 * Builds and posts push notifications with one shared counter. buildDefaultNotification uses
 * nextId as the request code of the click PendingIntent, and sendNotification posts under that
 * same nextId and then advances it. Callers must therefore build and send each message in turn,
 * because two builds before one send share a request code. The channel is created on first use,
 * and clearNotification cancels every notification of the app.
 */
package cn.zendarel.tsg.mpush.util;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;

import cn.zendarel.tsg.mpush.MPush;
import cn.zendarel.tsg.mpush.MessageReceiver;
import cn.zendarel.tsg.mpush.base.constant.PushConst;
import cn.zendarel.tsg.mpush.bean.NotificationConfig;

/**
 * Posts push messages as notifications. A tap on one sends the click broadcast
 * (cn.zendarel.tsg.push.notification.click) with the message data to the app's MessageReceiver.
 */
public class PushNotificationManager {

    /** The channel id that MPush.openSettingNotificationPage opens. */
    private static final String CHANNEL_ID = "cn.zendarel.tsg.push.receiver";

    private static final PushNotificationManager MANAGER = new PushNotificationManager();

    /**
     * Serves as both the request code and the notification id; it starts at 1 and grows with each
     * send, so notifications do not replace each other.
     */
    private int nextId = 1;

    public static PushNotificationManager getManager() {
        return MANAGER;
    }

    public NotificationManager getNotificationManager(Context context) {
        return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /**
     * Title and text come from the message's pushTitle and pushDesc.
     */
    public Notification buildDefaultNotification(Context context, Bundle param, NotificationConfig config) {
        NotificationManager manager = getNotificationManager(context);
        // Created only once; after that, Android keeps the channel's own sound, vibration and
        // light settings, so a later config does not change them.
        if (Build.VERSION.SDK_INT >= 26 && manager.getNotificationChannel(CHANNEL_ID) == null) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID,
                    context.getApplicationInfo().loadLabel(context.getPackageManager()),
                    NotificationManager.IMPORTANCE_DEFAULT);
            if (!config.hasSound) {
                // A null sound makes the channel silent.
                channel.setSound(null, null);
            } else if (config.notificationVoiceUri != null) {
                channel.setSound(config.notificationVoiceUri, Notification.AUDIO_ATTRIBUTES_DEFAULT);
            }
            channel.enableVibration(config.vibrate);
            channel.enableLights(config.lights);
            manager.createNotificationChannel(channel);
        }
        Intent click = new Intent(PushConst.ACTION_NOTIFICATION_CLICK);
        click.setPackage(context.getPackageName());
        // param must not be null: its extras are copied here, and its title and text are read
        // below.
        click.putExtras(param);
        // Distinct request codes keep the data of each tap apart; with equal codes,
        // FLAG_UPDATE_CURRENT would replace the earlier intent's extras. Recent Android releases
        // require a mutability flag, hence FLAG_IMMUTABLE.
        PendingIntent pending = PendingIntent.getBroadcast(context, nextId, click,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // Defaults matter below API 26; sound is added only when there is no custom URI. E.g.
        // sound and vibrate with no URI give DEFAULT_SOUND | DEFAULT_VIBRATE = 1 | 2 = 3.
        int defaults = (config.hasSound && config.notificationVoiceUri == null ? Notification.DEFAULT_SOUND : 0)
                | (config.vibrate ? Notification.DEFAULT_VIBRATE : 0)
                | (config.lights ? Notification.DEFAULT_LIGHTS : 0);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(config.smallIconResId != 0 ? config.smallIconResId : context.getApplicationInfo().icon)
                .setContentTitle(param.getString(MPush.PUSH_TITLE))
                .setContentText(param.getString(MPush.PUSH_DESC))
                .setContentIntent(pending)
                .setAutoCancel(true)
                .setDefaults(defaults);
        if (config.hasSound && config.notificationVoiceUri != null) {
            builder.setSound(config.notificationVoiceUri);
        }
        if (config.largeIconResId != 0) {
            builder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), config.largeIconResId));
        }
        return builder.build();
    }

    /**
     * Shows the notification and reports it as displayed.
     */
    public void sendNotification(Context context, Notification notification, Bundle param) {
        // Post-increment: the notification is posted under the id that build used, then the
        // counter moves on for the next message.
        getNotificationManager(context).notify(nextId++, notification);
        MessageReceiver.uploadShowNotification(context, param);
    }

    /**
     * Removes the app's push notifications.
     */
    public void clearNotification(Context context) {
        NotificationManager manager = getNotificationManager(context);
        if (manager != null) {
            // cancelAll removes all of this app's notifications, not only the push ones.
            manager.cancelAll();
        }
    }
}
