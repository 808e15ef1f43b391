/*
 * Wraps a nullable list of SharePrice entries, so callers must null-check it.
 */
package com.parking.changsha.bean

data class SharePricesDTO(
    val price: List<SharePrice>?
)
