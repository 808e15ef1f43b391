/*
 * Shows a paged list of monthly parking card orders on a recycler screen whose loading and paging
 * come from BaseRecycleActivity. initData calls refreshData. requestData fetches a page using the
 * current params and passes the response to handleResponse. It then sets the empty-view text and
 * adds the header hint. headView is kept across requests, so the header is added at most once. A
 * main-thread event of type 15 starts another refresh.
 */
package com.parking.changsha.act

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.parking.changsha.R
import com.parking.changsha.adapter.ParkingCardOrderAdapter
import com.parking.changsha.base.BaseRecycleActivity
import com.parking.changsha.httpapi.ParkingApi
import com.parking.changsha.utils.launchInActivity
import com.parking.changsha.utils.showEmptyView
import org.greenrobot.eventbus.ThreadMode
import event.EventMessage
import org.greenrobot.eventbus.Subscribe

@Route(path = "/base/activity/parking_card_order_list", extras = 100)
class ParkingCardOrderListActivity : BaseRecycleActivity<ParkingCardOrderAdapter>() {

    /**
     * Stays null until a load returns orders; once set, later refreshes skip addHeadView's work,
     * so headers never stack.
     */
    var headView: View? = null

    override fun getPageName(): String = "停车月卡购买记录"

    override fun createAdapter(): ParkingCardOrderAdapter {
        return ParkingCardOrderAdapter(null)
    }

    override fun getTitleText(): String {
        return "停车月卡订单"
    }

    // Adds the invoice hint above the list once, as soon as there are orders
    private fun addHeadView() {
        // A load with no orders leaves headView null, so the same check runs again on the next
        // request.
        if (!mAdapter.data.isEmpty() && headView == null) {
            headView = LayoutInflater.from(mActivity).inflate(R.layout.item_car_order_head, recyclerView, false)
            headView?.visibility = View.VISIBLE
            // The text is set only when the layout root is a TextView; any other root is still
            // added as the header, showing its layout content.
            if (headView is TextView) {
                (headView as TextView).text = "*如需开票可以前往‘电子发票’中筛选月卡订单进行开票。月卡发票无法和普通停车缴费发票合并开票哦。"
            }
            headView?.let { mAdapter.addHeaderView(it) }
        }
    }

    override fun initData() {
        refreshData()
    }

    override fun requestData() {
        launchInActivity {
            val response = ParkingApi.getParkingCardOrderList(params)
            // handleResponse runs first, so mAdapter.data already holds the fetched orders when
            // addHeadView checks it.
            handleResponse(response)
            mAdapter.showEmptyView("暂无月卡订单")
            addHeadView()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMsg(event: EventMessage) {
        // Events of any other type are ignored.
        if (event.eventType == 15) {
            refreshData()
        }
    }

}
