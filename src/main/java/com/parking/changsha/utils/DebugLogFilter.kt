/*
 * A Logger adapter that prints messages of every priority and tag exactly when isDebug is true.
 */
package com.parking.changsha.utils

import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.PrettyFormatStrategy

class DebugLogFilter(private val isDebug: Boolean, config: PrettyFormatStrategy) : AndroidLogAdapter(config) {
    override fun isLoggable(priority: Int, tag: String?): Boolean {
        return isDebug
    }
}
