/*
 * Shows a paged list of parking reservation orders. Each page is requested with the reservation
 * type, then either replaces the list (page 1) or is appended to it, and load-more is enabled only
 * while pages remain. The title bar's back button closes the host activity, and the right button
 * opens a rules web page.
 */
package com.parking.changsha.fragment

import android.view.View

import com.parking.changsha.R
import com.parking.changsha.adapter.OrderReserveItem2Adapter
import com.parking.changsha.base.BaseRecycleFragment
import com.parking.changsha.bean.subscribe
import com.parking.changsha.httpapi.ApiRepository
import com.parking.changsha.model.PageItem
import com.parking.changsha.utils.dpToPx
import com.parking.changsha.utils.launchInFragment
import com.parking.changsha.utils.setOnThrottleClick
import com.parking.changsha.utils.showEmptyView
import com.parking.changsha.view.decorations.SpaceDecoration

import com.parking.changsha.utils.DialogUtils

import kotlinx.android.synthetic.main.activity_common_list.*

class MyReserveListFragment : BaseRecycleFragment<OrderReserveItem2Adapter>() {

    // The type in this item is sent as the "type" request parameter on every page load; if it is
    // null, no type is added.
    private var pageItem: PageItem? = PageItem(2, "Order_reserve")

    // 显示空数据提示
    private fun showEmptyTip() {
        // This check installs the empty placeholder only once, even though it runs on every page
        // load.
        if(!mAdapter.hasEmptyView()) {
            mAdapter.showEmptyView("暂无预约订单")
        }
    }

    override fun bindViews() {
        reloadFirstPage()

        pageName = "我的-停车预约订单列表页面"

        recyclerView.addItemDecoration(SpaceDecoration(1, dpToPx(15)))

        // 标题栏返回键
        btn_back.setOnThrottleClick {
            activity?.finish()
        }
        btn_right.visibility = View.VISIBLE
        btn_right.setImageResource(R.drawable.icon_question_mark)
        btn_right.setOnThrottleClick {
            DialogUtils.openWebPage(
                getString(R.string.question_mark),
                "https://files.example/h5/parking-app/applyRules.html"
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    // 获取布局ID
    override fun getLayoutResId() = R.layout.activity_common_list

    // 创建Adapter
    override fun createAdapter(): OrderReserveItem2Adapter {
        // The adapter starts with no items; every row comes from loadPage.
        return OrderReserveItem2Adapter(null)
    }

    // 加载更多
    fun onLoadMore() {
        loadNextPage()
    }

    // 加载数据
    override fun loadPage() {
        pageItem?.type?.let { it ->
            requestParams()["type"] = it
        }

        launchInFragment {
            // 显示空数据提示
            showEmptyTip()

            val data = ApiRepository.getOrderReserveList(requestParams()).subscribe()

            refreshLayout.finishRefresh()

            refreshLayout.finishLoadMore()

            // This records which page has loaded once the refresh and load-more indicators have
            // stopped.
            loadedPage = currentPage

            // 是否还有下一页
            setLoadMoreEnabled(currentPage < (data?.totalPage?:0))

            // 更新UI
            if(currentPage == 1) {
                mAdapter.setList(data?.list)
            } else {
                data?.list?.let { mAdapter.addData(it) }
            }
        }

    }
}
