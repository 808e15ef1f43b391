/*
 * Wraps one optional WorkTime field that may be null.
 */
package com.parking.changsha.bean

data class WorkTimeDTO(
    val workTime: WorkTime?,
)
