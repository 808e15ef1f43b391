/*
 * Holds one point of a navigation route: its map coordinates, point type and distance.
 */
package com.parking.changsha.bean.nav

data class NavPathBean(
        var point_id: Int = 0,
        var map_id: Int = 0,
        var coordinatex: Double = 0.0,
        var coordinatey: Double = 0.0,
        var point_type: Int = 0,
        var distance: Double = 0.0


)
