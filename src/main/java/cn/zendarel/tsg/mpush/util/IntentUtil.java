/*
 * Both methods start the package's launcher activity from any Context, and both do nothing when
 * the package has no launcher intent. FLAG_ACTIVITY_NEW_TASK is set because the context need not
 * be an Activity.
 */
package cn.zendarel.tsg.mpush.util;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class IntentUtil {

    /**
     * Brings the app's task back to the front, as tapping its launcher icon does.
     */
    public static void resumeAppToTop(Context context) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            context.startActivity(intent);
        }
    }

    /**
     * Starts the app from its launcher activity, with the message data as extras.
     */
    public static void startLocalApp(Context context, Bundle data) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (data != null) {
                // Only startLocalApp carries data; resumeAppToTop sends the plain launcher intent.
                intent.putExtras(data);
            }
            context.startActivity(intent);
        }
    }
}
