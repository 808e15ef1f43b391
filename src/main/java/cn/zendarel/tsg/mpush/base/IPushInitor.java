/*
 * Each identity the engine keeps has a set call and a clear call: setClientSign pairs with
 * deleteClientSign, and setUserAccount pairs with clearUserAccount. startInitPush and
 * switchApiConfig take an Activity; the other calls take a Context or an Application.
 */
package cn.zendarel.tsg.mpush.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

/**
 * The push engine that MPush loads by reflection (cn.zendarel.tsg.mpush.PushInitor).
 */
public interface IPushInitor {

    void startInitPush(Activity activity, Context context, String appKey, String challenge, boolean requestPermission);

    void stopPush(Application application);

    void setClientSign(Context context, String pushId, String alias);

    void deleteClientSign(Context context);

    void setUserAccount(Context context, String accountId);

    void clearUserAccount(Context context);

    String getPushId(Context context);

    void clearNotification(Context context);

    void switchApiConfig(Activity activity, boolean enabled);
}
