/*
 * Binds one parking row in the home list and mirrors it as a marker on FullMapAct's map. Each bind
 * sets the bean and adds a marker at the item's position. It also shows or hides the charge label
 * and fills the navigation button with the distance from the saved user location. Finally it wires
 * card and navigation taps to their listeners.
 */
package com.parking.changsha.act

import android.util.Log
import android.view.View
import androidx.databinding.ViewDataBinding
import com.baidu.mapapi.model.LatLng
import com.parking.changsha.bean.ParkingDetailBean
import com.parking.changsha.databinding.DialogItemParkingHomeBinding
import com.parking.changsha.utils.formatDistance
import com.parking.changsha.utils.setOnDoubleClick
import com.parking.changsha.utils.DistanceUtils
import com.parking.changsha.data.UserManager

class ParkingHomeBinder(
    private val fullMapAct: FullMapAct,
) : (ViewDataBinding, Int, ParkingDetailBean) -> Unit {
    override fun invoke(viewDataBinding: ViewDataBinding, i: Int, data: ParkingDetailBean) {
        if (viewDataBinding is DialogItemParkingHomeBinding) {
            val binding = viewDataBinding
            binding.parkingDetail = data
            // A marker is added on every bind, together with the row position i and the bean.
            fullMapAct.addPupMarker(data.latitude, data.longitude, data.statusPupColor, i, data)
            Log.w("binddata", " refresh data singleP ${data.name}")
            // The label is hidden in pub mode, for items whose parkingType is 2, or when
            // totalChargeNum is below 1. For example, type 1 with 3 points shows it, and type 1
            // with 0 hides it.
            if (fullMapAct.parkingType == "parking_pub" ||
                data.parkingType == 2 || data.totalChargeNum < 1
            ) {
                binding.chargeLabel.visibility = View.GONE
            } else {
                binding.chargeLabel.visibility = View.VISIBLE
            }
            if (binding.btnNavi.visibility == View.VISIBLE) {
                // Posting defers the distance text until the queued UI work ahead of it has run; a
                // hidden button gets no distance.
                binding.btnNavi.post {
                    updateDistance(data, viewDataBinding)
                }
            }

            binding.root.setOnDoubleClick { ParkingCardClickListener(fullMapAct, data).invoke(it) }
            binding.btnNavi.setOnDoubleClick { ParkingNaviClickListener(fullMapAct, data).invoke(it) }
        }
        viewDataBinding.executePendingBindings()
    }

    companion object {
        /**
         * 更新距离显示
         */
        private fun updateDistance(data: ParkingDetailBean, viewDataBinding: ViewDataBinding) {
            val appSession = UserManager
            // 兼容经纬度为空的情况
            val latitude: Double? = appSession.latitude
            val longitude: Double? = appSession.longitude
            // If either coordinate is missing, the button keeps whatever text it already had.
            if (latitude != null && longitude != null) {
                val points = LatLng(latitude, longitude)
                val pDest = LatLng(data.latitude, data.longitude)
                // Gives the distance from the user's location to the parking lot, which
                // formatDistance turns into display text.
                val dis = DistanceUtils.calculateDistance(points, pDest)
                (viewDataBinding as DialogItemParkingHomeBinding).btnNavi.text = formatDistance(dis)
            }
        }
    }
}
