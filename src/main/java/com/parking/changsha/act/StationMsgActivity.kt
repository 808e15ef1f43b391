/*
 * Unread counts reload on every resume. The answer is bound to the layout and also posted on the
 * event bus. Marking all as read sends the update and then reloads the counts. The rows are not in
 * type order: linearLayout2 opens type 1, linearLayout3 type 2, linearLayout1 type 3 and
 * linearLayout4 type 4.
 */
package com.parking.changsha.act

import com.alibaba.android.arouter.facade.annotation.Route
import com.parking.changsha.R
import com.parking.changsha.base.BaseBindActivity
import com.parking.changsha.bean.subscribe
import com.parking.changsha.databinding.StationMsgActivityBinding
import com.parking.changsha.httpapi.ApiRepository
import com.parking.changsha.httpapi.ParkingApi
import com.parking.changsha.utils.arouter.AppNavigator
import com.parking.changsha.utils.launchInActivity
import com.parking.changsha.utils.setOnThrottleClick
import event.EventBusHelper

/**
 * 站内信：停车、订单、优惠券、系统四类消息的未读数，点进对应的消息列表
 */
@Route(path = "/base/activity/station_msg", extras = 100)
class StationMsgActivity : BaseBindActivity<StationMsgActivityBinding>() {

    override fun getLayoutId(): Int = R.layout.station_msg_activity

    override fun getPageName(): String = "站内信页面"

    override fun initListeners() {
        binding.imageView.setOnClickListener { finish() }
        binding.textView1.text = "消息中心"
        binding.textView2.text = "全部已读"
        binding.textView2.setOnThrottleClick { readAll() }
        // 1 停车消息 2 订单消息 3 优惠券消息 4 系统消息
        binding.linearLayout2.setOnThrottleClick { AppNavigator.openStationMsgList(1, this) }
        binding.linearLayout3.setOnThrottleClick { AppNavigator.openStationMsgList(2, this) }
        binding.linearLayout1.setOnThrottleClick { AppNavigator.openStationMsgList(3, this) }
        binding.linearLayout4.setOnThrottleClick { AppNavigator.openStationMsgList(4, this) }
    }

    /**
     * Reloading here rather than once means counts that changed on a list page show on return.
     */
    override fun onResume() {
        super.onResume()
        loadUnread()
    }

    private fun loadUnread() {
        launchInActivity {
            // When the answer is null, the binding gets null and nothing is posted.
            ParkingApi.fetchStationUnread().subscribe({ bean ->
                binding.unreadBean = bean
                // The home page shows the total on its message badge.
                bean?.let { EventBusHelper.post(it) }
            })
        }
    }

    private fun readAll() {
        launchInActivity {
            // Counts reload only from the success callback of the update.
            ApiRepository.updateStationUnread().subscribe({ loadUnread() })
        }
    }
}
