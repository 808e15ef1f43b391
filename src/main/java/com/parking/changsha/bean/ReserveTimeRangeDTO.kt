/*
 * Wraps a list of CanAppointInfoArr entries, which may be null, so callers must check it before
 * iterating.
 */
package com.parking.changsha.bean

data class ReserveTimeRangeDTO(
    val canAppointInfoArr: List<CanAppointInfoArr>?
)
