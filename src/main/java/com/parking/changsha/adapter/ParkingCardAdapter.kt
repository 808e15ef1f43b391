/*
 * Binds each ParkingCardBean through variable id 36, which equals BR.parkingCard. An item click
 * passes the tapped card's id to AppNavigator.
 */
package com.parking.changsha.adapter

import com.parking.changsha.R
import com.parking.changsha.bean.ParkingCardBean
import com.parking.changsha.easyadapter.BaseBindAdapter
import com.parking.changsha.utils.arouter.AppNavigator

/**
 * 停车月卡列表: a tap on a card opens its buy page.
 */
class ParkingCardAdapter(data: MutableList<ParkingCardBean>?) :
    BaseBindAdapter<ParkingCardBean>(R.layout.parking_card_item, data, 36) {
    init {
        setOnItemClickListener { _, _, position ->
            AppNavigator.openParkingCardBuy(getItem(position).id)
        }
    }
}
