/*
 * Pairs a nullable timeLd string with a non-null Double price.
 */
package com.parking.changsha.bean

data class SharePrice(
    val timeLd: String?,
    val price: Double
)
