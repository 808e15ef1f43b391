/*
 * Static wrappers over android.util.Log; each one does nothing until other code sets the public
 * canLogged flag.
 */
package cn.zendarel.tsg.mpush.base.log;

import android.util.Log;

/**
 * Push SDK log. Nothing is written unless canLogged is on (the debug marker file, see
 * FacturerUtil.canLoggable).
 */
public class Logger {

    private static final String TAG = "MIGU_PUSH >>>";

    public static boolean canLogged = false;

    public static void logI(String msg) {
        logI(TAG, msg);
    }

    public static void logI(String tag, String msg) {
        if (canLogged) {
            // String.valueOf makes a null msg log as "null".
            Log.i(tag, String.valueOf(msg));
        }
    }

    public static void logE(String tag, String msg) {
        if (canLogged) {
            Log.e(tag, String.valueOf(msg));
        }
    }

    public static void logE(Throwable e) {
        if (canLogged) {
            // Logs only the throwable's toString; logException passes the throwable itself, so its
            // stack trace is printed.
            Log.e(TAG, String.valueOf(e));
        }
    }

    public static void logException(Throwable e) {
        if (canLogged) {
            Log.e(TAG, "exception", e);
        }
    }
}
