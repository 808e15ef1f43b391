/*
 * Shows the user's appeal records and keeps them current. initData wires item taps and starts the
 * first load. requestData fetches the list from ParkingApi with the inherited params, passes the
 * response to handleResponse, then sets the empty-view text. A tap posts the item on EventBus and
 * opens AppealDetailActivity with the item's id; only result code 7 triggers a reload. A
 * LoginEvent reporting logged out closes the page.
 */
package com.parking.changsha.act

import android.content.Intent

import androidx.activity.result.ActivityResult

import com.alibaba.android.arouter.facade.annotation.Route
import com.parking.changsha.adapter.AppealListAdapter
import com.parking.changsha.base.BaseRecycleActivity
import com.parking.changsha.bean.AppealBean
import com.parking.changsha.easyadapter.BaseBindAdapter
import com.parking.changsha.httpapi.ParkingApi
import com.parking.changsha.utils.launchInActivity
import com.parking.changsha.utils.showEmptyView

import org.greenrobot.eventbus.ThreadMode

import event.EventBusHelper
import event.LoginEvent

import org.greenrobot.eventbus.Subscribe

/**
 * Lists the user's appeals; tapping one opens its details.
 */
@Route(path = "/base/activity/appeal_list", extras = 100)
class AppealListActivity : BaseRecycleActivity<AppealListAdapter>() {
    override fun getPageName() = "申诉记录页面"

    override fun initData() {
        mAdapter.setOnItemClickListener { _, _, position -> openDetail(position) }
        refreshData()
    }

    private fun openDetail(position: Int) {
        val item = mAdapter.getItem(position)
        // The tapped bean goes out on EventBus in addition to the "id" extra put on the intent
        // below.
        EventBusHelper.post(item)
        val intent = Intent(selfActivity, AppealDetailActivity::class.java)
        intent.putExtra("id", item.id)
        // Any result code other than 7, including a plain back press, leaves the list unchanged.
        launchActivityForResult(intent) { result: ActivityResult ->
            if (result.resultCode == 7) {
                refreshData()
            }
        }
    }

    /**
     * Closes the page when the user is no longer logged in.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginEvent(event: LoginEvent) {
        if (!event.isLoggedIn) {
            finish()
        }
    }

    override fun getTitleText(): String {
        return "申诉记录"
    }

    override fun requestData() {
        launchInActivity {
            val response = ParkingApi.getAppealList(params)
            handleResponse(response)
            // Runs after every response is handled, so the "no records" text is in place whenever
            // the list ends up empty.
            mAdapter.showEmptyView("暂无记录")
        }
    }

    override fun createAdapter(): AppealListAdapter {
        return AppealListAdapter(null)
    }
}
