/*
 * Shows one tab of the reserve-parking order list, filtered by the type of the PageItem passed
 * under the "tag" argument. Binding the views registers for EventBus and starts the first load.
 * Each loadPage call sends the shared request parameters, stops both spinners, then replaces or
 * extends the adapter's list. A "cancelReserve" string event reloads types 0 and 1, and
 * registration ends in onDestroy.
 */
package com.parking.changsha.fragment

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.parking.changsha.R
import com.parking.changsha.adapter.OrderReserveItemAdapter
import com.parking.changsha.base.BaseRecycleFragment
import com.parking.changsha.bean.subscribe
import com.parking.changsha.httpapi.ApiRepository
import com.parking.changsha.model.PageItem
import com.parking.changsha.utils.dpToPx
import com.parking.changsha.utils.launchInFragment
import com.parking.changsha.utils.showEmptyView
import com.parking.changsha.view.decorations.SpaceDecoration
import event.EventBusHelper
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.Subscribe

/**
 * 订单-预约停车订单列表页
 */
class OrderReserveItemFragment : BaseRecycleFragment<OrderReserveItemAdapter>() {
    private var pageItem: PageItem? = null

    override fun initArguments(arguments: Bundle?) {
        if (getArguments() != null) {
            pageItem = getArguments()?.getParcelable("tag")
        }
    }

    override fun createAdapter(): OrderReserveItemAdapter {
        return OrderReserveItemAdapter(null, pageItem, getChildFragmentManager())
    }

    override fun bindViews() {
        initView()
        recyclerView
            .addItemDecoration(SpaceDecoration(1, dpToPx(15)))
    }

    private fun initView() {
        EventBusHelper.register(this)
        reloadData()
    }

    override fun loadPage() {
        // The type goes into the shared parameter map before every page request; with no PageItem,
        // no type is sent.
        if (pageItem != null) requestParams().put("type", pageItem!!.type)
        launchInFragment({
            // The empty view is installed once, before the request, so an empty or null first page
            // shows the 暂无预约订单 tip.
            showNoDataTip()
            // Failures (401 or an error message) are handled inside subscribe(), which then yields null
            val bean = ApiRepository.getOrderReserveList(requestParams()).subscribe()
            refreshLayout.finishRefresh()
            refreshLayout.finishLoadMore()
            loadedPage = currentPage
            // Load more stays on while pages remain: currentPage 2 of totalPage 3 enables it,
            // while page 3 of 3 or a null response (counted as 0 pages) disables it.
            setLoadMoreEnabled(
                currentPage < (if (bean == null) 0 else bean.totalPage)
            )
            // Page 1 replaces the list and clears it when the response is null; later pages only
            // append a non-null list.
            if (currentPage == 1) {
                mAdapter.setList(if (bean == null) null else bean.list)
            } else if (bean != null && bean.list != null) {
                mAdapter.addData(bean.list!!)
            }
        })
    }

    private fun showNoDataTip() {
        if (!mAdapter.hasEmptyView()) {
            mAdapter.showEmptyView("暂无预约订单")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        release()
        EventBusHelper.unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(updateEvent: String) {
        if ("cancelReserve" == updateEvent) {
            //主动取消预约成功,条件刷新
            if (pageItem != null && (pageItem!!.type == 0 || pageItem!!.type == 1)) {
                reloadData()
            }
        }
    }
}
