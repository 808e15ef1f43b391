/*
 * Lists orders requested with type 2 in a recycler view, filtered by an invoice type derived from
 * the page item in the fragment arguments. initArguments fills pageItem and orderTag, which
 * createAdapter and loadPage read afterwards, so the arguments must be processed first. loadPage
 * sends the parameters through ApiRepository.getOrderList and passes the result to handleResponse,
 * and EventBus messages trigger reload.
 */
package com.parking.changsha.fragment

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.parking.changsha.R
import com.parking.changsha.adapter.OrderUnpayItemAdapter
import com.parking.changsha.base.BaseRecycleFragment
import com.parking.changsha.httpapi.ApiRepository
import com.parking.changsha.model.PageItem
import com.parking.changsha.utils.dpToPx
import com.parking.changsha.utils.launchInFragment
import com.parking.changsha.utils.showEmptyView
import com.parking.changsha.view.decorations.SpaceDecoration
import event.MessageEvent
import event.EventBusHelper
import event.EventMessage
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class OrderItemPayedFragment : BaseRecycleFragment<OrderUnpayItemAdapter>() {
    var pageItem: PageItem? = null
        private set
    var orderTag: String = ""
        private set


    override fun loadPage() {
        launchInFragment {
            with(paramsMap()) { put("type", 2) }
            // The invoice filter follows the page type
            when (pageItem?.type) {
                // For example, a page type of 10 adds invoiceType 0, while a null pageItem or any
                // type other than 0, 1, 10 or 11 adds no invoiceType at all.
                0, 10 -> {
                    paramsMap().put("invoiceType", 0)
                }

                1, 11 -> {
                    paramsMap().put("invoiceType", 2)
                }
            }

            val r = ApiRepository.getOrderList(orderTag, paramsMap())
            handleResponse(r)
            // The empty view is attached only when the adapter has none yet, so repeated loads do
            // not replace it.
            if (!mAdapter.hasEmptyView()) {
                mAdapter.showEmptyView(getString(R.string.noNeedInvoiceNeedItem))
            }
        }
    }


    fun onRefresh() {
        reload()
    }

    override fun initArguments(bundle: Bundle?) {
        arguments?.apply {
            pageItem = getParcelable("tag")
            // If pageItem is null, the string template yields the literal text "null" as the tag.
            orderTag = "${pageItem?.extra}"
        }
    }

    override fun createAdapter(): OrderUnpayItemAdapter {
        return OrderUnpayItemAdapter(
            null,
            pageItem,
            orderTag,
            childFragmentManager
        )
    }

    override fun bindViews() {
        super.setupRecyclerView()
        recyclerView.addItemDecoration(
            SpaceDecoration(
                1,
                dpToPx(15)
            )
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusHelper.unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMsgEvent(event: MessageEvent) {
        // Only the "issueInvoice" message reloads the list, and any other message is ignored.
        if ("issueInvoice" == event.message) {
            reload()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMsgEvent(event: EventMessage) {
        // Status 2 or 6 posts "orederPaySuccess" to other subscribers before reloading this list.
        if (event.status == 2 || event.status == 6) {
            EventBusHelper.post("orederPaySuccess")
            reload()
        }

    }
}
