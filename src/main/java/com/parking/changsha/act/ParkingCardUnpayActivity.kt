/*
 * Lists unpaid monthly card orders in an adapter that runs countdowns. initData links the
 * top-right text to the order history. It also reloads the list whenever an adapter timer
 * finishes, then starts an automatic refresh. Each request stops the old countdowns before the new
 * page is bound. Card payment results from onActivityResult go to CloudQuickPayUtil. An event of
 * type 15 triggers a reload. Cleanup on dismiss stops the countdowns and closes the loading
 * dialog.
 */
package com.parking.changsha.act

import android.content.Intent
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.parking.changsha.adapter.ParkingCardUnpayAdapter
import com.parking.changsha.base.BaseRecycleActivity
import com.parking.changsha.bean.subscribe
import com.parking.changsha.httpapi.ParkingApi
import com.parking.changsha.utils.launchInActivity
import com.parking.changsha.utils.setOnThrottleClick
import com.parking.changsha.utils.showEmptyView
import com.parking.changsha.utils.CloudQuickPayUtil
import com.parking.changsha.utils.arouter.AppNavigator
import org.greenrobot.eventbus.ThreadMode
import loading.LoadingHelper
import event.EventMessage
import org.greenrobot.eventbus.Subscribe

@Route(extras = 100, path = "/base/activity/parking_card_unpay")
class ParkingCardUnpayActivity : BaseRecycleActivity<ParkingCardUnpayAdapter>() {

    override fun getPageName(): String = "停车月卡-待支付列表页面"

    override fun createAdapter(): ParkingCardUnpayAdapter {
        return ParkingCardUnpayAdapter(null)
    }

    override fun getTitleText(): String {
        return "待支付列表"
    }

    override fun initData() {
        tvTopRight.text = "购卡记录"
        tvTopRight.setVisibility(View.VISIBLE)
        tvTopRight.setOnThrottleClick { AppNavigator.openParkingCardOrderList() }
        // Each finished timer fetches the list again, with no user action needed.
        mAdapter.setOnTimerFinishListener { refreshData() }
        autoRefresh()
    }

    override fun requestData() {
        launchInActivity {
            val response = ParkingApi.getParkingCardUnpayList(params)
            // This runs before the response is checked, so the refresh indicator stops on failure
            // as well as on success.
            finishRefreshing()
            response.subscribe({ data ->
                mAdapter.stopCountdown()
                setListData(data?.list, data?.totalPage)
            })
            // This runs whatever the response outcome, after subscribe has handled it.
            mAdapter.showEmptyView("暂无待支付订单")
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMsg(event: EventMessage) {
        if (event.eventType == 15) {
            refreshData()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The intent may be null; it is passed on unchanged after the base class has handled the
        // result.
        CloudQuickPayUtil.onCardPayResult(data)
    }

    override fun onDismissCleanup() {
        super.onDismissCleanup()
        // Stopping here means no countdown can call refreshData after the screen is dismissed.
        mAdapter.stopCountdown()
        LoadingHelper.get(mActivity).dismiss()
    }
}
