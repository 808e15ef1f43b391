// Stand-in for Baidu Navi SDK's UiUtils: view helpers over the SDK's resources.
package com.baidu.navisdk.ui.util;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.baidu.navisdk.util.jar.JarUtils;

public class UiUtils {
    public static int getDimensionPixelSize(int id) {
        return JarUtils.getResources().getDimensionPixelSize(id);
    }

    public static View inflate(Context context, int layoutId, ViewGroup root) {
        return JarUtils.inflate(context, layoutId, root);
    }

    public static void setTextColor(TextView view, int colorId) {
        if (view != null) {
            view.setTextColor(JarUtils.getResources().getColorStateList(colorId, null));
        }
    }

    public static void setBackground(View view, int id) {
        if (view != null) {
            view.setBackground(JarUtils.getResources().getDrawable(id, null));
        }
    }
}
