/*
 * Pairs an integer state with a required plate code and an optional parking code.
 */
package com.parking.changsha.bean

data class CarStatus(
    val state: Int,
    val plateCode: String,
    val parkingCode: String?,
)
