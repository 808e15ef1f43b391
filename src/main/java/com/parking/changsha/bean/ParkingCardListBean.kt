/*
 * Paged wrapper around a list of parking card records.
 */
package com.parking.changsha.bean

data class ParkingCardListBean(
    var records: MutableList<ParkingCardBean>?,
    var pages: Int = 0,
    var current: Int = 0,
    var size: Int = 0,
    var total: Int = 0,
)
