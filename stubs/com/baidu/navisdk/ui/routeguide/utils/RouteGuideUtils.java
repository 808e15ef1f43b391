// Stand-in for Baidu Navi SDK's RouteGuideUtils: guide page helpers; there is no multi-mode navigation here.
package com.baidu.navisdk.ui.routeguide.utils;

import com.baidu.navisdk.framework.interfaces.pronavi.multinavi.MultiNaviController;

public class RouteGuideUtils {
    public static MultiNaviController getMultiNaviController(boolean create) {
        return null;
    }
}
