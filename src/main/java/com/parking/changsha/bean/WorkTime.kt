/*
 * Holds nullable start and end time strings, kept unparsed.
 */
package com.parking.changsha.bean

data class WorkTime(
    val endTime: String?,
    val startTime: String?
)
