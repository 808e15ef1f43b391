/*
 * Invoked for each bound row. The click lambda captures that row's bean, so a tap passes the
 * activity and that car park's own latitude and longitude to LocationUtils.navigate.
 * executePendingBindings then applies the binding at once.
 */
package com.parking.changsha.act

import androidx.databinding.ViewDataBinding
import com.parking.changsha.bean.ParkingDetailBean
import com.parking.changsha.utils.LocationUtils
import com.parking.changsha.utils.setOnThrottleClick

/**
 * Binds a car-park row of ReserveNearbyAct: a tap navigates to the car park.
 */
class ParkingItemClickHandler(
    private val act: ReserveNearbyAct,
) : (ViewDataBinding, Int, ParkingDetailBean) -> Unit {
    override fun invoke(binding: ViewDataBinding, position: Int, data: ParkingDetailBean) {
        binding.root.setOnThrottleClick {
            LocationUtils.navigate(act, data.latitude, data.longitude)
        }
        binding.executePendingBindings()
    }
}
