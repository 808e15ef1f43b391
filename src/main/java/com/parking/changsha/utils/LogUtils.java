package com.parking.changsha.utils;

import logging.TagLogger;

/**
 * All three levels log only when isDebug is true. It defaults to false, so nothing is logged until
 * it is set.
 */
public class LogUtils {
    public static boolean isDebug;

    /**
     * 输出Debug调试
     */
    public static void logDebug(String tag, String msg) {
        if (isDebug) {
            TagLogger.tag(tag).debug(msg);
        }
    }




    /**
     * 输出Warning信息
     */
    public static void logWarning(String tag, String msg) {
        if (isDebug) {
            TagLogger.tag(tag).warn(msg);
        }
    }

    /**
     * 输出Error信息
     */
    public static void logError(String tag, String msg) {
        if (isDebug) {
            TagLogger.tag(tag).error(msg);
        }
    }
}
