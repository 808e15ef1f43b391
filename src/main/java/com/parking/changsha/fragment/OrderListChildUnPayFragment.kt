/*
 * Shows one category of unpaid orders, read from the "tag" argument, as a pageable pull-to-refresh
 * list. Each fetch writes the current page into a shared request map, asks ApiRepository for that
 * page, merges the result into orderList and rebuilds every adapter row through bindOrderList.
 * Refresh and the payment-success string event reset to page 1, while load-more moves one page
 * forward. An EventMessage with status 2 or 6 is re-posted as that string event, so this fragment
 * reloads itself while it is registered, from onViewCreated until onDestroy.
 */
package com.parking.changsha.fragment

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.parking.changsha.R
import com.parking.changsha.bean.OrderDetailBean
import com.parking.changsha.bean.subscribe
import com.parking.changsha.data.UserManager
import com.parking.changsha.databinding.ItemOrderRoadUnpayBinding
import com.parking.changsha.dialog.PaymentDialog
import com.parking.changsha.easyadapter.DataBindingAdapter
import com.parking.changsha.easyadapter.createAdapter
import com.parking.changsha.easyadapter.configure
import com.parking.changsha.utils.dpToPx
import com.parking.changsha.utils.launchInFragment
import com.parking.changsha.utils.setOnThrottleClick
import com.parking.changsha.view.showToast
import com.parking.changsha.fragmentation.FragmentBase
import com.parking.changsha.httpapi.ApiRepository
import com.parking.changsha.model.PageItem
import com.parking.changsha.utils.InvoiceHelper
import com.parking.changsha.utils.LogUtils
import com.parking.changsha.view.DefRefreshLayout
import com.parking.changsha.view.decorations.SpaceDecoration
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.parking.changsha.utils.DialogUtils
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.Subscribe
import event.EventBusHelper
import event.EventMessage

class OrderListChildUnPayFragment : FragmentBase(){

    /**
     * Set only from the "tag" argument; its type picks the row layout branch in bindOrderList.
     */
    var pageItem : PageItem? = null
        private set
    private val adapter: DataBindingAdapter = createAdapter()
    private val orderList = mutableListOf<OrderDetailBean>()
    /**
     * Text form of pageItem's type, sent as the category to getOrderList; "Order_recharge" and
     * "Order_public" change how the list loads and how rows react to clicks.
     */
    var orderType  : String  = ""
        private set
    override fun getLayoutId(): Int {
        return R.layout.fragment_order_list_un_pay
    }

    /**
     * One-based page number; when it is 1, the next fetch replaces orderList instead of appending
     * to it.
     */
    var page = 1
        private set
    /**
     * The same map is reused for every request, and fetchOrders overwrites its four keys each
     * time.
     */
    var requestParams = hashMapOf<String, Any>()
        private set

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventBusHelper.register(this)
        if (arguments != null) {
            pageItem = arguments?.getParcelable("tag") as PageItem?
            orderType = pageItem?.type.toString()
        }
        requireView().findViewById<RecyclerView>(R.id.rvContent).layoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.rvContent).adapter = adapter
        requireView().findViewById<RecyclerView>(R.id.rvContent).addItemDecoration(
            SpaceDecoration(
                1,
                dpToPx(15)
            )
        )
        requireView().findViewById<DefRefreshLayout>(R.id.refresh_layout).setOnLoadMoreListener { layout -> onLoadMore(layout) }

        requireView().findViewById<DefRefreshLayout>(R.id.refresh_layout).setOnRefreshListener { layout -> onRefresh(layout) }


        // The recharge category is never fetched here, so it binds the still-empty orderList and
        // shows the empty hint.
        MainScope().launch {
            if(orderType == "Order_recharge"){
                bindOrderList()
            }else{
                fetchOrders()
            }
        }

    }

    private fun onLoadMore(layout: RefreshLayout) {
        // The page is advanced before the request and rolled back if the request fails.
        page++
        fetchOrders()
    }

    private fun onRefresh(layout: RefreshLayout) {
        // Resetting to 1 makes fetchOrders clear the old rows and call finishRefresh instead of
        // finishLoadMore.
        page = 1
        fetchOrders()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)

    }

    private fun showPayDialog(orderCode:String , unpaidPrice : Double) {
        PaymentDialog(requireActivity()).withOrder(orderCode, unpaidPrice, true).show()
    }
    private fun bindOrderList() {
        // An empty list shows the empty hint rather than keeping any rows.
        if (orderList.size < 1) {
            adapter.showEmpty(hint = getString(R.string.unpay_empty))
        } else {
            adapter.configure {
                // Every row is rebuilt from the whole of orderList, so a load-more pass rebinds
                // earlier pages too.
                addItems(R.layout.item_order_road_unpay, bind = { binding: ViewDataBinding, position: Int, o: OrderDetailBean ->
                    val itemOrderBinding = binding as? ItemOrderRoadUnpayBinding ?: return@addItems
                    itemOrderBinding.orderDetail = o
                    if (pageItem?.type!! > 9){
                        // Categories above 9 swap the left block for the right block and always
                        // open the detail sheet with its extra section shown.
                        itemOrderBinding.layoutLeft.visibility = View.GONE
                        itemOrderBinding.layoutRight.visibility =View.VISIBLE
                        itemOrderBinding.root.setOnThrottleClick {
                            OrderDetailFragment().setOrder(o).setOrderInfo(orderType,o?.id.toString()).setShowExtra(true).show(childFragmentManager, "orderDetail")
                        }
                    }else{
                        itemOrderBinding.root.setOnThrottleClick {
                            LogUtils.log(this@OrderListChildUnPayFragment.javaClass.simpleName, ":type= " + o.type)
                            // Orders of type 1, or any order in the public category, open the
                            // order dialog; all others open the detail sheet.
                            if(o.type == 1 || orderType == "Order_public"){
                                DialogUtils.showOrder(o?.id.toString())
                            }else{
                                OrderDetailFragment().setOrder(o).setOrderInfo(orderType,o?.id.toString()).show(childFragmentManager, "orderDetail")
                            }
                        }
                    }
                     itemOrderBinding.btnAction.setOnThrottleClick {
                        // Paying or invoicing needs a signed-in user; otherwise only a toast is
                        // shown.
                        if (!UserManager.isLogin) {
                            showToast(getString(R.string.to_login))
                            return@setOnThrottleClick
                        }
                        // Type 2 orders open the invoice flow; other types open the payment dialog
                        // for the order's due amount.
                        if(o.type ==2){
                            InvoiceHelper.openOrder(requireActivity(), o?.id.toString())
                        }else{
                            showPayDialog(o?.id.toString() ,o.dueAmount)
                        }

                    }
                }, items = *orderList.toTypedArray())
                // Adds blank space after the last row.
                addSpacer(60)
            }
        }
    }

    private fun fetchOrders() {
        // Invoice type and type are always sent as 0, with ten orders per page.
        requestParams["invoiceType"] = 0
        requestParams["limit"] = 10
        requestParams["page"] = page
        requestParams["type"] = 0
        this@OrderListChildUnPayFragment.launchInFragment {
            val data = ApiRepository.getOrderList(orderType,requestParams).subscribe()
            // The list is cleared only after the response arrives, so the old rows stay on screen
            // while a refresh is in flight.
            if (page == 1) {
                orderList.clear()
            }
            data?.let {
                // Load-more stays on while pages remain: on page 2 of 3 it is enabled, and on page
                // 3 of 3 it is turned off.
                requireView().findViewById<DefRefreshLayout>(R.id.refresh_layout).setEnableLoadMore(page < it.totalPage)
            }
            data?.list?.let {
                orderList.addAll(it)
            }

            // Rebinds even when nothing came back, so an empty first page shows the empty hint.
            bindOrderList()
            if (page == 1) {
                requireView().findViewById<DefRefreshLayout>(R.id.refresh_layout).finishRefresh()
            } else {
                requireView().findViewById<DefRefreshLayout>(R.id.refresh_layout).finishLoadMore()
                // Rollback happens only for load-more, so a failed attempt retries the same page
                // next time.
                if (data == null) {
                    page--
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: String) {
        // Any instance that receives this event reloads from its first page.
        if ("orederPaySuccess" == event) {
            page = 1
            fetchOrders()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMsgEvent(event: EventMessage) {
        // Status 2 or 6 is forwarded as the reload event, which reaches onMessageEvent.
        if (event.status == 2 || event.status ==  6) {
            EventBusHelper.post("orederPaySuccess")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering here, not in onDestroyView, keeps events arriving while the fragment
        // exists without a view.
        EventBusHelper.unregister(this)
    }

}
