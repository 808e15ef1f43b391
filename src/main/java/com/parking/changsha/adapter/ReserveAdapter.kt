/*
 * Binds parking reservation entries to list rows; tapping a row opens the reservation detail page
 * and passes it both the entry's id and the entry itself.
 */
package com.parking.changsha.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.parking.changsha.R
import com.parking.changsha.bean.ParkingDetailBean
import com.parking.changsha.easyadapter.BaseBindAdapter
import com.parking.changsha.utils.arouter.AppNavigator

/**
 * Description: 预约列表
 */
class ReserveAdapter(type: Int, data: List<ParkingDetailBean>?) : BaseBindAdapter<ParkingDetailBean>(R.layout.fragment_parking_reserve_item, data, 11) {

    init {
        setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            val bean = getItem(position)
            AppNavigator.openParkingReserveDetailById(bean.id, bean)
        }
    }
}
