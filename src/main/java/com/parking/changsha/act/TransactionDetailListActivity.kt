/*
 * Lists payment transactions page by page, 20 per request, with pull-to-refresh, load-more and a
 * type filter. refreshList and loadMoreData both set the page in the shared params map and call
 * requestData, which sends params to queryTransactions. On success, page 1 replaces the list and
 * later pages are appended. On success or business error, both the refresh and load-more
 * indicators are stopped.
 */
package com.parking.changsha.act

import android.view.LayoutInflater
import android.widget.TextView
import com.parking.changsha.R
import com.parking.changsha.base.BaseBindActivity
import com.parking.changsha.bean.BaseResponseHead
import com.parking.changsha.bean.TransactionBean
import com.parking.changsha.bean.TransactionListBean
import com.parking.changsha.databinding.TransactionDetailListActivityBinding
import com.parking.changsha.dialog.ParkTypeFilterPopup
import com.parking.changsha.easyadapter.BaseBindAdapter
import com.parking.changsha.httpapi.ParkingApi3
import com.parking.changsha.utils.setOnThrottleClick
import com.parking.changsha.view.showResponseError
import app.network.ApiObserver

class TransactionDetailListActivity : BaseBindActivity<TransactionDetailListActivityBinding>() {

    private var typeDialog: ParkTypeFilterPopup? = null
    private val params by lazy { hashMapOf<String, Any>() }
    /**
     * Last page that loaded successfully. Only onSuccess advances it, so after a failed load-more
     * the next load-more asks for the same page again.
     */
    private var currentPage = 1
    /**
     * Page of the request in flight; refresh sets it to 1 and load-more sets it to currentPage +
     * 1.
     */
    private var requestPage = 1

    val adapter by lazy { BaseBindAdapter<TransactionBean>(R.layout.transcation_detail_list_item, null, 54) }

    override fun getLayoutId(): Int {
        return R.layout.transaction_detail_list_activity
    }

    override fun getPageName(): String {
        return "支付明细页面"
    }

    override fun initListeners() {
        binding.emptyImage.setOnClickListener {
            finish()
        }
        binding.subtitleText.setOnThrottleClick {
            showTypeDialog()
        }
        binding.recyclerView.setHasFixedSize(true)
        binding.refreshLayout.setEnableLoadMore(true)
        binding.refreshLayout.setOnRefreshListener { refreshList() }
        binding.refreshLayout.setOnLoadMoreListener { loadMoreData() }
        binding.refreshLayout.setTextNothing("已展示全部")
        initList()
    }

    private fun initList() {
        params["page"] = 1
        params["limit"] = 20

        binding.recyclerView.adapter = adapter
        refreshList()
    }

    private fun showEmptyView() {
        // The empty view is inflated once and then reused, because later calls find it already
        // set.
        if (!adapter.hasEmptyView()) {
            val emptyView = LayoutInflater.from(activity).inflate(R.layout.layout_no_data, binding.recyclerView, false)
            val text = emptyView.findViewById<TextView>(R.id.text)
            text.text = "暂无支付明细"
            adapter.setEmptyView(emptyView)
        }
    }

    private fun showTypeDialog() {
        if (typeDialog == null) {
            typeDialog = ParkTypeFilterPopup(activity)
            // The popup and its listener are created on first use and reused afterwards.
            typeDialog?.setOnTypeChangeListener { type ->
                if (type == 0) {
                    // Type 0 removes the filter key, so the request carries no type; any other
                    // value is sent as is, and the list restarts at page 1.
                    params.remove("type")
                } else {
                    params["type"] = type
                }
                refreshList()
            }
        }

        typeDialog?.showAt(binding.rootFrame)
    }

    fun refreshList() {
        requestPage = 1
        params["page"] = requestPage
        requestData()
    }

    fun loadMoreData() {
        // Example: with pages 1 and 2 loaded, currentPage is 2, so this requests page 3.
        requestPage = currentPage + 1
        params["page"] = requestPage
        requestData()
    }

    fun requestData() {
        ParkingApi3.queryTransactions(activity, object : ApiObserver<TransactionListBean>() {
            override fun onBusinessError(errorBean: BaseResponseHead) {
                showResponseError(errorBean)
                // One request serves both refresh and load-more, so both indicators are stopped;
                // the page counters keep their values.
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
            }

            override fun onSuccess(result: TransactionListBean?) {
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
                currentPage = requestPage
                if (requestPage == 1) {
                    adapter.setList(result?.list)
                    // Set up only when page 1 loads; appended pages leave the empty view as it is.
                    showEmptyView()
                } else {
                    result?.list?.let {
                        adapter.addData(it)
                    }
                }
                // Example: with totalPage 3, loading page 3 makes currentPage 3 and turns
                // load-more off; a null result turns it off as well.
                binding.refreshLayout.setNoMoreData(result == null || currentPage >= result.totalPage)
            }
        }, params)
    }

}
