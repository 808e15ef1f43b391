// Stand-in for Baidu Navi SDK's RgUiUtils: tells a repeated tap (within 500 ms of the previous one) from a new one.
package com.baidu.navisdk.ui.util;

import android.os.SystemClock;

public class RgUiUtils {
    private static final long INTERVAL_MS = 500;
    private static long lastClick;
    private static long lastDoubleClick;

    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        boolean fast = lastClick != 0 && now - lastClick < INTERVAL_MS;
        lastClick = now;
        return fast;
    }

    public static boolean isFastDoubleClick() {
        long now = SystemClock.elapsedRealtime();
        boolean fast = lastDoubleClick != 0 && now - lastDoubleClick < INTERVAL_MS;
        lastDoubleClick = now;
        return fast;
    }
}
