/*
 * Holds one berth's code, coordinates, distance, parking code, floor and its description, status
 * and map id, with numbers defaulting to 0.
 */
package com.parking.changsha.bean

data class BerthLocationBean(
        var berthCode: String? = null,
        var distance: Double = 0.0,
        var latitude: Double = 0.0,
        var longitude: Double = 0.0,
        var parkingCode: String? = null,
        var floor: Int = 0,
        var floorDes: String? = null,
        var status: Int = 0,
        var mapId: Int = 0
)
