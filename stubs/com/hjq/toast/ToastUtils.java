// Stand-in for ToastUtils, the older name of the Toaster library (com.hjq.toast): same toasts as Toaster.
package com.hjq.toast;

public final class ToastUtils {
    public static void show(CharSequence text) {
        Toaster.show(text);
    }
}
