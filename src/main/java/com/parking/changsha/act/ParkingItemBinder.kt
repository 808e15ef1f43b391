/*
 * Binds one parking entry into a list row for the full map activity, deciding the charging label
 * and the navigation distance text from the activity's state. Rows of other binding types only get
 * their pending bindings flushed. Each bind installs fresh throttled click handlers on the row and
 * its navigation button.
 */
package com.parking.changsha.act

import android.view.View
import androidx.databinding.ViewDataBinding
import com.baidu.mapapi.model.LatLng
import com.growingio.android.sdk.autoburry.VdsAgent
import com.parking.changsha.bean.ParkingDetailBean
import com.parking.changsha.databinding.DialogItemParkingHomeBinding
import com.parking.changsha.utils.formatDistance
import com.parking.changsha.utils.setOnThrottleClick
import com.parking.changsha.utils.DistanceUtils
import com.parking.changsha.data.UserManager

internal class ParkingItemBinder(
    private val act: FullMapAct
) : Function3<ViewDataBinding, Int, ParkingDetailBean, Unit> {

    /**
     * Sets the navigation button text to the formatted distance from the user's stored location,
     * and only when both user coordinates are present. The cast holds because this is reached only
     * from the typed branch of invoke.
     */
    private fun bindDistance(data: ParkingDetailBean, viewDataBinding: ViewDataBinding) {
        val userLatitude = UserManager.getLatitude()
        val userLongitude = UserManager.getLongitude()
        if (userLatitude != null && userLongitude != null) {
            val startLatLng = LatLng(userLatitude, userLongitude)
            val endLatLng = LatLng(data.latitude, data.longitude)
            val distance = DistanceUtils.distanceBetween(startLatLng, endLatLng)
            (viewDataBinding as DialogItemParkingHomeBinding).btnNavi.text = formatDistance(distance)
        }
    }

    override fun invoke(viewDataBinding: ViewDataBinding, position: Int, data: ParkingDetailBean) {
        if (viewDataBinding is DialogItemParkingHomeBinding) {
            viewDataBinding.setParkingDetail(data)
            // Hides the label for the 'parking_pub' list type, for entries with parkingType 2, or
            // when totalChargeNum is below 1, e.g. 0.
            if (act.parkingType == "parking_pub"
                || data.parkingType == 2
                || data.totalChargeNum < 1
            ) {
                viewDataBinding.chargeLabel.visibility = View.GONE
                VdsAgent.onSetViewVisibility(viewDataBinding.chargeLabel, View.GONE)
            } else {
                viewDataBinding.chargeLabel.visibility = View.VISIBLE
                VdsAgent.onSetViewVisibility(viewDataBinding.chargeLabel, View.VISIBLE)
            }
            // Distance is filled only in list mode with mapChangeReason 1 and a visible button;
            // posting defers it to the button's message queue.
            if (act.mapChangeReason == 1 && viewDataBinding.btnNavi.visibility == View.VISIBLE && act.listMode) {
                viewDataBinding.btnNavi.post {
                    bindDistance(data, viewDataBinding)
                }
            }
            viewDataBinding.root.setOnThrottleClick(event = ParkingItemClick(act, data))
            viewDataBinding.btnNavi.setOnThrottleClick(event = NaviClick(act, data))
        }
        // Applies pending binding changes now rather than on the next frame.
        viewDataBinding.executePendingBindings()
    }
}
