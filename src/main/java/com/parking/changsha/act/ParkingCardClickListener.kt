/*
 * Opens the detail screen for a tapped parking card. The screen is chosen by the activity's
 * parkingType string and, in the fallback case, by the item's own numeric parkingType.
 */
package com.parking.changsha.act

import android.util.Log
import android.view.View
import com.parking.changsha.bean.ParkingDetailBean
import com.parking.changsha.fragment.ParkingDetailAirportfragment
import com.parking.changsha.utils.arouter.AppNavigator
import com.parking.changsha.utils.showParkingDetail

class ParkingCardClickListener(
    private val fullMapAct: FullMapAct,
    private val data: ParkingDetailBean,
) : (View) -> Unit {
    override fun invoke(it: View) {
        // Cancels the activity's pending refreshTask, if there is one, before any screen opens.
        fullMapAct.refreshTask?.cancel()
        Log.e(" xxxro", "${fullMapAct.parkingType} ${data.parkingType}")
        // Reserve mode opens a detail page by id with the bean attached. Pub mode shows a dialog
        // fragment tagged "info". Any other mode lets showParkingDetail pick a screen from the
        // bean's type.
        when {
            fullMapAct.parkingType == "parking_reserve" -> {
                AppNavigator.openParkingReserveDetailById(data.id, data)
            }
            fullMapAct.parkingType == "parking_pub" -> {
                val parkingDetailAirportfragment = ParkingDetailAirportfragment().setParkingId(data.id.toString())

                parkingDetailAirportfragment.show(fullMapAct.supportFragmentManager, "info")
            }
            else -> {
                showParkingDetail(
                    data.parkingType,
                    data.id.toString(),
                    fullMapAct.supportFragmentManager,
                )
            }
        }
    }
}
