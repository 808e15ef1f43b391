/*
 * Helpers for dismissing the keyboard on touch: isOutsideEditText tests whether a touch falls
 * outside an EditText's rectangle in the window, and hideSoftInput closes the soft keyboard for
 * the window that holds a given view.
 */
package com.parking.changsha.utils;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class KeyboardUtils {

    /**
     * 隐藏软键盘
     * @param context Context
     * @param rootView 主页面对应的View
     * @return Boolean
     */
    public static Boolean hideSoftInput(Context context, View rootView){
        // Returns false when no input method service is available; otherwise it returns the input
        // method manager's own result.
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            return imm.hideSoftInputFromWindow(rootView.getWindowToken(), 0);
        }
        return false;
    }

    /**
     * 判断点击事件是否在EditText以外
     * @param v View
     * @param event Event
     */
    public static boolean isOutsideEditText(View v, MotionEvent event){
        if (v != null && (v instanceof EditText)) {
            int[] l = {0, 0};
            // getLocationInWindow gives the view's top-left corner in window coordinates, so the
            // test holds only when the event coordinates are also relative to the window.
            v.getLocationInWindow(l);
            int left = l[0],
                    top = l[1],
                    bottom = top + v.getHeight(),
                    right = left + v.getWidth();
            // The bounds are strict, so a touch on an edge counts as outside; with left 0 and
            // width 100, both x = 0 and x = 100 are outside. A null view or a view that is not an
            // EditText returns false.
            return !(event.getX() > left) || !(event.getX() < right)
                    || !(event.getY() > top) || !(event.getY() < bottom);
        }
        // 如果焦点不是EditText则忽略
        return false;
    }
}
