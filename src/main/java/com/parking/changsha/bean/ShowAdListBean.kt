/*
 * Stores a showTime in epoch milliseconds and a map from String keys to Int values.
 */
package com.parking.changsha.bean

import com.parking.changsha.utils.lang3.time.DateUtils
import java.util.Date

data class ShowAdListBean(
    var showTime: Long = 0L,
    var showAdMap: HashMap<String, Int> = HashMap()
) {
    /**
     * Compares calendar days, not times, so the default showTime of 0 never counts as today.
     */
    val isToday: Boolean
        get() = DateUtils.isSameDay(Date(showTime), Date())
}
