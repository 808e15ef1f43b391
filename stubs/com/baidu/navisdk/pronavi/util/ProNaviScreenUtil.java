// Stand-in for Baidu Navi SDK's ProNaviScreenUtil: the screen size in pixels.
package com.baidu.navisdk.pronavi.util;

import android.content.res.Resources;

public class ProNaviScreenUtil {
    public static final ProNaviScreenUtil instance = new ProNaviScreenUtil();

    public int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }
}
