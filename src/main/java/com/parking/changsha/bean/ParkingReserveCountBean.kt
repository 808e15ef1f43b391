/*
 * Carries four mutable reservation counts, one for each category, as a plain data holder.
 */
package com.parking.changsha.bean

data class ParkingReserveCountBean(var expoCount: Int,
                                   var hospitalCount: Int,
                                   var hubCount: Int,
                                   var publicCount: Int)
