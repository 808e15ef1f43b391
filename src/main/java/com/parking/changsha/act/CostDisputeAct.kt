/*
 * Searches cost disputes by order code and shows the results as a paged list with pull-to-refresh
 * and load-more. Typing updates orderCode and schedules search() 200 ms later, while the keyboard
 * search action runs it at once. search() either clears the list or goes back to page 1 and calls
 * fetchList(). Every request sends the shared params map, whose page entry is rewritten before
 * each call.
 */
package com.parking.changsha.act

import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import com.alibaba.android.arouter.facade.annotation.Route
import com.parking.changsha.App
import com.parking.changsha.R
import com.parking.changsha.adapter.CostDisputeSearchAdapter
import com.parking.changsha.base.BaseBindActivity
import com.parking.changsha.bean.DisputeInfo
import com.parking.changsha.bean.ListBean
import com.parking.changsha.databinding.CostDisputeActivityBinding
import com.parking.changsha.httpapi.ParkingApi
import com.parking.changsha.utils.addAfterTextChangedListener
import com.parking.changsha.utils.finishRefreshOrLoadMore
import com.parking.changsha.view.showToast
import com.parking.changsha.utils.hideKeyboard
import com.parking.changsha.utils.launchInActivity
import com.parking.changsha.utils.setOnDoubleClick
import com.parking.changsha.utils.showEmptyView

@Route(path = "/base/activity/cost_dispute", extras = 100)
class CostDisputeAct : BaseBindActivity<CostDisputeActivityBinding>() {

    /**
     * Request body shared by all fetches: page and limit keys, a fixed type of 2, and orderCode
     * once a non-empty search runs. A cleared search leaves the last orderCode in place.
     */
    private val params: HashMap<String, Any> by lazy { hashMapOf() }

    private var pageKey: String = "page"
    private var limitKey: String = "limit"
    /**
     * Last page that loaded successfully; pageNumber is the page of the request in flight.
     */
    private var currentPage: Int = 1
    private var pageNumber: Int = 1
    var orderCode: String? = null
    /**
     * Set only by the keyboard search action. It gates the error and not-found toasts, and only
     * the not-found toast clears it.
     */
    var searchSubmitted: Boolean = false
    val searchAdapter = CostDisputeSearchAdapter(null)
    val searchRunnable = Runnable { search() }

    override fun getLayoutId(): Int = R.layout.cost_dispute_activity
    override fun getPageName(): String = "费用争议页面"


    override fun initListeners() {
        super.initListeners()
        params[pageKey] = 1
        params[limitKey] = 10
        params["type"] = 2

        binding.imageViewFirst.setOnClickListener {
            finish()
        }

        binding.ivHistory.setOnDoubleClick {
            openActivity(CostDisputeHistoryAct::class.java)
        }

        binding.ivContentDelete.setOnDoubleClick {
            // setText fires the text listener, which posts a delayed search. search() below
            // removes that callback and clears the list, because orderCode is then null.
            binding.etSearch.setText("")
            orderCode = null
            search()
        }

        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchSubmitted = true
                hideKeyboard(binding.etSearch)
                search()
                true
            } else false
        }

        binding.etSearch.addAfterTextChangedListener { text ->
            orderCode = text
            binding.ivContentDelete.visibility = if (TextUtils.isEmpty(text)) View.GONE else View.VISIBLE
            // Debounce typing before searching
            binding.etSearch.removeCallbacks(searchRunnable)
            binding.etSearch.postDelayed(searchRunnable, 200)
        }

        binding.recyclerView.adapter = searchAdapter

        binding.refreshLayout.setOnRefreshListener {
            if (TextUtils.isEmpty(orderCode)) {
                searchAdapter.setList(null)
                binding.refreshLayout.finishRefresh()
            } else {
                requestFirstPage()
            }
        }
        binding.refreshLayout.setOnLoadMoreListener {
            loadMoreData()
        }

        // A passed id goes in as text through the text listener, so it is searched after the 200
        // ms delay.
        val id = intent?.getStringExtra("id")
        id?.let {
            binding.etSearch.setText(it)
        }

    }

    private fun requestFirstPage() {
        pageNumber = 1
        params[pageKey] = pageNumber
        fetchList()
    }

    private fun search() {
        // Cancelling a pending debounce stops an immediate search from being followed by a
        // duplicate request.
        binding.etSearch.removeCallbacks(searchRunnable)
        if (TextUtils.isEmpty(orderCode)) {
            searchAdapter.setList(null)
        } else {
            params["orderCode"] = orderCode ?: ""
            requestFirstPage()
        }
    }

    private fun loadMoreData() {
        // Built from currentPage rather than pageNumber, so a failed load-more asks for the same
        // page again.
        pageNumber = currentPage + 1
        params[pageKey] = pageNumber
        fetchList()
    }

    private fun fetchList() {
        launchInActivity {
            val response = ParkingApi.getCostDisputeList(params)
            binding.refreshLayout.finishRefreshOrLoadMore(pageNumber)

            val listData: ListBean<DisputeInfo>? = if (response.success()) {
                currentPage = pageNumber
                // Load-more stays on while pages remain. Page 2 of totalPage 3 enables it, page 3
                // disables it, and a missing totalPage counts as 0 and disables it.
                binding.refreshLayout.setEnableLoadMore(pageNumber < (response.body?.data?.totalPage ?: 0))
                response.body?.data
            } else {
                if ("401" == response.head?.failCode) {
                    App.instance.runOnMainThread { }
                } else {
                    val failMsg = response.head?.failMsg
                    if (searchSubmitted && failMsg != null) {
                        showToast(failMsg)
                    }
                }
                null
            }

            // On page 1 a null result also clears the list, so a failed first page shows no stale
            // rows. Later pages append only when data arrived.
            if (pageNumber == 1) {
                searchAdapter.setList(listData?.list)
                if (listData?.list.isNullOrEmpty() && !TextUtils.isEmpty(orderCode) && searchSubmitted) {
                    searchSubmitted = false
                    showToast("未找到你要查询的订单号")
                    if (!searchAdapter.hasEmptyView()) {
                        searchAdapter.showEmptyView("未找到你要查询的订单号")
                    }
                }
            } else if (listData != null) {
                listData.list?.let { it1 -> searchAdapter.addData(it1) }
            }
        }
    }
}
