/*
 * Click handler for a parking row that stops the activity's refresh task and opens a detail view
 * chosen by the activity's list type.
 */
package com.parking.changsha.act

import android.util.Log
import android.view.View
import com.growingio.android.sdk.autoburry.VdsAgent
import com.parking.changsha.bean.ParkingDetailBean
import com.parking.changsha.fragment.ParkingDetailAirportfragment
import com.parking.changsha.utils.arouter.AppNavigator
import com.parking.changsha.utils.showParkingDetail

internal class ParkingItemClick(
    private val act: FullMapAct,
    private val data: ParkingDetailBean
) : Function1<View, Unit> {

    override fun invoke(view: View) {
        // Cancels any pending refresh before leaving for the detail view; a null task is skipped.
        act.refreshTask?.cancel()
        Log.e(" xxxro", act.parkingType + " " + data.parkingType)
        if (act.parkingType == "parking_reserve") {
            // 预约详情页
            AppNavigator.instance.openParkingReserveDetailById(data.id, data)
        } else if (act.parkingType == "parking_pub") {
            // The airport list type shows its own detail dialog fragment, keyed by the entry id as
            // a string.
            val fragment = ParkingDetailAirportfragment().setParkingId(data.id.toString())
            val supportFragmentManager = act.supportFragmentManager
            fragment.show(supportFragmentManager, "info")
            VdsAgent.showDialogFragment(fragment, supportFragmentManager, "info")
        } else {
            // Other list types delegate to showParkingDetail, which receives the entry's own
            // parkingType.
            showParkingDetail(data.parkingType, data.id.toString(), act.supportFragmentManager)
        }
    }
}
