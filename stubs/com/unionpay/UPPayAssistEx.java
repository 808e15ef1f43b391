// Stand-in for UnionPay's payment plugin (com.unionpay.UPPayAssistEx).
package com.unionpay;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Method;

/**
 * No plugin here: every payment comes back cancelled (pay_result "cancel") unless a test sets payResult; the
 * answer reaches the activity's onActivityResult, as the plugin's does.
 */
public class UPPayAssistEx {
    /** The plugin's request code. */
    private static final int REQUEST_CODE = 10;
    /** What the next payments answer: "success", "fail" or "cancel". */
    public static String payResult = "cancel";

    /**
     * No payment screen opens, unlike the real plugin. The answer is posted to the main thread, so
     * it arrives only after startPay returns, and the return value is always 0.
     */
    public static int startPay(Activity activity, String spId, String sysProvider, String orderInfo, String mode) {
        Intent data = new Intent().putExtra("pay_result", payResult);
        new Handler(Looper.getMainLooper()).post(() -> deliver(activity, data));
        return 0;
    }

    private static void deliver(Activity activity, Intent data) {
        for (Class<?> c = activity.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Method m = c.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
                m.setAccessible(true);
                m.invoke(activity, REQUEST_CODE, Activity.RESULT_OK, data);
                return;
            } catch (NoSuchMethodException e) {
                // look in the superclass
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
            }
        }
    }
}
