/*
 * Wraps a nullable Price, so a missing price is carried as null.
 */
package com.parking.changsha.bean

data class ParkPriceDTO(val price: Price?)
