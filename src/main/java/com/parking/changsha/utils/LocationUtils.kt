/*
 * Answers whether the device can locate at all, through the system location service and the
 * fine-location permission. It also builds the Baidu LocationClient options. It gives a latitude
 * and longitude for the user that fall back to the city's when UserManager has none. The
 * navigation and map-fitting calls forward to NavigationUtils.
 */
package com.parking.changsha.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import androidx.core.content.ContextCompat
import com.baidu.location.LocationClientOption
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.Overlay
import com.parking.changsha.data.UserManager

/**
 * Location checks (system location service, permission), the Baidu location options the screens
 * start their LocationClient with, and the user's position with the city as fallback.
 */
object LocationUtils {

    /** Whether the system location service is on (GPS or network). */
    @JvmStatic
    fun isLocationEnabled(context: Context): Boolean {
        // A device with no location service reads as off instead of failing.
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return false
        // Either GPS or network is enough; the passive provider is not counted, so with only that
        // provider the answer is false.
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }

    @JvmStatic
    fun isLocationServiceEnabled(context: Context): Boolean = isLocationEnabled(context)

    @JvmStatic
    fun isAvailable(context: Context): Boolean = isLocationEnabled(context)

    /** Whether the precise location permission is held. */
    @JvmStatic
    fun isGranted(context: Context): Boolean =
        ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED

    /** High accuracy, bd09ll coordinates with the address, a fix every second. */
    @JvmStatic
    fun createLocationOption(): LocationClientOption = LocationClientOption().apply {
        // Each call builds a new option object, so one screen's changes to its option never reach
        // another's.
        setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy)
        // bd09ll is Baidu's own latitude/longitude system, so these fixes line up with Baidu maps
        // rather than with raw GPS coordinates.
        setCoorType("bd09ll")
        // The scan span is in milliseconds, so 1000 asks for a fix every second.
        setScanSpan(1000)
        setOpenGps(true)
        setIsNeedAddress(true)
    }

    @JvmStatic
    fun defaultOption(): LocationClientOption = createLocationOption()

    @JvmStatic
    fun getLocationOption(): LocationClientOption = createLocationOption()

    @JvmStatic
    fun locationOption(): LocationClientOption = createLocationOption()

    /** The user's last latitude, or the city's when none is known. */
    @JvmStatic
    fun getLatitude(): Double = UserManager.getLatitude() ?: NavigationUtils.getCityLatitude()

    /**
     * Each coordinate falls back on its own, so if UserManager has a latitude but no longitude the
     * pair mixes the user's latitude with the city's longitude.
     */
    @JvmStatic
    fun getLongitude(): Double = UserManager.getLongitude() ?: NavigationUtils.getCityLongitude()

    /** Starts navigation from the user's position to the point. */
    @JvmStatic
    fun navigate(activity: Activity, latitude: Double, longitude: Double) {
        NavigationUtils.navigateToDestination(activity, latitude, longitude)
    }

    /** Moves the map so that all the markers among the overlays are in view. */
    @JvmStatic
    fun showOverlays(map: BaiduMap, overlays: List<Overlay>) {
        NavigationUtils.zoomToOverlays(map, overlays)
    }
}
