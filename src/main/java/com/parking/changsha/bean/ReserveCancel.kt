/*
 * Holds an amount as a Long together with a tips message.
 */
package com.parking.changsha.bean

data class ReserveCancel(
    val dueAmout: Long,
    val tips: String,
)
