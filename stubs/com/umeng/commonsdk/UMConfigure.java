// Stand-in for Umeng's UMConfigure (analytics set-up): nothing is collected or sent, so the calls are no-ops.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    public static void preInit(Context context, String appKey, String channel) {}

    /**
     * This is a no-op here; the real call starts the analytics SDK.
     */
    public static void init(Context context, int deviceType, String pushSecret) {}

    public static void setProcessEvent(boolean enable) {}
}
