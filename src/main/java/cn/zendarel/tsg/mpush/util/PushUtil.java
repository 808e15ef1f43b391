/*
 * Reports how far this app's own process is alive, read from the started and created page counters
 * kept on the ApplicationCallBack instance.
 */
package cn.zendarel.tsg.mpush.util;

import android.content.Context;

public class PushUtil {

    /**
     * 1 when a page of the app is visible, 2 when pages are open but all in the background, 0 when
     * the app has no page open. Only this app's own state is known, so packageName must be its
     * own.
     */
    public static int isAppAlive(Context context, String packageName) {
        if (!context.getPackageName().equals(packageName)) {
            return 0;
        }
        ApplicationCallBack callBack = ApplicationCallBack.getCallBack();
        // A started page takes precedence. With startedCount 1 and createdCount 3 the answer is 1;
        // a created page gives 2 only when none is started.
        if (callBack.startedCount > 0) {
            return 1;
        }
        if (callBack.createdCount > 0) {
            return 2;
        }
        return 0;
    }
}
