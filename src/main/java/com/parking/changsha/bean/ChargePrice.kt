/*
 * Holds type, price and berth count as nullable strings, with no parsing here.
 */
package com.parking.changsha.bean

data class ChargePrice(
    val type: String?,
    val price: String?,
    val berthNum: String?
)
