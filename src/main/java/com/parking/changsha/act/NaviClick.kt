/*
 * Click handler for one parking entry that starts navigation from the map activity to its
 * coordinates, passing its status.
 */
package com.parking.changsha.act

import android.view.View
import com.parking.changsha.bean.ParkingDetailBean
import com.parking.changsha.utils.NavigationUtils

internal class NaviClick(
    private val act: FullMapAct,
    private val data: ParkingDetailBean
) : Function1<View, Unit> {

    override fun invoke(view: View) {
        NavigationUtils.navigateToDestination(act, data.latitude, data.longitude, data.status)
    }
}
