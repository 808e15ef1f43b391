/*
 * Names a place and holds its coordinates in two pairs, Bd and Gd.
 */
package com.parking.changsha.bean

data class WeekFoot(
    val id: Long,
    val name: String,
    val address: String,
    val latitudeBd: Double,
    val longitudeBd: Double,
    val latitudeGd: Double,
    val longitudeGd: Double,
)
