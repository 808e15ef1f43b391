/*
 * Holds a list of day entries with the parking code they belong to.
 */
package com.parking.changsha.bean

data class ReserveTimeListBean(
    val dayList: List<ReserveDayBean>,
    val parkingCode: String,
)
