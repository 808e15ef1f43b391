/*
 * Shows the time slots of one chosen day and starts a reservation from each slot's button. setDay
 * must run first: it stores the day string and replaces the list with that day's slots.
 * setReserveType stores the type that is later handed to the submit dialog. A button tap checks
 * the day and the login state, then opens the login page, an add-plate dialog or the reservation
 * submit dialog.
 */
package com.parking.changsha.adapter

import android.text.TextUtils
import com.parking.changsha.R
import com.parking.changsha.base.BaseActivity
import com.parking.changsha.bean.ReserveDayBean
import com.parking.changsha.bean.TimeRangeBean
import com.parking.changsha.databinding.ReserveTimeHourItemBinding
import com.parking.changsha.easyadapter.BaseBindAdapter
import com.parking.changsha.easyadapter.BindViewHolder
import com.parking.changsha.fragment.ParkingReserveSubmitFragment
import com.parking.changsha.utils.isLoginAndReady
import com.parking.changsha.utils.setOnThrottleClick
import com.parking.changsha.utils.showAddPlateDialog
import com.parking.changsha.view.showToast
import com.parking.changsha.utils.arouter.AppNavigator
import com.parking.changsha.data.UserManager

class ReserveTimeHourAdapter(data: MutableList<TimeRangeBean>?) : BaseBindAdapter<TimeRangeBean>(R.layout.reserve_time_hour_item, data, 44) {


    private var selectedDay = ""
    private var reserveType = 0

    private fun submitReserve(timeRange: TimeRangeBean?) {
        timeRange ?: return
        // The day is empty until setDay runs, and also when the day bean's day is null.
        if (TextUtils.isEmpty(selectedDay)) {
            showToast("请选择预约时间段")
            return
        }

        // The cast fails unless the adapter's context is a BaseActivity, and its fragment manager
        // is needed to show the submit dialog.
        val context = context as BaseActivity
        if (TextUtils.isEmpty(UserManager.getUserInfo().token)) {
            AppNavigator.openLoginPage()
        } else if (isLoginAndReady()) {
            showAddPlateDialog(context) { AppNavigator.openAddPlatePage() }.show()
        } else {
            ParkingReserveSubmitFragment()
                .setReserveInfo(selectedDay, timeRange, reserveType)
                .showDialog(context.supportFragmentManager)
        }
    }

    override fun convert(holder: BindViewHolder, item: TimeRangeBean?) {
        super.convert(holder, item)


        val binding = holder.dataBinding as ReserveTimeHourItemBinding
        binding.toReserve.setOnThrottleClick {
            submitReserve(item)
        }
    }

    fun setDay(item: ReserveDayBean) {
        selectedDay = item.day.orEmpty()
        setList(item.timeRangeList)
    }

    fun setReserveType(reserveType: Int) {
        this.reserveType = reserveType
    }

}
