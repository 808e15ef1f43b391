/*
 * Binds one row of the recharge list by setting the bean on the layout. Taps on the row go to
 * RechargeCardClickListener, and taps on the distance text go to navigation.
 */
package com.parking.changsha.act

import androidx.databinding.ViewDataBinding
import com.parking.changsha.bean.ParkingDetailBean
import com.parking.changsha.databinding.DialogItemParkingRechargeBinding
import com.parking.changsha.utils.setOnDoubleClick

class RechargeItemBinder(
    private val fullMapAct: FullMapAct,
) : (ViewDataBinding, Int, ParkingDetailBean) -> Unit {
    override fun invoke(viewDataBinding: ViewDataBinding, i: Int, data: ParkingDetailBean) {
        if (viewDataBinding is DialogItemParkingRechargeBinding) {
            val binding = viewDataBinding
            binding.parkingDetail = data
            // New listeners are made on each bind, so a recycled row acts on its current item.
            binding.root.setOnDoubleClick { RechargeCardClickListener(fullMapAct, data).invoke(it) }
            binding.tvDistance.setOnDoubleClick {
                RechargeDistanceClickListener(fullMapAct, data).invoke(it)
            }
        }
        // This runs for every binding type, so data changes are applied immediately.
        viewDataBinding.executePendingBindings()
    }
}
