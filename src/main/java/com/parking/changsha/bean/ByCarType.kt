/*
 * Pairs a price string with a shtcShareCarType value; either one may be null.
 */
package com.parking.changsha.bean

data class ByCarType(
        val price: String?,
        val shtcShareCarType: String?
)
