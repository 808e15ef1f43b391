/*
 * Binds parking-card order rows: a row tap opens that order's detail, and the buyTv button inside
 * the row opens the card purchase screen with the bound order's cardId, plateCode and plateColor.
 */
package com.parking.changsha.adapter

import android.view.View
import com.parking.changsha.R
import com.parking.changsha.bean.ParkingCardOrderBean
import com.parking.changsha.easyadapter.BaseBindAdapter
import com.parking.changsha.easyadapter.BindViewHolder
import com.parking.changsha.utils.setOnThrottleClick
import com.parking.changsha.utils.arouter.AppNavigator

class ParkingCardOrderAdapter(data: MutableList<ParkingCardOrderBean>?) :
    BaseBindAdapter<ParkingCardOrderBean>(
        R.layout.parking_card_order_item,
        data,
        37
    ) {
    init {
        //添加点击事件
        setOnItemClickListener { _, _, position ->
            AppNavigator.openParkingCardOrderDetail(
                getItem(position)
            )
        }
    }

    override fun convert(holder: BindViewHolder, item: ParkingCardOrderBean?) {
        super.convert(holder, item)
        // The click handler is set again on every bind, so it always uses the item currently bound
        // to this recycled view; throttled so quick repeat taps do not open the screen twice.
        holder.getView<View>(R.id.buyTv).setOnThrottleClick {
            // A null item makes the tap do nothing.
            item?.run {
                AppNavigator.openParkingCardBuy(cardId, plateCode, plateColor)
            }
        }
    }
}
