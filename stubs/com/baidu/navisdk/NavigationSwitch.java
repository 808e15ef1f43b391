// Stand-in for Baidu Navi SDK's NavigationSwitch: the SDK's feature switches, all off in this stand-in.
package com.baidu.navisdk;

public class NavigationSwitch {
    public static boolean isZoomButtonForced() {
        return false;
    }

    public static boolean isVideoPlayEnabled() {
        return false;
    }
}
