/*
 * Debug-gated JSON logging goes through the Logger library, while plain messages from Logger.log
 * or top-level logMessage go to LogUtils.log unchanged.
 */
package log

import com.parking.changsha.utils.LogUtils

/**
 * The HTTP log: requests as text, responses as formatted JSON; only when LogUtils.isDebug.
 */
object Logger {

    @JvmStatic
    fun log(msg: String) {
        LogUtils.log(msg)
    }

    @JvmStatic
    fun logResponse(body: String) {
        if (LogUtils.isDebug) {
            com.orhanobut.logger.Logger.json(body)
        }
    }
}

fun logMessage(msg: String) {
    LogUtils.log(msg)
}
