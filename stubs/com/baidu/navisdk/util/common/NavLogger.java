// Stand-in for Baidu Navi SDK's NavLogger: the SDK's per-module loggers, writing to android.util.Log.
package com.baidu.navisdk.util.common;

import android.util.Log;

public class NavLogger {
    public static final NavLogger PRO_NAV = new NavLogger("ProNav");
    public static final NavLogger UGC = new NavLogger("UGC");
    private final String module;

    private NavLogger(String module) {
        this.module = module;
    }

    public boolean isEnabled() {
        return Log.isLoggable(module, Log.DEBUG);
    }

    public boolean isLoggable() {
        return isEnabled();
    }

    public void print(String tag, String message) {
        Log.d(module, tag + ": " + message);
    }

    public void log(String tag, String message) {
        print(tag, message);
    }

    public void e(String tag, String message) {
        Log.e(module, tag + ": " + message);
    }
}
