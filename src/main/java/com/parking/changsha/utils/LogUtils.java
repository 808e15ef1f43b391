/*
 * Thin wrappers over the Logger library that emit tagged debug, info, warning and error messages
 * only while the static isDebug flag is true. The methods d, log, e and error are aliases that
 * hand off to the level methods.
 */
package com.parking.changsha.utils;

import com.orhanobut.logger.Logger;

public class LogUtils {
    /**
     * Defaults to false, so nothing is logged until it is set to true.
     */
    public static boolean isDebug;

    /**
     * 输出Debug调试
     */
    public static void logDebug(String tag, String msg) {
        if (isDebug) {
            Logger.t(tag).d(msg);
        }
    }




    /**
     * 输出Warning信息
     */
    public static void logWarning(String tag, String msg) {
        if (isDebug) {
            Logger.t(tag).w(msg);
        }
    }

    /**
     * 输出Error信息
     */
    public static void logError(String tag, String msg) {
        if (isDebug) {
            Logger.t(tag).e(msg);
        }
    }

    public static void log(String msg) {
        if (isDebug) {
            // Untagged variant: Logger uses its default tag.
            Logger.d(msg);
        }
    }

    public static void log(String tag, String msg) {
        logDebug(tag, msg);
    }

    public static void d(String tag, String msg) {
        logDebug(tag, msg);
    }

    /**
     * 输出Info信息
     */
    public static void info(String tag, String msg) {
        if (isDebug) {
            Logger.t(tag).i(msg);
        }
    }

    public static void e(String tag, String msg) {
        logError(tag, msg);
    }

    public static void error(String tag, String msg) {
        logError(tag, msg);
    }
}
