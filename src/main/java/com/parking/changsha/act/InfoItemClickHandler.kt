/*
 * Used as a row binder. The click is set through setOnThrottleClick on the row's root view.
 * executePendingBindings then applies pending binding changes right away instead of on the next
 * frame.
 */
package com.parking.changsha.act

import androidx.databinding.ViewDataBinding
import com.parking.changsha.utils.arouter.AppNavigator
import com.parking.changsha.utils.setOnThrottleClick

/**
 * Binds the reservation-info row of ReserveNearbyAct: a tap opens the reservation orders.
 */
class InfoItemClickHandler(
    private val act: ReserveNearbyAct,
) : (ViewDataBinding, Int, Any) -> Unit {
    override fun invoke(binding: ViewDataBinding, position: Int, data: Any) {
        binding.root.setOnThrottleClick {
            AppNavigator.openOrderReserveList()
        }
        binding.executePendingBindings()
    }
}
