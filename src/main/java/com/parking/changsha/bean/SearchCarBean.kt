/*
 * Groups parking location text fields, each nullable and defaulting to empty.
 */
package com.parking.changsha.bean

data class SearchCarBean(
        var berthCode: String? = "",
        var parkingFloor: String? = "",
        var parkingName: String? = "",
        var parkingStore: String? = "",
        var summary: String? = ""
)
