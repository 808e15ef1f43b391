/*
 * Lists orders requested with type 0 and invoiceType 0, keyed by the tag taken from the page item
 * in the fragment arguments. newInstance stores the page item under "tag", and initArguments reads
 * it back and derives orderTag. createAdapter and loadPage use those fields afterwards. A status 2
 * or 6 event posts "orederPaySuccess" and reloads the list.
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
import event.EventBusHelper
import event.EventMessage
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class OrderItemUnPayFragment : BaseRecycleFragment<OrderUnpayItemAdapter>() {
    private var pageItem: PageItem? = null
    var orderTag: String = ""
        private set

    companion object {
        @JvmStatic
        fun newInstance(pageItem: PageItem): OrderItemUnPayFragment {
            return OrderItemUnPayFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("tag", pageItem)
                }
            }
        }
    }

    override fun loadPage() {
        launchInFragment {
            with(paramsMap()) { put("type", 0) }
            with(paramsMap()) { put("invoiceType", 0) }
            // Recharge orders are not requested here
            if (orderTag != "Order_recharge") {
                val r = ApiRepository.getOrderList(orderTag, paramsMap())
                handleResponse(r)
            }

            // Runs whether or not a request was made, and attaches the empty view only once.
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
            // A null page item makes orderTag the literal text "null", which never equals
            // "Order_recharge".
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
    fun onMsgEvent(event: EventMessage) {
        // Other status values are ignored.
        if (event.status == 2 || event.status == 6) {
            EventBusHelper.post("orederPaySuccess")
            reload()
        }
    }
}
