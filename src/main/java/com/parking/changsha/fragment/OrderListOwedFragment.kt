/*
 * Shows a paged list of unpaid parking orders for one plate, fetched from ApiRepository ten at a
 * time. loadOrders writes page and carCode into a shared params map, requests in a fragment
 * coroutine, clears orders on page 1, appends the result and redraws through notifyListChanged.
 * Pull-to-refresh, load-more and EventBus messages all reach loadOrders by resetting or advancing
 * page. setCarCode has to be called before the view is created, because the first load runs in
 * onViewCreated. Child views are looked up once and cached in pageViews until the view is
 * destroyed.
 */
package com.parking.changsha.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.parking.changsha.R
import com.parking.changsha.bean.OrderDetailBean
import com.parking.changsha.bean.subscribe
import com.parking.changsha.data.UserManager
import com.parking.changsha.databinding.ItemOrderRoadUnpayBinding
import com.parking.changsha.dialog.PaymentDialog
import com.parking.changsha.easyadapter.configure
import com.parking.changsha.easyadapter.createAdapter
import com.parking.changsha.utils.dpToPx
import com.parking.changsha.utils.getString
import com.parking.changsha.utils.launchInFragment
import com.parking.changsha.utils.setOnThrottleClick
import com.parking.changsha.view.showToast
import com.parking.changsha.fragmentation.DialogFragmentBase
import com.parking.changsha.httpapi.ApiRepository
import com.parking.changsha.utils.InvoiceHelper
import com.parking.changsha.view.DefRefreshLayout
import com.parking.changsha.view.decorations.SpaceDecoration
import event.MessageEvent2
import com.parking.changsha.utils.DialogUtils
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.Subscribe
import event.EventBusHelper
import event.EventMessage

/**
 * 我的欠费停车补缴列表
 */
class OrderListOwedFragment : DialogFragmentBase() {
    private val adapter = createAdapter()
    private val orders = mutableListOf<OrderDetailBean>()
    private var carCode = ""
    private var orderType = "Order_owed"
    /**
     * The page number starts at 1. Page 1 replaces the list and any higher page appends to it; a
     * failed load-more steps it back again.
     */
    private var page = 1
    /**
     * One map is reused for every request: loadOrders overwrites the same three keys and getParams
     * hands this same instance to the API call.
     */
    private var params: HashMap<String, Any> = HashMap()

    override fun getLayoutId(): Int {
        return R.layout.activity_list_parking_road
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in onViewCreated.
        EventBusHelper.unregister(this)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(msg: MessageEvent2) {
        if ("" == msg.message) {

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMsgEvent(msgEvent: EventMessage) {
        // Only status codes 2 and 6 reload the list, starting again from page 1.
        if (msgEvent.code == 2 || msgEvent.code == 6) {
            page = 1
            loadOrders()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventBusHelper.register(this@OrderListOwedFragment)

        dialog?.setTitle(getString(R.string.arrears_to_pay))
        findChildView<TextView>(R.id.tv_title).text="欠费补缴"
        findChildView<ImageView>(R.id.btn_right).visibility = View.INVISIBLE
        findChildView<ImageView>(R.id.btn_back).setOnThrottleClick {
            activity?.onBackPressed()
        }

        findChildView<RecyclerView>(R.id.rvContent).layoutManager =
            LinearLayoutManager(getContext())
        findChildView<RecyclerView>(R.id.rvContent).adapter = adapter
        findChildView<RecyclerView>(R.id.rvContent).addItemDecoration(
            SpaceDecoration(
                RecyclerView.VERTICAL,
                dpToPx(15),
            )
        )
        // Load-more advances page before requesting, so a null result must undo the increment
        // inside loadOrders.
        findChildView<DefRefreshLayout>(R.id.refresh_layout).setOnLoadMoreListener {
            page++
            loadOrders()
        }
        findChildView<DefRefreshLayout>(R.id.refresh_layout).setOnRefreshListener {
            page = 1
            loadOrders()
        }

        loadOrders()
    }

    private fun showPayDialog(orderId: String, money: Double) {
        PaymentDialog(requireActivity())
            .withOrder(orderId, money, true)
            .show()
    }

    private fun notifyListChanged() {
        // With no orders, the adapter shows an empty state whose hint starts with the plate code
        // set through setCarCode.
        if (orders.size < 1) {
            adapter.showEmpty(
                hint = "${carCode} 无欠费订单",
            )
        } else {
            // Each call rebinds the whole orders list, so a newly loaded page appears by redrawing
            // every item, followed by a 60-unit spacer.
            adapter.configure {
                addDataItems(
                    R.layout.item_order_road_unpay,
                    onBind = { binding, _, order: OrderDetailBean ->
                        if (binding is ItemOrderRoadUnpayBinding) {
                            binding.orderDetail = order
                            binding.root.setOnThrottleClick {
                                // Type 1 orders open through DialogUtils; every other type opens
                                // OrderDetailFragment as a child dialog carrying orderType and the
                                // order id.
                                if (order.type == 1) {
                                    DialogUtils.showOrder(order.id.toString())
                                } else {
                                    OrderDetailFragment().setOrder(order)
                                        .setOrderInfo(orderType, order.id.toString())
                                        .show(childFragmentManager, "orderDetail")
                                }
                            }
                            binding.btnAction.setOnThrottleClick {
                                // Login is checked when the button is tapped, not when the list is
                                // bound.
                                if (!UserManager.isLoggedIn) {
                                    showToast(getString(R.string.toast_not_login))
                                    return@setOnThrottleClick
                                }
                                // Type 2 orders open the invoice flow, and all others open the
                                // payment dialog with their dueAmount.
                                if (order.type == 2) {
                                    InvoiceHelper.open(requireActivity(), order.id.toString())
                                } else {
                                    showPayDialog(order.id.toString(), order.dueAmount)
                                }
                            }
                        }
                    },
                    dataSource = *orders.toTypedArray(),
                )
                addSpacer(60)
            }
        }
    }

    /**
     * Returns this so it can be chained. The code is sent as plateCode and used in the empty hint.
     */
    fun setCarCode(code: String): OrderListOwedFragment {
        carCode = code
        return this
    }

    /**
     * View lookups are cached by id. getOrPut looks a key up again while its stored value is null.
     */
    private val pageViews = mutableMapOf<Int, View?>()
    override fun clearViews() {
        pageViews.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViews()
    }

    /**
     * The unchecked cast means asking for the wrong view type fails at the caller. The cache must
     * be cleared in onDestroyView, or views from a destroyed layout would be returned.
     */
    fun <V : View> findChildView(id: Int): V {
        return pageViews.getOrPut(id) {
            view?.findViewById(id)
        } as V
    }

    private fun loadOrders() {
        params["limit"] = 10
        params["page"] = page
        params["plateCode"] = carCode

        launchInFragment {
            // The block given to subscribe clears orders when page is 1. A null obj counts as a
            // failed load below.
            val obj = ApiRepository.getOrderList(getOrderType(),getParams()).subscribe {
                if (getPage() == 1) orders.clear()
            }
            if (getPage() == 1) {
                findChildView<DefRefreshLayout>(R.id.refresh_layout).finishRefresh()
            } else {
                findChildView<DefRefreshLayout>(R.id.refresh_layout).finishLoadMore()
                // Example: a load-more for page 2 returns null, so page goes back to 1 and the
                // next load-more asks for page 2 again.
                if (obj == null) page--
            }
            // Load-more stays enabled only while page is below totalPage. On page 3 of 3 it is
            // switched off.
            if (obj?.totalPage != null)
                findChildView<DefRefreshLayout>(R.id.refresh_layout).setEnableLoadMore(
                    getPage() < obj.totalPage!!
                )
            // Appending after the page-1 clear makes a refresh replace the list and a load-more
            // extend it.
            obj?.list?.let { orders.addAll(it) }
            notifyListChanged()
        }
    }

    override fun isFitWindow(): Boolean {
        return true
    }

    fun getOrderType(): String{
        return orderType
    }

    fun getPage(): Int{
        return page
    }

    fun getParams(): HashMap<String, Any>{
        return params
    }
}
