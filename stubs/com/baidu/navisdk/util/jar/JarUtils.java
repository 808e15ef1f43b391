// Stand-in for Baidu Navi SDK's JarUtils.
package com.baidu.navisdk.util.jar;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.navisdk.framework.NavFramework;

/**
 * The SDK's resources and inflater, here those of the application the navigation engine was initialised with.
 */
public class JarUtils {
    public static Resources getResources() {
        return NavFramework.getInstance().getContext().getResources();
    }

    public static View inflate(Context context, int layoutId, ViewGroup root) {
        return LayoutInflater.from(context).inflate(layoutId, root);
    }
}
