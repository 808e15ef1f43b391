/*
 * Lists road-parking invoices for one invoiceType, read from the "type" argument, and pages
 * through the base class's request parameters. Binding the views registers for EventBus, sets the
 * fixed filters and loads the first page. Each loadPage passes the response to handleResponse,
 * then shows the empty view. Tapping an item shows an invoice URL, opens a detail page or opens
 * the issue dialog. An "issueInvoice" event reloads the list until onDestroyView unregisters.
 */
package com.parking.changsha.fragment

import android.os.Bundle
import com.parking.changsha.R
import com.parking.changsha.adapter.OrderRoadPaidListAdapter
import com.parking.changsha.base.BaseRecycleFragment
import com.parking.changsha.httpapi.ApiRepository
import com.parking.changsha.utils.InvoiceHelper
import com.parking.changsha.utils.launchInFragment
import com.parking.changsha.utils.showEmptyView
import com.parking.changsha.view.decorations.OffsetDecoration
import com.parking.changsha.utils.DialogUtils
import event.MessageEvent
import event.EventBusHelper
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.Subscribe

/**
 * 路内停车的发票列表
 */
class OrderRoadPaidListFragment : BaseRecycleFragment<OrderRoadPaidListAdapter>() {
    private var invoiceType = 0

    override fun initArguments(arguments: Bundle?) {
        // A missing argument leaves the type at 0.
        invoiceType = arguments?.getInt("type") ?: 0
    }

    override fun createAdapter(): OrderRoadPaidListAdapter {
        // The adapter's flag is true only for type 1.
        return OrderRoadPaidListAdapter(null, invoiceType == 1)
    }

    override fun bindViews() {
        EventBusHelper.register(this)
        loadedPage = 0
        val spacing = resources.getDimensionPixelSize(R.dimen.medium_spacing)
        recyclerView.addItemDecoration(OffsetDecoration(spacing))
        mAdapter.setOnItemClickListener { _, _, position ->
            val parkBill = mAdapter.getItem(position)
            // In the type 2 list a tap shows the bill's invoice URL; in other lists it branches on
            // the bill's own type.
            if (invoiceType == 2) {
                //0可开票 1已开票 2全部
                DialogUtils.showInvoiceUrl(parkBill?.invoiceUrl)
            } else {
                // A bill of type 2 opens its detail page by id; any other bill opens the issue
                // dialog.
                if (parkBill != null && parkBill.type == 2) {
                    InvoiceHelper.openDetail(getActivity(), parkBill.id)
                } else {
                    DialogUtils.showIssueDialog(parkBill!!.id)
                }

            }
        }
        // Both filters are stored before reloadData, so the first request already carries them.
        requestParams().put("orderType", 1)//路内停车的发票
        requestParams().put("invoiceType", invoiceType)
        reloadData()
    }

    override fun loadPage() {
        launchInFragment({
            val response = ApiRepository.getInvoiceList(requestParams())
            handleResponse(response)
            mAdapter.showEmptyView()
        })
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Unregistering here pairs with the registration in bindViews, so each new view registers
        // once.
        EventBusHelper.unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMsgEvent(messageEvent: MessageEvent) {
        if ("issueInvoice" == messageEvent.type) {
            //开票成功，刷新数据
            reloadData()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(type: Int): OrderRoadPaidListFragment {
            // This key is the one initArguments reads back as invoiceType.
            val args = Bundle()
            args.putInt("type", type)
            val fragment = OrderRoadPaidListFragment()
            fragment.setArguments(args)
            return fragment
        }
    }
}
