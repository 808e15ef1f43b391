/*
 * Wraps the Baidu map for the parking screens. moveToLocation animates the camera. setupMap
 * centres the map once, then wires the click, marker, gesture and status listeners into one
 * MapListener. Two locals of setupMap carry state from the gesture and start listeners to the
 * finish listener, so each finished move is reported with the reason recorded at its start and the
 * last gesture name seen.
 */
package com.parking.changsha.manager

import android.graphics.Point
import android.view.MotionEvent
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.MapPoi
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.Marker
import com.baidu.mapapi.map.TextureMapView
import com.baidu.mapapi.model.LatLng

/**
 * Map moves and the map listeners of the parking map screens.
 */
object MapHelper {

    /** What a map screen hears from setupMap. */
    interface MapListener {
        fun onMapLoaded()

        fun onMapClick(p0: LatLng?)

        fun onMapPoiClick(p0: MapPoi?)

        /**
         * The map stopped moving. moveReason is the reason its move started with
         * (OnMapStatusChangeListener.REASON_*), moveType the name of the last gesture callback
         * ("onMapScroll", "onMapKneading" ...; a fling sets none).
         */
        fun onMapStatusChangeFinish(p0: MapStatus?, moveReason: Int, moveType: String)

        fun onMarkerClick(marker: Marker?)
    }

    /**
     * Animates the map to the point. With a yOffset the point lands that many pixels above the
     * centre, clear of a sheet over the lower part of the map.
     */
    @JvmStatic
    fun moveToLocation(mapView: TextureMapView, latitude: Double, longitude: Double, duration: Int = 300, yOffset: Int = 0) {
        val map = mapView.map
        var target = LatLng(latitude, longitude)
        val projection = map.projection
        // Without a projection, or with yOffset 0, the map centres on the point itself.
        if (yOffset != 0 && projection != null) {
            val point = projection.toScreenLocation(target)
            // Screen y grows downward, so the centre lands yOffset pixels below the point: with
            // yOffset 200 the point ends 200 pixels above the centre. The shift is measured at the
            // current zoom, which newLatLng keeps; a null conversion falls back to the point.
            target = projection.fromScreenLocation(Point(point.x, point.y + yOffset)) ?: target
        }
        // duration is in milliseconds; 300 by default.
        map.animateMapStatus(MapStatusUpdateFactory.newLatLng(target), duration)
    }

    /** Centres the map on the location, when known, and routes the map's callbacks to the listener. */
    @JvmStatic
    fun setupMap(mapView: TextureMapView, location: LatLng?, listener: MapListener) {
        val map = mapView.map
        location?.let { map.setMapStatus(MapStatusUpdateFactory.newLatLng(it)) }
        map.setOnMapLoadedCallback { listener.onMapLoaded() }
        map.setOnMapClickListener(object : BaiduMap.OnMapClickListener {
            override fun onMapClick(point: LatLng?) = listener.onMapClick(point)

            override fun onMapPoiClick(poi: MapPoi?) = listener.onMapPoiClick(poi)
        })
        map.setOnMarkerClickListener { marker ->
            listener.onMarkerClick(marker)
            // Returning true marks the marker click as handled by the listener.
            true
        }
        // These locals are captured by both listeners below, so each setupMap call keeps its own
        // pair. lastGesture is never cleared, so a later move started by code still reports the
        // earlier gesture's name, and only moveReason tells the two apart.
        var moveReason = 0
        var lastGesture = ""
        map.setOnMapGestureListener(object : BaiduMap.onMapGestureListener {
            override fun onMapDoubleTouch(point: Point?, status: MapStatus?): Boolean {
                lastGesture = "onMapDoubleTouch"
                // Returning false from each gesture callback leaves the gesture to the map's own
                // handling, so recording the name never blocks the move.
                return false
            }

            override fun onMapTwoClick(point1: Point?, point2: Point?, status: MapStatus?): Boolean {
                lastGesture = "onMapTwoClick"
                return false
            }

            override fun onMapKneading(point1: Point?, point2: Point?, status: MapStatus?): Boolean {
                lastGesture = "onMapKneading"
                return false
            }

            override fun onMapFling(event: MotionEvent?, velocityX: Float, velocityY: Float, status: MapStatus?): Boolean = false

            override fun onMapOverLooking(point1: Point?, point2: Point?, status: MapStatus?): Boolean {
                lastGesture = "onMapOverLooking"
                return false
            }

            override fun onMapScroll(point1: Point?, point2: Point?, status: MapStatus?): Boolean {
                lastGesture = "onMapScroll"
                return false
            }

            override fun onMapStatusChangeFinish(status: MapStatus?) {}
        })
        map.setOnMapStatusChangeListener(object : BaiduMap.OnMapStatusChangeListener {
            override fun onMapStatusChangeStart(status: MapStatus?) {}

            // Only this overload carries the reason, so only it records one; a move that starts
            // before another finishes overwrites the reason the first will report.
            override fun onMapStatusChangeStart(status: MapStatus?, reason: Int) {
                moveReason = reason
            }

            override fun onMapStatusChange(status: MapStatus?) {}

            override fun onMapStatusChangeFinish(status: MapStatus?) {
                listener.onMapStatusChangeFinish(status, moveReason, lastGesture)
            }
        })
    }
}
