/*
 * Wraps a list of Price entries, any of which may be null.
 */
package com.parking.changsha.bean

data class PricesDTO(
    val price: List<Price?>
)
