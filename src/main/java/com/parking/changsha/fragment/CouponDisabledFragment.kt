/*
 * Shows coupons in states "04" and "05" as one paged list. Each load starts two coupon-list
 * requests at once, one with the base class's paramMap and one with this class's own map, then
 * merges both results into the base list. It joins the event bus in bindViews and leaves it in
 * onDestroyView, and a "couponUsed" message reloads from the first page.
 */
package com.parking.changsha.fragment

import com.parking.changsha.adapter.CouponDisabledAdapter
import com.parking.changsha.base.BaseRecycleFragment
import com.parking.changsha.bean.CouponBean
import com.parking.changsha.bean.CouponListBean
import com.parking.changsha.bean.subscribe
import com.parking.changsha.httpapi.ParkingApi
import com.parking.changsha.utils.showEmptyView
import com.parking.changsha.utils.asyncInScope
import com.parking.changsha.utils.launchInFragment
import event.EventBusHelper
import app.message.MsgEventInfo
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 我的优惠券的已失效部分
 */
class CouponDisabledFragment : BaseRecycleFragment<CouponDisabledAdapter>() {


    private val paramsLazy by lazy { hashMapOf<String, Any>() }
    val coupons: MutableList<CouponBean> = ArrayList()

    protected fun getParams(): HashMap<String, Any> {

        return paramsLazy
    }

    override fun loadPage() {
        // Only the state-05 map gets the page number here; this method does not set paramMap's
        // page entry.
        paramsLazy[pageParamName] = currentPage
        // Each load rebuilds the list, so clearing drops the previous page's records.
        coupons.clear()
        launchInFragment {
            val asyncUsed = asyncInScope {
                ParkingApi.getCouponList(paramMap)
            }

            val async = asyncInScope {
                ParkingApi.getCouponList(getParams())
            }
            // Both requests are already running, so awaiting them in turn does not make them run
            // one after the other.
            val usedResponse = asyncUsed.await()
            val used: CouponListBean? = usedResponse.subscribe()
            val response = async.await()
            val bean: CouponListBean? = response.subscribe()
            finishLoading()
            // The larger count wins, so paging goes on while either state has more; for example, 3
            // and 5 pages give 5.
            val pages = Math.max(used?.pages ?: 0, bean?.pages ?: 0)
            // 合并 04、05 两种状态的结果
            used?.records?.let { coupons.addAll(it) }
            bean?.records?.let { coupons.addAll(it) }
            setListData(coupons, pages)
            mAdapter.showEmptyView()
        }
    }

    override fun bindViews() {
        pageName = null
        EventBusHelper.register(this)
        // Both maps get the same limit but a different state before reloadFirstPage starts the
        // first load.
        paramMap[limitParamName] = 10
        getParams()[limitParamName] = 10
        paramMap["state"] = "04"
        getParams()["state"] = "05"
        reloadFirstPage()
    }

    override fun createAdapter(): CouponDisabledAdapter {
        return CouponDisabledAdapter(null)
    }


    override fun onDestroyView() {
        super.onDestroyView()
        EventBusHelper.unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMsgEvent(event: MsgEventInfo) {
        if ("couponUsed" == event.key) {
            reloadFirstPage()
        }
    }

}
