/*
 * Shows a paged list of unpaid parking orders and lets the user open a payment dialog for one.
 * onPrepare fixes orderType in paramMap, and loadPage fetches orders with it. loadPage then asks
 * for card-binding state in one batched call, hands the page to the base-class paging, makes sure
 * an empty view exists, and posts an auth-status message on EventBus. The fragment subscribes to
 * EventBus from onPrepare until onDestroy. Login and message events reset the filter keys and
 * reload, and the adapter's disposeAll runs on each load, when the fragment becomes invisible and
 * when it is destroyed.
 */
package com.parking.changsha.fragment

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.parking.changsha.App
import com.parking.changsha.R
import com.parking.changsha.adapter.OrdersParkingPayAdapter
import com.parking.changsha.base.BaseRecycleFragment
import com.parking.changsha.bean.ListBean
import com.parking.changsha.bean.OrderDetailBean
import com.parking.changsha.bean.UnauthorizedAction
import com.parking.changsha.databinding.TabPaymentEmptyViewBinding
import com.parking.changsha.dialog.PaymentDialog
import com.parking.changsha.enums.PaymentStatus
import com.parking.changsha.httpapi.ParkingApi
import com.parking.changsha.utils.getColor
import com.parking.changsha.utils.launchInFragment
import com.parking.changsha.utils.setOnThrottleClick
import com.parking.changsha.utils.arouter.AppNavigator
import com.parking.changsha.view.clearCaches
import event.EventBusHelper
import event.EventMessage
import event.LoginEvent
import event.ParkingToPayEvent
import app.message.MsgEventInfo
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.parking.changsha.data.UserManager

/**
 * 待付款订单列表
 */
class OrderItemStatusUnPayFragment : BaseRecycleFragment<OrdersParkingPayAdapter>() {
    /**
     * Takes only 0 or 1 and is posted after every load. It resets on page 1 and becomes 1 once any
     * item in mAdapter.data reports unAuth. After that, later pages cannot turn it back to 0.
     */
    private var authStatus = 0
    /**
     * Stays 0 until an item is clicked. bindParkingCards compares each loaded order with it, so if
     * the order is still listed after a reload, its current dueAmount is posted again.
     */
    private var selectedOrderId : Long = 0
    override fun createAdapter()= OrdersParkingPayAdapter(null)

    @SuppressLint("NotifyDataSetChanged")
    override fun loadPage() {
        launchInFragment {
            val response = ParkingApi.fetchOrders(paramMap)
            // Called before the response is checked, so loading stops on failure as well as on
            // success.
            finishLoading()
            val listData: ListBean<OrderDetailBean>?
            if (response.success()) {
                listData = response.body?.data
                val list = listData?.list
                // The card lookup finishes before handleListBean, so each bean already has
                // hasParkingCard set when it reaches the adapter.
                if (listData!= null && list != null) {
                    bindParkingCards(list)
                }
                mAdapter.disposeAll()
                handleListBean(listData)
            } else {
                // A 401 code triggers UnauthorizedAction. A failMsg containing that text clears
                // the list. Any other failure leaves the shown list as it was.
                response.head?.failCode.let {
                    if ("401" == it) {
                        //没登录或未授权
                        App.instance.runOnMainThread(UnauthorizedAction)
                    } else if (response.head?.failMsg?.contains("未绑定") == true) {
                        //无数据
                        mAdapter.disposeAll()
                        mAdapter.setList(null)
                    }
                }
            }
            // Runs after both success and failure; buildEmptyView returns early once an empty view
            // is set.
            buildEmptyView()
            clearCaches()
            if (currentPage == 1) authStatus = 0
            // Example: page 1 holds one unAuth order, so authStatus becomes 1. Page 2 has none,
            // but it stays 1 because the scan runs only while the value is 0.
            if (authStatus == 0) {
                //下拉刷新或者第一页时设置
                if (mAdapter.data.any { it.unAuth() }) {
                    authStatus = 1
                }
            }
            // Posted after every load, tagged with the unpaid status name so receivers can tell
            // which list sent it.
            EventBusHelper.post(
                MsgEventInfo(
                    "OrderAuthStatus",
                    authStatus,
                    PaymentStatus.UNPAID.statusName
                )
            )
        }
    }

    /**
     * 按序批量请求车牌的绑卡状态
     * @param list 待付款车牌订单
     */
    private suspend fun bindParkingCards(list: List<OrderDetailBean>) {
        //批量获取停车卡信息
        var array: JsonArray? = null
        // A single pass both posts the selected order again and collects orders that need a card
        // lookup.
        list.forEach {
            if(selectedOrderId == it.id){
                EventBusHelper.post(ParkingToPayEvent(selectedOrderId.toString(), it.dueAmount))
            }
            if (it.needGetCard()) {
                // The array is created lazily. If no order needs a card, it stays null and no
                // request is sent.
                if (array == null) {
                    array = JsonArray()
                }
                array?.add(JsonObject().apply {
                    addProperty("plateCode", it.plateCode)
                    addProperty("plateColor", it.plateColor)
                    addProperty("parkingCode", it.parkingCode)
                })
            }
        }
        array?.run {
            // Each returned card is checked against every order. An order matched by several cards
            // keeps the last card's bind value.
            val response = ParkingApi.queryCardBind(this)
            if (response.success()) {
                response.body?.data?.forEach { cardBean ->
                    list.forEach {orderDetail ->
                        if (cardBean.isCardValid(orderDetail)) {
                            orderDetail.hasParkingCard = cardBean.bind
                        }
                    }
                }
            } else {
                // Failures other than 401 are ignored, and hasParkingCard keeps its previous
                // value.
                response.head?.failCode.let {
                    if ("401" == it) {
                        App.instance.runOnMainThread(UnauthorizedAction)
                    }
                }
            }
        }
    }

    override fun bindViews() {
        mAdapter.setOnItemChildClickListener { _, _, position ->
            val bean = mAdapter.getItem(position)
            // Saved so the next bindParkingCards pass can find this order.
            selectedOrderId = bean.id
            val isSelf = bean.getIsSelf()
            val paymentDialog = PaymentDialog(
                baseActivity,
                isSelf
            ).withOrder(
                bean.id.toString(),
                bean.dueAmount,
                isSelf
            )
            // Set after construction and before show.
            paymentDialog.orderType = bean.type
            paymentDialog.show()
        }
        mAdapter.setOnTimerFinishListener {
            //重新初始化数据
            recyclerView.postDelayed({ reloadFirstPage() }, 1000L)
        }
        // The first load is started here, once the listeners are in place.
        reloadFirstPage()
    }

    /**
     * Holds no state; each click opens the service page.
     */
    private object EmptyViewClickAction : (View) -> Unit {
        override fun invoke(p1: View) {
            AppNavigator.openServicePage()
        }
    }

    private fun buildEmptyView() {
        // Ensures the empty view is inflated only once per adapter.
        if (mAdapter.hasEmptyView()) {
            return
        }
        val emptyView = LayoutInflater.from(context).inflate(
            R.layout.tab_payment_empty_view, recyclerView, false
        )
        val emptyViewBinding = TabPaymentEmptyViewBinding.bind(emptyView)
        emptyViewBinding.apply {
            // INVISIBLE hides the view but keeps its layout space.
            tempPay.visibility = View.INVISIBLE
            valueText.text = "在服务页"
            plateLayout.setOnThrottleClick(event = EmptyViewClickAction)
        }
        mAdapter.setEmptyView(emptyView)
    }

    override fun onPrepare() {
        super.onPrepare()
        EventBusHelper.register(this)
        setRootBackgroundColor(getColor(baseActivity, R.color.tab_bg_color))
        // Set before any load, so every fetch asks for unpaid orders.
        paramMap["orderType"] = PaymentStatus.UNPAID.code
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in onPrepare.
        EventBusHelper.unregister(this)
        mAdapter.disposeAll()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginEvent(event: LoginEvent) {
        // On logout the filter keys are dropped and the list is cleared without a reload.
        if (!event.loggedIn) {
            paramMap.remove("plateList")
            paramMap.remove("pakringType")
            mAdapter.setList(null)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMsgEvent(event: EventMessage) {
        when (event.type) {
            12 -> {
                // The old filter keys are removed first, so keys missing from the new payload do
                // not linger.
                paramMap.remove("plateList")
                paramMap.remove("pakringType")
                // The payload must be a HashMap<String, Any>; its entries are merged into the
                // request parameters.
                event.data?.run { paramMap.putAll(this as HashMap<String, Any>) }
                reloadFirstPage()
            }
            2 -> {
                reloadFirstPage()
            }
        }
    }

    override fun onInvisible() {
        super.onInvisible()
        mAdapter.disposeAll()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onVisible(isFirstVisible: Boolean) {
        super.onVisible(isFirstVisible)
        // When the user is logged in and authed, the list is cleared and only the empty view
        // shows. Otherwise the first page is reloaded.
        if (UserManager.isLoggedIn() && UserManager.isAuthed()) {
            mAdapter.setList(null)
            buildEmptyView()
        } else {
            reloadFirstPage()
            // Forces a redraw of any items still held.
            if (mAdapter.data.isNotEmpty()) {
                mAdapter.notifyDataSetChanged()
            }
        }
    }
}
