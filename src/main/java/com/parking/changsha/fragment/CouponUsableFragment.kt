/*
 * Shows a paged, read-only list of coupons, fetched with the request parameter "state" set to
 * "03". A header carries the server's total count. bindViews sets the parameter, builds the header
 * and loads the first page. loadPage hands each page to setListData. A "couponUsed" EventBus
 * message reloads from page one until onDestroyView unregisters.
 */
package com.parking.changsha.fragment

import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import com.parking.changsha.adapter.CouponUsableAdapter
import com.parking.changsha.base.BaseRecycleFragment
import com.parking.changsha.bean.subscribe
import com.parking.changsha.databinding.CouponSelectFragmentHeadBinding
import com.parking.changsha.httpapi.ParkingApi
import com.parking.changsha.utils.launchInFragment
import com.parking.changsha.utils.showEmptyView
import event.EventBusHelper
import app.message.MsgEventInfo
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CouponUsableFragment : BaseRecycleFragment<CouponUsableAdapter>() {
    override fun createAdapter(): CouponUsableAdapter {
        return CouponUsableAdapter(null)
    }

    var headView: View? = null
        private set
    var countView: TextView? = null
        private set
    override fun bindViews() {
        pageName = null
        EventBusHelper.register(this)
        // Set once before the first load, it stays in paramMap for every later page request.
        paramMap["state"] = "03"
        initHeader()
        reloadFirstPage()
    }

    private fun initHeader() {
        val headBinding =
            CouponSelectFragmentHeadBinding.inflate(layoutInflater, recyclerView, false)
        headView = headBinding.root
        countView = headBinding.subtitleView
        // Only the count subtitle is shown, since the title is hidden here.
        headBinding.titleView.isVisible = false
        mAdapter.addHeaderView(headBinding.root)
    }

    override fun loadPage() {
        launchInFragment {
            val res = ParkingApi.getCouponList(paramMap)
            // Loading is ended before the result is checked, so it also ends on failure.
            finishLoading()
            // Failures are ignored, and the empty view below still runs.
            res.subscribe(onFailed = {}, onSuccess = { data ->
                setListData(data?.records, data?.pages)
                if (currentPage == 1) {
                    // Uses the server total rather than the loaded row count, so it shows the full
                    // number while only the first page is loaded.
                    countView?.text = "共%s张优惠券".format(data?.total)
                }
                headView?.isVisible = !mAdapter.data.isNullOrEmpty()
            })
            // Runs after every page, whether the fetch succeeded or failed.
            mAdapter.showEmptyView()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBusHelper.unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMsgEvent(messageEvent: MsgEventInfo) {
        when (messageEvent.key) {
            "couponUsed" -> {
                reloadFirstPage()
            }
        }
    }
}
