/*
 * Lists reservable days and highlights one row by its position; setSelectedPosition moves the
 * highlight and then redraws every row.
 */
package com.parking.changsha.adapter

import com.parking.changsha.R
import com.parking.changsha.bean.ReserveDayBean
import com.parking.changsha.easyadapter.BaseBindAdapter
import com.parking.changsha.easyadapter.BindViewHolder

class ReserveTimeDayAdapter(data: MutableList<ReserveDayBean>?) : BaseBindAdapter<ReserveDayBean>(R.layout.reserve_time_day_item, data, 52) {

    /**
     * Starts at 0, so the first day is highlighted before any call.
     */
    private var selectedPosition = 0

    override fun convert(holder: BindViewHolder, item: ReserveDayBean) {
        super.convert(holder, item)
        holder.itemView.isSelected = selectedPosition == getItemPosition(item)
    }

    fun setSelectedPosition(pos: Int) {
        selectedPosition = pos
        notifyDataSetChanged()
    }
}
