// Stand-in for Baidu Map SDK's SDKInitializer: keeps the privacy consent, the init state and the coordinate type.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {
    private static boolean agreed;
    private static boolean initialized;
    private static CoordType coordType = CoordType.BD09LL;

    public static void setAgreePrivacy(Context context, boolean agree) {
        agreed = agree;
    }

    /** Like the SDK, refuses to start before the privacy terms are agreed. */
    public static void initialize(Context context) {
        if (!agreed) {
            throw new IllegalStateException("Baidu map SDK: privacy terms not agreed");
        }
        initialized = true;
    }

    /**
     * Only stored, where the SDK takes map coordinates in this type.
     */
    public static void setCoordType(CoordType type) {
        coordType = type;
    }
}
