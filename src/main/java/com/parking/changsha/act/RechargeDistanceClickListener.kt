/*
 * When a recharge row's distance text is tapped, starts navigation via NavigationUtils to the
 * item's coordinates, passing its status.
 */
package com.parking.changsha.act

import android.view.View
import com.parking.changsha.bean.ParkingDetailBean
import com.parking.changsha.utils.NavigationUtils

class RechargeDistanceClickListener(
    private val fullMapAct: FullMapAct,
    private val data: ParkingDetailBean,
) : (View) -> Unit {
    override fun invoke(it: View) {
        NavigationUtils.navigateToDestination(
            fullMapAct, data.latitude, data.longitude, data.status,
        )
    }
}
