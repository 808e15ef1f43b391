/*
 * One shared instance counts lifecycle callbacks: createdCount follows create and destroy,
 * startedCount follows start and stop, and the other callbacks do nothing. For example, opening A
 * and then B over it gives 2 and 2. After A stops and the user leaves B, started is 0 while
 * created stays 2. Finishing both gives 0 and 0.
 */
package cn.zendarel.tsg.mpush.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Follows the app's activities once MPush registers it, so the SDK knows whether the app is in
 * the foreground, in the background or has no page open.
 */
public class ApplicationCallBack implements Application.ActivityLifecycleCallbacks {

    private static final ApplicationCallBack CALL_BACK = new ApplicationCallBack();

    private Application application;
    private long lastCheckTime;
    /**
     * Package-private, so other classes of this package read the counts directly; the callbacks
     * arrive on the main thread.
     */
    int createdCount;
    int startedCount;

    public static ApplicationCallBack getCallBack() {
        return CALL_BACK;
    }

    public void setApplication(Application application) {
        this.application = application;
    }

    public void setLastCheckTime(long lastCheckTime) {
        this.lastCheckTime = lastCheckTime;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        createdCount++;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedCount++;
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Pages opened before registration were never counted, so the count stays at 0 or above.
        if (startedCount > 0) startedCount--;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (createdCount > 0) createdCount--;
    }
}
