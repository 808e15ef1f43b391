/*
 * Shows violation-shoot history as a recycler list. initData sets params[limitKey] to 20, adds
 * 10dp item offsets, wires item taps to open the detail screen with the tapped item's id, and
 * starts the first load. requestData fetches history using the same params, passes the result to
 * handleResponse, and then sets the empty-view text.
 */
package com.parking.changsha.act

import com.parking.changsha.R
import com.parking.changsha.base.BaseRecycleActivity
import com.parking.changsha.bean.ViolatioBean
import com.parking.changsha.easyadapter.BaseBindAdapter
import com.parking.changsha.httpapi.ParkingApi
import com.parking.changsha.utils.arouter.AppNavigator
import com.parking.changsha.utils.launchInActivity
import com.parking.changsha.utils.showEmptyView
import com.parking.changsha.view.decorations.OffsetDecoration

class ViolationShootHistoryAct :
    BaseRecycleActivity<BaseBindAdapter<ViolatioBean>>() {
    override fun initData() {
        params[limitKey] = 20
        recyclerView.addItemDecoration(
            OffsetDecoration(resources.getDimensionPixelSize(R.dimen.dp_10))
        )
        // position indexes the adapter's current items, so the id matches the row that was tapped.
        mAdapter.setOnItemClickListener { _, _, position ->
            AppNavigator.openViolationShootDetail(
                mAdapter.getItem(
                    position
                ).id
            )
        }
        // This runs last, so the first load starts only after the limit and click handling are set
        // up.
        refreshData()
    }

    override fun createAdapter(): BaseBindAdapter<ViolatioBean> {
        return BaseBindAdapter(R.layout.violation_shoot_history_item, null, 58)
    }

    override fun getPageName(): String {
        return "拍违章列表页面"
    }

    override fun getTitleText(): String {
        return "拍违章历史"
    }

    override fun requestData() {
        launchInActivity {
            handleResponse(ParkingApi.getViolationShootHistory(params))
            // This runs after every request, whether or not it returned any items.
            mAdapter.showEmptyView("暂无历史数据")
        }
    }
}
