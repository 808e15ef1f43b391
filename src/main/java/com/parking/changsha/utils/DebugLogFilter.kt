package com.parking.changsha.utils

import o1.a_2
import o1.h_2

class DebugLogFilter(private val isDebug: Boolean, config: h_2) : a_2(config) {
    /**
     * Priority and tag are ignored; only isDebug decides the result.
     */
    override fun b(priority: Int, tag: String?): Boolean {
        return isDebug
    }
}
