package com.parking.changsha.utils

import o1.f_2
import o1.h_2

object LogUtils2 {

    fun initLogger(isDebug: Boolean, tag: String) {
        val configBuilder =
            h_2.k().e(tag).b(0).c(7)
                .d(false)
                .a()
        // isDebug goes to DebugLogFilter, which gives the same answer for every priority and tag.
        f_2.a(DebugLogFilter(isDebug, configBuilder))
    }
}
