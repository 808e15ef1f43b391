/*
 * Both types are Serializable, so the whole tree can be written as one object; every level is
 * nullable, including each day-type list.
 */
package com.parking.changsha.bean

import java.io.Serializable

/**
 * The hour groups of a staggered (shared) car park (ParkingShareParam.timeRangeDTO). Each list of
 * common holds a start and an end time.
 */
data class TimeRangeDTO(
    val common: Common?
) : Serializable {
    data class Common(
        val workday: List<String>?,
        val weekend: List<String>?,
        val holiday: List<String>?
    ) : Serializable
}
