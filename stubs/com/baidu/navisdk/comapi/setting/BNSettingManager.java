// Stand-in for Baidu Navi SDK's BNSettingManager: the user's navigation settings, kept in memory.
package com.baidu.navisdk.comapi.setting;

public class BNSettingManager {
    private static boolean zoomButtonVisible;

    public static boolean isZoomButtonVisible() {
        return zoomButtonVisible;
    }
}
