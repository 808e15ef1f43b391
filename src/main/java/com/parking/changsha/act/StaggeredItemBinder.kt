/*
 * Binds one staggered-list row and wires three tap targets. The action button goes to
 * SignButtonClickListener, the row to StaggeredDetailClickListener, and the icon to
 * StaggeredNaviClickListener.
 */
package com.parking.changsha.act

import androidx.databinding.ViewDataBinding
import com.parking.changsha.bean.ParkingDetailBean
import com.parking.changsha.databinding.DialogItemParkingStaggeredBinding
import com.parking.changsha.utils.setOnDoubleClick

class StaggeredItemBinder(
    private val fullMapAct: FullMapAct,
) : (ViewDataBinding, Int, ParkingDetailBean) -> Unit {
    override fun invoke(viewDataBinding: ViewDataBinding, i: Int, data: ParkingDetailBean) {
        if (viewDataBinding is DialogItemParkingStaggeredBinding) {
            val binding = viewDataBinding
            binding.parkingDetail = data
            // Listeners are recreated on each bind so they hold the current data, not a recycled
            // row's old item.
            binding.actionButton.setOnDoubleClick { SignButtonClickListener(fullMapAct, data).invoke(it) }
            binding.root.setOnDoubleClick { StaggeredDetailClickListener(fullMapAct, data).invoke(it) }
            binding.iconImage.setOnDoubleClick { StaggeredNaviClickListener(fullMapAct, data).invoke(it) }
        }
        viewDataBinding.executePendingBindings()
    }
}
