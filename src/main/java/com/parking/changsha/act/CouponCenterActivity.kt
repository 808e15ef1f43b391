/*
 * Lists claimable coupons through BaseRecycleActivity's paging and lets the user claim one by
 * tapping its status view. initData puts filePageFlag into the inherited params, wires the
 * adapter's child clicks, shows the progress dialog and calls refreshData. requestData sends those
 * params to getCouponList and passes the records and page count to setListData. Claims use a
 * separate lazily created map, so "activityId" never leaks into list queries. After each claim
 * attempt the list is refreshed so coupon statuses stay current.
 */
package com.parking.changsha.act

import android.text.TextUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.parking.changsha.App
import com.parking.changsha.R
import com.parking.changsha.adapter.CouponCenterAdapter
import com.parking.changsha.base.BaseRecycleActivity
import com.parking.changsha.bean.CouponBean
import com.parking.changsha.bean.CouponListBean
import com.parking.changsha.httpapi.ParkingApi
import com.parking.changsha.utils.LogUtils
import com.parking.changsha.utils.arouter.AppNavigator
import com.parking.changsha.utils.launchInActivity
import com.parking.changsha.utils.showEmptyView
import com.parking.changsha.view.clearCaches
import com.parking.changsha.view.showDialogMessage
import com.parking.changsha.view.showToast
import com.parking.changsha.data.UserManager

@Route(path = "/base/activity/coupon_center")
class CouponCenterActivity : BaseRecycleActivity<CouponCenterAdapter>() {

    /**
     * Created on first use and reused by every claim, with "activityId" overwritten each time.
     */
    private val paramsMap by lazy { HashMap<String, Any>() }

    override fun getPageName(): String {
        return "领券中心页面"
    }

    override fun createAdapter(): CouponCenterAdapter {
        return CouponCenterAdapter(null);
    }

    override fun getTitleText(): String {
        return "领券中心"
    }

    override fun initData() {
        // Stored in the inherited params map, so it is sent with every list request.
        params["filePageFlag"] = 0;

        mAdapter.setOnItemChildClickListener { _, view, position ->
            onClaimClick(view.id, position)
        }

        showDialogMessage(selfActivity)
        refreshData()
    }

    /**
     * id is the clicked child view's id; only coupon_status_view starts a claim, and any other id
     * does nothing.
     */
    private fun onClaimClick(id: Int, position: Int) {
        if (TextUtils.isEmpty(UserManager.getUserInfo().token)) {
            AppNavigator.loginThenNavigate()
            return
        }

        // The item is read on the click, before the coroutine starts, so the claim uses the coupon
        // that was tapped.
        val item: CouponBean = mAdapter.getItem(position)
        when (id) {
            R.id.coupon_status_view -> {
                launchInActivity {
                    showDialogMessage(selfActivity)
                    getLazyParams()["activityId"] = item.id
                    val res = ParkingApi.receiveCoupon(getLazyParams())

                    if (res.success()) {
                        res.body?.data
                        showToast("领取成功，已放入我的优惠券")
                        res.body?.data
                    } else {
                        val head = res.head
                        // Fail code "401" sends the user to login on the main thread instead of
                        // showing a toast.
                        if ("401" == head?.failCode) {
                            App.instance.runOnMainThread {
                                AppNavigator.loginThenNavigate()
                            }
                        } else {
                            val failMsg = res.head?.failMsg
                            failMsg?.let {
                                LogUtils.logDebug("BaseResponse", "onFailed $failMsg")
                                // The two failure messages about a missing vehicle binding are
                                // logged but not toasted; any other message is shown.
                                if ("该用户下未绑定车辆信息" != failMsg && "用户未绑定车牌" != failMsg) {
                                    App.instance.runOnMainThread {
                                        showToast(failMsg)
                                    }
                                }
                            }
                        }
                    }

                    clearCaches()
                    // Refreshing after every outcome reloads the list, so a claimed coupon's
                    // status changes on screen.
                    refreshData()
                }
            }
        }
    }

    private fun getLazyParams() = paramsMap

    override fun requestData() {
        launchInActivity {
            val param = params;
            val response = ParkingApi.getCouponList(param)

            // Called before the success check, so the refresh indicator stops on failure too.
            finishRefreshing()

            if (response.success()) {
                val result = response.body
                // If body or data is null, setListData receives nulls for both records and pages.
                val data = result?.data as CouponListBean?
                setListData(data?.records, data?.pages)
                response.body?.data
            } else {
                val head = response.head
                if ("401" == head?.failCode) {
                    App.instance.runOnMainThread {
                        AppNavigator.loginThenNavigate()
                    }
                } else {
                    response.head
                }
            }
            clearCaches()
            // Runs after every response, success or failure, once the list data has been handled.
            mAdapter.showEmptyView()
        }
    }
}
