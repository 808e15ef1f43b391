/*
 * Wraps a nullable list of ChargePrice entries, so null and empty lists stay distinct.
 */
package com.parking.changsha.bean

data class ChargePricesDTO(
    val prices: List<ChargePrice>?
)
