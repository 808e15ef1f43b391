/*
 * Holds unpaid order counts per category and derives combined totals from them.
 */
package com.parking.changsha.bean

data class OrderUnpayBean(
    val chargingUnPayNum: Int,
    val parkingUnPayNum: Int,
    val reserveUnPayNum: Int,
    val roadUnPayNum: Int,
    val shareUnPayNum: Int,
    var unPayExist: Boolean,
) {
    /**
     * Adds only the parking and road counts, so 2 parking plus 3 road gives 5.
     */
    fun getParkingUnPayCount(): Int {
        return parkingUnPayNum + roadUnPayNum
    }

    /**
     * Sums all five counts and does not consult the unPayExist flag.
     */
    fun getTotal(): Int {
        return chargingUnPayNum + parkingUnPayNum + reserveUnPayNum + roadUnPayNum + shareUnPayNum
    }
}
