package com.parking.changsha.bean

/**
 * One bookable time slot of a reservation day (ReserveDayBean.timeRangeList). time reads
 * "HH:mm-HH:mm"; supportLargeCar tells whether a large (yellow-plate) car may book it.
 */
data class TimeRangeBean(
    val id: String?,
    val time: String?,
    val supportLargeCar: Boolean?
)
