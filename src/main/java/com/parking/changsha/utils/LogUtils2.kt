/*
 * Registers one pretty-format Logger adapter. It uses the given tag, omits method and thread info,
 * and prints only when isDebug is true. Each call adds another adapter.
 */
package com.parking.changsha.utils

import com.orhanobut.logger.Logger
import com.orhanobut.logger.PrettyFormatStrategy

object LogUtils2 {

    fun initLogger(isDebug: Boolean, tag: String) {
        val configBuilder =
            PrettyFormatStrategy.newBuilder().tag(tag).methodCount(0).methodOffset(7)
                .showThreadInfo(false)
                .build()
        Logger.addLogAdapter(DebugLogFilter(isDebug, configBuilder))
    }
}
