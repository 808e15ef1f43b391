/*
 * Wraps a single Price, whose own lists may still be null.
 */
package com.parking.changsha.bean

data class PriceDTO(
    val price: Price
)
