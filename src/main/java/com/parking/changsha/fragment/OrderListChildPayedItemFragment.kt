/*
 * Shows one tab of paid orders as a paged list inside a pull-to-refresh layout, with the tab
 * chosen by the PageItem passed through newInstance. onViewCreated reads that item, sets up the
 * RecyclerView and the refresh and load-more listeners, and starts the first loadOrders call.
 * loadOrders fills the shared params map, fetches one page, merges it into orders and then calls
 * bindAdapterLayout, which rebuilds the rows for the tab type. The page counter, params and orders
 * are shared state that pull to refresh, load more and the two EventBus handlers change before
 * calling loadOrders. Clicking a row opens an OrderDetailFragment dialog, and its buttons start
 * invoice actions through InvoiceHelper and DialogUtils.
 */
package com.parking.changsha.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.parking.changsha.R
import com.parking.changsha.bean.ListBean
import com.parking.changsha.bean.OrderDetailBean
import com.parking.changsha.bean.subscribe
import com.parking.changsha.databinding.ItemOrderRoadPayedGoticketBinding
import com.parking.changsha.databinding.ItemOrderRoadPayedTicketedBinding
import com.parking.changsha.easyadapter.DataBindingAdapter
import com.parking.changsha.easyadapter.createAdapter
import com.parking.changsha.easyadapter.configure
import com.parking.changsha.utils.dpToPx
import com.parking.changsha.utils.getAppColor
import com.parking.changsha.utils.launchInFragment
import com.parking.changsha.utils.setOnThrottleClick
import com.parking.changsha.view.showToast
import com.parking.changsha.fragmentation.FragmentBase
import com.parking.changsha.httpapi.ApiRepository
import com.parking.changsha.model.PageItem
import com.parking.changsha.utils.InvoiceHelper
import com.parking.changsha.view.decorations.SpaceDecoration
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.parking.changsha.utils.DialogUtils
import event.MessageEvent
import event.EventBusHelper
import kotlinx.android.synthetic.main.fragment_order_list_child_payed.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.HashMap

class OrderListChildPayedItemFragment : FragmentBase() {
    override fun getLayoutId(): Int
        = R.layout.fragment_order_list_child_payed

    /**
     * A single adapter serves every page: it is attached to rvContent in onViewCreated, and
     * bindAdapterLayout reconfigures it after each load.
     */
    private val adapter: DataBindingAdapter = createAdapter()

    /**
     * Read from the "tag" argument in onViewCreated. Its type (0, 1, 10 or 11) picks both the row
     * layout and the invoiceType filter; any other value, or null, leaves the adapter unconfigured
     * when there are orders.
     */
    private var pageItem: PageItem? = null

    /**
     * Rows gathered across pages. The list is cleared only inside a first-page response and is
     * then extended with each page's list.
     */
    private val orders: MutableList<OrderDetailBean> = mutableListOf()

    /**
     * One-based page number sent as params["page"]. Pull to refresh, load more, the EventBus
     * handlers and the rollback in loadOrders all change it.
     */
    var page: Int = 1
        private set

    /**
     * Text form of pageItem.type, for example "10" for type 10, passed to getOrderList and to
     * OrderDetailFragment. It stays empty when there are no arguments. When it equals
     * "Order_recharge", loadOrders sends no request.
     */
    var orderType: String = ""
        private set

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }

    private fun loadNextPage(refreshLayout: RefreshLayout) {
        // page is raised before the request and is rolled back in loadOrders if the request fails.
        page++
        loadOrders()
    }

    private fun reloadFirstPage(refreshLayout: RefreshLayout) {
        // Resetting to 1 makes the response clear orders instead of appending the same rows again.
        page = 1
        loadOrders()
    }

    private fun bindAdapterLayout() {
        if(orders.size<1){
            adapter.showEmpty()
        }else {
            // Each branch passes a new array copied from the whole orders list, so after every
            // load all rows, not just the newest page, are handed to the adapter, followed by a 60
            // footer.
            when (pageItem?.type) {
                0 -> {
                    adapter.configure {
                        addItems(
                            R.layout.item_order_road_payed_goticket,
                            bind = { viewDataBinding: ViewDataBinding, _: Int, orderDetail: OrderDetailBean ->
                                if (viewDataBinding is ItemOrderRoadPayedGoticketBinding) {
                                    val binding: ItemOrderRoadPayedGoticketBinding = viewDataBinding
                                    binding.setOrderDetail(orderDetail)
                                    binding.actionButton.setOnThrottleClick {
                                        // Orders of type 2 go straight to
                                        // InvoiceHelper.issueInvoice; other orders open the
                                        // invoice dialog with the order id.
                                        if (orderDetail.type == 2) {
                                            showTicket(orderDetail)
                                        } else {
                                            DialogUtils.showInvoiceDialog(orderDetail.id)
                                        }
                                    }
                                    binding.root.setOnThrottleClick {
                                        // The detail dialog is hosted by childFragmentManager
                                        // under the tag "orderDetail" and gets this tab's
                                        // orderType with the order id as text.
                                        OrderDetailFragment().setOrderInfo(orderType, orderDetail.id.toString())
                                            .show(childFragmentManager, "orderDetail")
                                    }
                                }
                            },
                            items = *orders.toTypedArray()
                        )
                        addFooter(60)
                    }
                }
                1 -> {
                    adapter.configure {
                        addItems(
                            R.layout.item_order_road_payed_ticketed,
                            bind = { viewDataBinding: ViewDataBinding, _: Int, orderDetail: OrderDetailBean ->
                                if (viewDataBinding is ItemOrderRoadPayedTicketedBinding) {
                                    val binding: ItemOrderRoadPayedTicketedBinding = viewDataBinding
                                    binding.setOrderDetail(orderDetail)
                                    // The invoice button's label, colours and click action come
                                    // from the order's invoiceStatus.
                                    bindInvoiceButton(binding.tvSubmit, orderDetail)

                                    binding.root.setOnThrottleClick {
                                        OrderDetailFragment().setOrderInfo(orderType, orderDetail.id.toString())
                                            .show(childFragmentManager, "orderDetail")
                                    }
                                }
                            },
                            items = *orders.toTypedArray()
                        )
                        addFooter(60)
                    }
                }
                // Tab 10 uses the same layout as tab 0 but always opens the invoice dialog
                // whatever the order type, opens the detail read-only and hides containerLayout.
                10 -> {
                    adapter.configure {
                        addItems(
                            R.layout.item_order_road_payed_goticket,
                            bind = { viewDataBinding: ViewDataBinding, _: Int, orderDetail: OrderDetailBean ->
                                if (viewDataBinding is ItemOrderRoadPayedGoticketBinding) {
                                    val binding: ItemOrderRoadPayedGoticketBinding = viewDataBinding
                                    binding.setOrderDetail(orderDetail)
                                    binding.actionButton.setOnThrottleClick {
                                        DialogUtils.showInvoiceDialog(orderDetail.id)
                                    }
                                    binding.root.setOnThrottleClick {
                                        // 弹出一个dialog, 显示当前订单详情
                                        OrderDetailFragment().setReadOnly(true).setOrderInfo(orderType, orderDetail.id.toString())
                                            .show(childFragmentManager, "orderDetail")
                                    }
                                    binding.containerLayout.visibility = View.GONE
                                }
                            },
                            items = *orders.toTypedArray()
                        )
                        addFooter(60)
                    }
                }
                11 -> {
                    adapter.configure {
                        addItems(
                            R.layout.item_order_road_payed_ticketed,
                            bind = { viewDataBinding: ViewDataBinding, _: Int, orderDetail: OrderDetailBean ->
                                if (viewDataBinding is ItemOrderRoadPayedTicketedBinding) {
                                    val binding: ItemOrderRoadPayedTicketedBinding = viewDataBinding
                                    binding.setOrderDetail(orderDetail)
                                    // This tab never issues invoices: the submit button only shows
                                    // the can_not_invoice toast.
                                    binding.tvSubmit.setOnThrottleClick {
                                        showToast(getString(R.string.can_not_invoice))
                                    }

                                    binding.root.setOnThrottleClick {
                                        // 弹出一个dialog, 显示当前订单详情
                                        OrderDetailFragment().setReadOnly(true).setOrderInfo(orderType, orderDetail.id.toString())
                                            .show(childFragmentManager, "orderDetail")
                                    }
                                    // Hides the left part and shows the right part of the ticketed
                                    // layout for this tab only.
                                    binding.layoutLeft.visibility = View.GONE
                                    binding.layoutRight.visibility = View.VISIBLE
                                }
                            },
                            items = *orders.toTypedArray()
                        )
                        addFooter(60)
                    }
                }
            }
        }
    }

    private fun loadOrders() {
        // params is reused across calls. limit and type are fixed, page follows the counter, and
        // invoiceType is 0 for tabs 0 and 10 and 2 for tabs 1 and 11; for any other tab it keeps
        // whatever the map already holds.
        params["limit"] = 10
        params["page"] = page
        params["type"] = 2
        when (pageItem?.type) {
            0, 10 -> {
                params["invoiceType"] = 0
            }
            1, 11 -> {
                params["invoiceType"] = 2
            }
        }

        launchInFragment {
            var data: ListBean<OrderDetailBean>? = null
            var loaded = false
            if (orderType != "Order_recharge") {
                // loaded is set only inside subscribe's block and is the flag the rollback below
                // reads. Because orders are cleared in that block, the old rows stay in the list
                // until a first-page response arrives.
                data = ApiRepository.getOrderList(orderType, params).subscribe {
                    loaded = true
                    if (page == 1) orders.clear()
                }
            }

            // A first-page request ends the pull-to-refresh animation; any later page ends the
            // load-more animation.
            if (page == 1)
                refresh_layout.finishRefresh()
            else
                refresh_layout.finishLoadMore()
            // Example: a load more from page 2 raises page to 3; if the block never ran, page
            // returns to 2, so the next load more asks for 3 again. Page 1 is never rolled back.
            if (orderType != "Order_recharge" && !loaded && page > 1) page--
            if(orders.size<1){
                adapter.showEmpty()
            }
            // Example: page 3 with totalPage 3 turns load more off, while page 2 of 3 keeps it on.
            // Without a totalPage the setting is left unchanged.
            if (data?.totalPage != null) refresh_layout.setEnableLoadMore(
                page < data.totalPage
            )
            // Runs after the possible clear, so a first-page load replaces the rows and later
            // pages append to them.
            if (data?.list != null) orders.addAll(data.list!!)

            bindAdapterLayout()
        }


    }
    //查看此订单的发票
    private fun showInvoice(data: OrderDetailBean){
        // Hands the order id to InvoiceHelper to display the invoice already issued for this
        // order.
        InvoiceHelper.viewInvoice(activity,data.id)
    }
    /**
     * Styles the ticketed row's button from invoiceStatus: 0 and 3 offer issuing, 1 shows the
     * in-progress state with a toast, and 2 offers viewing. Any other status makes the button
     * INVISIBLE, so it keeps its space in the row.
     */
    private fun bindInvoiceButton(btnOrder:TextView, data:OrderDetailBean){
        when(data.invoiceStatus){
            0,3->{
                btnOrder.setBackgroundResource(R.drawable.order_invoice_rectangle_button_shape)
                btnOrder.setTextColor(getAppColor(R.color.white))
                btnOrder.text ="开发票"
                btnOrder.setOnThrottleClick {
                    // Same rule as tab 0: order type 2 issues directly, other orders use the
                    // invoice dialog.
                    if (data.type == 2) {
                        showTicket(data);
                    } else {
                        DialogUtils.showInvoiceDialog(data.id)
                    }
                }
            }
            1->{
                btnOrder.setBackgroundResource(R.drawable.order_invoice_rectangle_button)
                btnOrder.setTextColor(getAppColor(R.color.font_01))
                btnOrder.text ="开票中。。。"
                btnOrder.setOnThrottleClick {
                    showToast("开票中。。。。");
                }
            }
            2->{
                btnOrder.setBackgroundResource(R.drawable.order_invoice_rectangle_button)
                btnOrder.setTextColor(getAppColor(R.color.font_01))
                btnOrder.text ="查看开票"
                btnOrder.setOnThrottleClick {
                    // Only orders of type 2 can open the issued invoice; other orders just get the
                    // in-progress toast.
                    if (data.type == 2) {
                        showInvoice(data);
                    } else {
                        showToast("开票中...");
                    }

                }
            }
            else ->{
                btnOrder.visibility = View.INVISIBLE
            }
        }
    }
    //开发票
    private fun showTicket(data: OrderDetailBean) {
        // Starts invoice issuing for this order id through InvoiceHelper, with the hosting
        // activity.
        InvoiceHelper.issueInvoice(activity, data.id)
    }

    /**
     * Request parameters shared by every loadOrders call; the map is only refilled, never cleared.
     */
    var params = HashMap<String, Any>()
        private set

    override fun onDestroyView() {
        super.onDestroyView()

    }

    companion object Factory {
        @JvmStatic
        fun newInstance(pageItem: PageItem): OrderListChildPayedItemFragment {
            val orderListChildPayedItemFragment = OrderListChildPayedItemFragment()
            val args = Bundle()
            args.putParcelable("tag",pageItem)
            orderListChildPayedItemFragment.arguments = args
            return orderListChildPayedItemFragment
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends the EventBus subscription made in onViewCreated.
        EventBusHelper.unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(message: String) {
        // A payment-success message string reloads the list from page 1. The string must match the
        // spelling used here.
        if ("orederPaySuccess" == message) {
            page = 1
            loadOrders()
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMsgEvent(event: MessageEvent) {
        // A MessageEvent carrying "issueInvoice" reloads from page 1, so invoice states in the
        // rows are refreshed.
        if ("issueInvoice" == event.message ) {
            page = 1
            loadOrders()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registration lets the two @Subscribe handlers receive events on the main thread.
        EventBusHelper.register(this)
        if (arguments != null) {
            pageItem = arguments?.getParcelable<PageItem>("tag")
            // Must run before loadOrders, which reads both pageItem and orderType.
            orderType = pageItem?.type.toString()
        }

        rvContent.layoutManager = LinearLayoutManager(context)
        rvContent.adapter = adapter
        // Adds the 15 dp spacing between rows.
        rvContent.addItemDecoration(SpaceDecoration(1, dpToPx(15)))

        refresh_layout.setOnLoadMoreListener {
            loadNextPage(it)
        }
        refresh_layout.setOnRefreshListener {
            reloadFirstPage(it)
        }

        // The "Order_recharge" case only builds the layout from the current, empty orders, so it
        // shows the empty state without sending a request.
        if(orderType == "Order_recharge"){
            bindAdapterLayout()
        }else{
            loadOrders()
        }
    }
}
