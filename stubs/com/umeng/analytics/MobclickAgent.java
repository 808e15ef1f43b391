// Stand-in for Umeng's MobclickAgent (page analytics): nothing is collected, so the calls are no-ops.
package com.umeng.analytics;

public class MobclickAgent {
    public enum PageMode { MANUAL }

    public static void setPageCollectionMode(PageMode mode) {}

    /**
     * This is a no-op; the real agent records page visits.
     */
    public static void onPageStart(String page) {}

    public static void onPageEnd(String page) {}
}
