/*
 * Every public name forwards to getDistance, which applies the haversine formula to the two points
 * after converting their degrees to radians.
 */
package com.parking.changsha.utils

import com.baidu.mapapi.model.LatLng
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Straight-line distances on the map, in metres (great-circle, earth radius 6378137 m). A missing
 * point gives 0.
 */
object DistanceUtils {

    private const val EARTH_RADIUS = 6378137.0

    @JvmStatic
    fun getDistance(from: LatLng?, to: LatLng?): Double {
        // Because a missing point returns 0, a caller cannot tell a null apart from two identical
        // points.
        if (from == null || to == null) return 0.0
        val lat1 = Math.toRadians(from.latitude)
        val lat2 = Math.toRadians(to.latitude)
        val dLat = lat2 - lat1
        val dLng = Math.toRadians(to.longitude - from.longitude)
        // h is the haversine of the central angle, between 0 and 1, and the distance is
        // 2R·asin(√h). Example: (0,0) to (0,1) gives h ≈ 7.615e-5 and √h ≈ 0.0087265, so the
        // distance is about 111 319 m.
        val h = sin(dLat / 2) * sin(dLat / 2) + cos(lat1) * cos(lat2) * sin(dLng / 2) * sin(dLng / 2)
        return 2 * EARTH_RADIUS * asin(sqrt(h))
    }

    @JvmStatic
    fun calculateDistance(from: LatLng?, to: LatLng?): Double = getDistance(from, to)

    @JvmStatic
    fun distanceBetween(from: LatLng?, to: LatLng?): Double = getDistance(from, to)

    @JvmStatic
    fun distance(from: LatLng?, to: LatLng?): Double = getDistance(from, to)

    /** How far the point lies from (0, 0): a point closer than a few metres has no real position. */
    @JvmStatic
    fun distance(latitude: Double, longitude: Double): Double =
        getDistance(LatLng(0.0, 0.0), LatLng(latitude, longitude))
}
