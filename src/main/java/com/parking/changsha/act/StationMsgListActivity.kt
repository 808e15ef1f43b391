/*
 * The type arrives as an intent extra. It chooses the title and is put into the request parameters
 * before the first refresh, so every page request is filtered by it. requestData hands each answer
 * to the base class's handleResponse.
 */
package com.parking.changsha.act

import com.alibaba.android.arouter.facade.annotation.Route
import com.parking.changsha.BR
import com.parking.changsha.R
import com.parking.changsha.base.BaseRecycleActivity
import com.parking.changsha.bean.StationMsgBean
import com.parking.changsha.easyadapter.BaseBindAdapter
import com.parking.changsha.httpapi.ParkingApi
import com.parking.changsha.utils.launchInActivity
import com.parking.changsha.utils.showEmptyView

/**
 * 站内信列表，按类型（1 停车 2 订单 3 优惠券 4 系统）分页
 */
@Route(path = "/base/activity/station_msg_list", extras = 100)
class StationMsgListActivity : BaseRecycleActivity<BaseBindAdapter<StationMsgBean>>() {

    /**
     * A missing extra gives 0, which falls to the generic title.
     */
    private val type: Int by lazy { intent.getIntExtra("type", 0) }

    override fun getTitleText(): String = when (type) {
        1 -> "停车消息"
        2 -> "订单消息"
        3 -> "优惠券消息"
        4 -> "系统消息"
        else -> "消息"
    }

    override fun getPageName(): String = "站内信列表页面"

    override fun createAdapter(): BaseBindAdapter<StationMsgBean> {
        // Starts with no data; each row binds its bean to the stationMsg variable, id 50.
        return BaseBindAdapter(R.layout.station_msg_list_item, null, BR.stationMsg)
    }

    override fun initData() {
        params["type"] = type
        refreshData()
    }

    override fun requestData() {
        launchInActivity {
            val response = ParkingApi.getStationMessageList(params)
            handleResponse(response)
            // Set only once, after the first response has been handled.
            if (!mAdapter.hasEmptyView()) {
                mAdapter.showEmptyView("暂无消息")
            }
        }
    }
}
