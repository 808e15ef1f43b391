/*
 * Groups day and night pricing parts with month, other-time and time-type strings, all nullable.
 */
package com.parking.changsha.bean

data class ByTimeRg(
    val dayTime: DayTime?,
    val night: Night?,
    val oneMonthPrice: String?,
    val other: String?,
    val otherTimePrice: String?,
    val timeType: String?
)
