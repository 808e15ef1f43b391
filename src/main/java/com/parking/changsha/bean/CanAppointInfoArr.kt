/*
 * Holds a start time, end time and count, each kept as a nullable string.
 */
package com.parking.changsha.bean

data class CanAppointInfoArr(
    val endTime: String?,
    val num: String?,
    val startTime: String?
)
