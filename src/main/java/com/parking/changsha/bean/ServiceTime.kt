/*
 * Describes one service time span; only startTime is non-null.
 */
package com.parking.changsha.bean

data class ServiceTime(
    val endDayOfWeek: String?,
    val endTime: String?,
    val startDayOfWeek: String?,
    val startTime: String
)
