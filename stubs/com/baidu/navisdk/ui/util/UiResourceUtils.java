// Stand-in for Baidu Navi SDK's UiResourceUtils: drawables from the SDK's resources.
package com.baidu.navisdk.ui.util;

import android.graphics.drawable.Drawable;

import com.baidu.navisdk.util.jar.JarUtils;

public class UiResourceUtils {
    public static Drawable getDrawable(int id) {
        return JarUtils.getResources().getDrawable(id, null);
    }
}
