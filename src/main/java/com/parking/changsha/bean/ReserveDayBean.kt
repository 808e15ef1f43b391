/*
 * Wraps one reservable day, given as a yyyy-MM-dd string, with its time ranges.
 */
package com.parking.changsha.bean

import com.parking.changsha.utils.DateUtils

data class ReserveDayBean(
    val day: String?,
    val timeRangeList: List<TimeRangeBean>?
) {
    /**
     * Reformats the day to keep only month and day.
     */
    fun getReserveDay(): String = DateUtils.convertDateFormat(day, "yyyy-MM-dd","MM-dd")

    fun getWeekDay(): String = DateUtils.getWeekdayName(DateUtils.parseDateWithPattern(day, "yyyy-MM-dd"))
}
