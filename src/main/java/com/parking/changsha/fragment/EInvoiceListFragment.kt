/*
 * One tab of the e-invoice list, with paged loading from ParkingApi.getInvoiceList,
 * pull-to-refresh and load-more. currentPage is the page being asked for and loadedPage is the
 * last page that succeeded. reload starts again from page 1 and clears the selection, and
 * load-more asks for loadedPage + 1. Each change to the selection recomputes the count, the total
 * and the select-all box through showSelection. An EventBus message with code 10, or a new order
 * type from the parent, triggers reload.
 */
package com.parking.changsha.fragment

import android.os.Bundle
import android.view.View
import com.parking.changsha.R
import com.parking.changsha.adapter.EInvoiceListAdapter
import com.parking.changsha.base.BaseBindFragment
import com.parking.changsha.bean.subscribe
import com.parking.changsha.databinding.EInvoiceListFragmentLayoutBinding
import com.parking.changsha.httpapi.ParkingApi
import com.parking.changsha.utils.NumberFormatter
import com.parking.changsha.utils.arouter.AppNavigator
import com.parking.changsha.utils.launchInFragment
import com.parking.changsha.utils.setOnThrottleClick
import com.parking.changsha.utils.showEmptyView
import com.parking.changsha.view.showToast
import event.EventBusHelper
import event.EventMessage
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 电子发票列表（一个标签页）：invoiceType 0 可开票（可多选后去开票）、2 开票中、1 已开票；
 * orderType 为顶部筛选的订单类型（0 全部）。
 */
class EInvoiceListFragment : BaseBindFragment<EInvoiceListFragmentLayoutBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(invoiceType: Int): EInvoiceListFragment =
            EInvoiceListFragment().apply { arguments = Bundle().apply { putInt("invoiceType", invoiceType) } }
    }

    private var invoiceType = 0
    private var orderType = 0
    private var currentPage = 1
    private var loadedPage = 1
    private val params = HashMap<String, Any>()
    private lateinit var adapter: EInvoiceListAdapter

    override fun getLayoutResId(): Int = R.layout.e_invoice_list_fragment_layout

    override fun initArguments(bundle: Bundle?) {
        // A missing bundle or key gives type 0.
        invoiceType = bundle?.getInt("invoiceType") ?: 0
    }

    /** 筛选的订单类型变了，已显示的列表按新类型重新加载 */
    fun setOrderType(type: Int) {
        orderType = type
        // Before bindViews creates the adapter, only the type is stored, and the first reload
        // picks it up.
        if (isAdded && ::adapter.isInitialized) {
            reload()
        }
    }

    override fun bindViews() {
        EventBusHelper.register(this)
        adapter = EInvoiceListAdapter(null, invoiceType)
        binding.recyclerView.adapter = adapter
        // Only invoiceable orders can be picked and sent to the invoice page.
        binding.cardView.visibility = if (invoiceType == 0) View.VISIBLE else View.GONE
        adapter.setOnSelectChangListener(object : EInvoiceListAdapter.OnSelectChangeListener {
            override fun onChange() {
                showSelection()
            }
        })
        binding.selectAllCheckBox.setOnClickListener {
            if (binding.selectAllCheckBox.isChecked) adapter.selectAll() else adapter.clearSelection()
        }
        binding.filterButton.setOnThrottleClick {
            // Ids are sent as strings. An empty selection shows a toast instead of opening the
            // page.
            val ids = adapter.getCheckedList().map { it.id.toString() }
            if (ids.isEmpty()) {
                showToast("请选择开票订单")
            } else {
                AppNavigator.openInvoiceHeader(ids)
            }
        }
        binding.refreshLayout.setOnRefreshListener { reload() }
        binding.refreshLayout.setOnLoadMoreListener {
            // Basing this on loadedPage means a page that failed is asked for again. For example,
            // with loadedPage 2 and page 3 failed, the next load-more asks for 3 again.
            currentPage = loadedPage + 1
            loadData()
        }
        showSelection()
        reload()
    }

    private fun showSelection() {
        val checked = adapter.getCheckedList()
        // The sum of realPaidAmount over the checked rows is formatted by
        // NumberFormatter.toPlainPercentage.
        val total = checked.sumOf { it.realPaidAmount }
        binding.totalText.text = String.format("已选%d笔，合计%s元", checked.size, NumberFormatter.toPlainPercentage(total))
        // The box is checked only when every loaded row with canOpenInvoice is checked. For
        // example, 3 checked out of 3 invoiceable rows gives true, and no rows at all gives false.
        binding.selectAllCheckBox.isChecked = checked.isNotEmpty() && checked.size == adapter.data.count { it.canOpenInvoice }
    }

    private fun reload() {
        currentPage = 1
        // Clears the adapter's list of checked rows in place, so the selection restarts for the
        // new data.
        adapter.getCheckedList().clear()
        showSelection()
        loadData()
    }

    private fun loadData() {
        // The same map is reused, and all four keys are overwritten on every call.
        params["page"] = currentPage
        params["limit"] = 10
        params["invoiceType"] = invoiceType
        params["orderType"] = orderType
        launchInFragment {
            val response = ParkingApi.getInvoiceList(params)
            // The refresh or load-more indicator stops before the result is handled, so it stops
            // on failure too.
            if (currentPage == 1) binding.refreshLayout.finishRefresh() else binding.refreshLayout.finishLoadMore()
            response.subscribe({ listBean ->
                loadedPage = currentPage
                // A missing totalPage counts as 0, which turns load-more off.
                binding.refreshLayout.setEnableLoadMore(loadedPage < (listBean?.totalPage ?: 0))
                if (currentPage == 1) {
                    adapter.setList(listBean?.list)
                } else {
                    listBean?.list?.let { adapter.addData(it) }
                }
                showSelection()
            })
            // Checked after every response, including failures, so an empty list shows the empty
            // view.
            binding.emptyLayout.visibility = if (adapter.data.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMsgEvent(event: EventMessage) {
        // 10: an invoice was applied for, so orders move between the tabs.
        if (event.code == 10) {
            reload()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Matches the register call in bindViews.
        EventBusHelper.unregister(this)
    }
}
