/*
 * Opens ParkingDetailBSDFragment for a tapped recharge card by its id as a string, after
 * cancelling any pending refreshTask.
 */
package com.parking.changsha.act

import android.view.View
import com.parking.changsha.bean.ParkingDetailBean
import com.parking.changsha.fragment.ParkingDetailBSDFragment

class RechargeCardClickListener(
    private val fullMapAct: FullMapAct,
    private val data: ParkingDetailBean,
) : (View) -> Unit {
    override fun invoke(it: View) {
        fullMapAct.refreshTask?.cancel()
        // The source type is fixed at the string "6" for every card opened here.
        ParkingDetailBSDFragment().setParkingId(data.id.toString())
            .setSourceType("6").show(fullMapAct.supportFragmentManager, "info")
    }
}
