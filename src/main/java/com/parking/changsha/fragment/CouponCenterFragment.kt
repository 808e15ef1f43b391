/*
 * Lists claimable coupons page by page from getActivityCoupons, with a claim button on each row. A
 * claim first requires a non-empty user token, otherwise the login dialog is shown. It then calls
 * receiveCoupon with the shared paramMap plus the row's activityId. After the call, whether it
 * succeeded or failed, caches are cleared and the list reloads from its first page. The fragment
 * registers with the EventBus in bindViews and unregisters in onDestroyView, and each LoginEvent
 * in between reloads the list.
 */
package com.parking.changsha.fragment

import android.text.TextUtils
import com.parking.changsha.App
import com.parking.changsha.R
import com.parking.changsha.adapter.CouponCenterAdapter
import com.parking.changsha.base.BaseActivity
import com.parking.changsha.base.BaseRecycleFragment
import com.parking.changsha.bean.FailMessageAction
import com.parking.changsha.bean.UnauthorizedAction
import com.parking.changsha.data.UserManager
import com.parking.changsha.httpapi.ApiRepository
import com.parking.changsha.utils.LogUtils
import com.parking.changsha.utils.ViewUtils
import com.parking.changsha.utils.launchInFragment
import com.parking.changsha.view.clearCaches
import com.parking.changsha.view.showDialogMessage
import com.parking.changsha.view.showToast
import com.parking.changsha.utils.DialogUtils
import event.EventBusHelper
import event.LoginEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CouponCenterFragment : BaseRecycleFragment<CouponCenterAdapter>() {



    override fun createAdapter(): CouponCenterAdapter {
        return CouponCenterAdapter(null)
    }

    override fun bindViews() {
        EventBusHelper.register(this)
        pageName = "领券中心"
        paramMap.put("filePageFlag", 0)
        // The clicked child's view id is forwarded so receiveCoupon can branch on it; only
        // tv_receive_coupon is handled.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            receiveCoupon(view.id, position)
        }
        reloadFirstPage()
    }

    private fun receiveCoupon(
        id: Int,
        position: Int
    ) {
        if (TextUtils.isEmpty(UserManager.instance.userInfo().token)) {
            DialogUtils.instance.showLoginDialog()
            return
        }
        // The row is read before the coroutine starts, so the claim uses the coupon that was
        // tapped.
        val item = mAdapter.getItem(position)
        when (id) {
            R.id.tv_receive_coupon -> {//领取优惠券
                launchInFragment {
                    // This cast requires the fragment to be hosted by a BaseActivity.
                    showDialogMessage(context as BaseActivity)
                    // The entry stays in paramMap, so later loadPage requests also carry the last
                    // claimed activityId.
                    paramMap.put("activityId", item.id)
                    ApiRepository.receiveCoupon(paramMap).let {
                        if (it.success()) {
                            showToast( "领取成功，已放入我的优惠券")
                        } else {
                            // A 401 triggers UnauthorizedAction. Any other failure is logged, and
                            // its failMsg, when present, is shown through FailMessageAction on the
                            // main thread.
                            if ("401" == it.head?.failCode) {
                                App.instance.runOnMainThread(UnauthorizedAction)
                            } else {
                                LogUtils.e("BaseResponse", "onFailed ${it.head?.failMsg}")
                                it.head?.failMsg?.let { App.instance.runOnMainThread(FailMessageAction(it)) }
                            }
                        }
                        // The list reloads after every claim attempt, so the rows reflect the
                        // server state either way.
                        clearCaches()
                        reloadFirstPage()
                    }
                }
            }
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // This pairs with the register call in bindViews, so events stop once the view is gone.
        EventBusHelper.unregister(this)
    }


    override fun loadPage() {
        launchInFragment {
            ApiRepository.getActivityCoupons(paramMap).let {
                finishLoading()
                if (it.success()) {
                    it.body?.data.let {
                        setListData(it?.records, it?.pages)  }
                } else {
                    if ("401" == it.head?.failCode) {
                        App.instance.runOnMainThread(UnauthorizedAction)
                    }
                }
            }
            ViewUtils.notifyLoaded(mAdapter)
        }
    }

    /**
     * MAIN delivery makes reloadFirstPage run on the UI thread whichever thread posted the login
     * event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginEvent(event: LoginEvent) {
        reloadFirstPage()
    }

}
