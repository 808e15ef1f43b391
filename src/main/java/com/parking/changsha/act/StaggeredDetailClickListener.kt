/*
 * Opens ParkingDetailStaggeredfragment for the tapped staggered row by its id as a string, first
 * cancelling any pending refreshTask on FullMapAct.
 */
package com.parking.changsha.act

import android.view.View
import com.parking.changsha.bean.ParkingDetailBean
import com.parking.changsha.fragment.ParkingDetailStaggeredfragment

class StaggeredDetailClickListener(
    private val fullMapAct: FullMapAct,
    private val data: ParkingDetailBean,
) : (View) -> Unit {
    override fun invoke(it: View) {
        fullMapAct.refreshTask?.cancel()
        ParkingDetailStaggeredfragment()
            .setId(data.id.toString())
            .showDialog(fullMapAct.supportFragmentManager)
    }
}
