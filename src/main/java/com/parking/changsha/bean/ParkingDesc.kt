/*
 * Holds an immutable record of a parking id, a non-null name and address, and a latitude and
 * longitude.
 */
package com.parking.changsha.bean

data class ParkingDesc(
    val parkingId: Long,
    val parkingName: String,
    val parkingAddress: String,
    val latitude: Double,
    val longitude: Double
)
