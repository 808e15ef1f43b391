/*
 * Starts navigation via NavigationUtils to the tapped parking item's coordinates, passing its
 * status along and using FullMapAct as context.
 */
package com.parking.changsha.act

import android.view.View
import com.parking.changsha.bean.ParkingDetailBean
import com.parking.changsha.utils.NavigationUtils

class ParkingNaviClickListener(
    private val fullMapAct: FullMapAct,
    private val data: ParkingDetailBean,
) : (View) -> Unit {
    override fun invoke(it: View) {
        NavigationUtils.navigateToDestination(
            fullMapAct, data.latitude, data.longitude, data.status,
        )
    }
}
