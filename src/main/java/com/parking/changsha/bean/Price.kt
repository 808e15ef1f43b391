package com.parking.changsha.bean

/**
 * Pricing split by car type and by time range. The lists may be null.
 */
data class Price(
    val byCarType: List<ByCarType>?,
    val byTimeRg: List<ByTimeRg>?
)
