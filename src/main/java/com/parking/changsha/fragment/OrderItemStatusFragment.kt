/*
 * Shows one tab of the order list, filtered by a PaymentStatus, and lets the user select owed
 * orders to pay together. newInstance sets the status, and onPrepare copies it into paramMap and
 * the arrears/paid flags. For arrears it also adds the bottom bar and header; for paid only a
 * header. bindViews then requests the first page, and loadPage decides what the bottom bar,
 * header, selection and empty view show. In the arrears tab, adapter selection changes call
 * refreshBottomBar, and its totalSelectedAmount is what openInvoiceDialog passes on. EventBus
 * events change paramMap or flags and reload; the fragment stays registered from onPrepare until
 * onDestroy.
 */
package com.parking.changsha.fragment

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import com.growingio.android.sdk.autoburry.VdsAgent
import com.parking.changsha.R
import com.parking.changsha.adapter.OrderItemStatusAdapter
import com.parking.changsha.base.BaseRecycleFragment
import com.parking.changsha.bean.OrderDetailBean
import com.parking.changsha.bean.subscribe
import com.parking.changsha.databinding.OrdersOwedBottomBinding
import com.parking.changsha.databinding.TabPaymentEmptyViewBinding
import com.parking.changsha.dialog.PaymentDialog
import com.parking.changsha.enums.PaymentStatus
import com.parking.changsha.httpapi.ParkingApi
import com.parking.changsha.utils.BigDecimalUtils
import com.parking.changsha.utils.arouter.AppNavigator
import com.parking.changsha.utils.showEmptyView
import com.parking.changsha.view.clearCaches
import com.parking.changsha.view.showDialogMessage
import com.parking.changsha.view.showToast
import com.parking.changsha.utils.launchInFragment
import com.parking.changsha.utils.setOnThrottleClick
import com.parking.changsha.utils.getAppColor
import event.EventBusHelper
import event.EventMessage
import event.LoginEvent
import event.ToOrderEvent
import org.greenrobot.eventbus.Subscribe
import app.message.MsgEventInfo
import org.greenrobot.eventbus.ThreadMode

class OrderItemStatusFragment : BaseRecycleFragment<OrderItemStatusAdapter>(){
    /**
     * Defaults to ARREARS. onPrepare reads it, so newInstance must set it before the fragment is
     * prepared.
     */
    private var orderStatus = PaymentStatus.ARREARS
    private var isArrears = false
    private var isPaid = false
    private var mBottomBinding: OrdersOwedBottomBinding? = null
    private var headerView: View? = null
    /**
     * Set by the sticky ToOrderEvent of type 2. While true, every arrears load ends by selecting
     * all rows.
     */
    private var canInvoice: Boolean = true
    private var orderAuthStatus: Int = 0 //0：无车牌未绑定状态，1：未绑定车牌
    /**
     * Sum of the selected dueAmount values, shown divided by 100 with two decimals. For example,
     * 1250 and 300 add to 1550, which shows as ¥15.50.
     */
    private var totalSelectedAmount = 0

    override fun loadPage() {
        launchInFragment{
            if(isArrears){
                // The arrears tab asks for up to 100 rows per request.
                paramMap[limitParamName] = 100
            }
            val response = ParkingApi.fetchOrders(paramMap)
            // The success branch acts only on page 1 of the paid or arrears tab. It hides the
            // bottom bar and header when the list is empty, and in arrears clears the old
            // selection before the new rows arrive.
            val listBean = response.subscribe({ data ->
                if((isPaid||isArrears) && currentPage==1){
                    if(isArrears){
                        mBottomBinding?.root?.isVisible = !data?.list.isNullOrEmpty()
                        mAdapter.clearSelection()
                    }
                    headerView?.isVisible = !data?.list.isNullOrEmpty()
                }
            }) { head ->
                if(head?.failMsg?.contains("未绑定") == true){
                    mAdapter.setList(null)
                    if(isArrears){
                        mAdapter.clearSelection()
                    }
                }
            }

            clearCaches()
            handleListBean(listBean)
            // Select-all runs after handleListBean, so it covers the rows just loaded.
            if(isArrears && canInvoice) {
                mAdapter.selectAll()
            }
            updateEmptyView()
            // The flag resets on page 1 and becomes 1 once any loaded row is unAuth. It then stays
            // 1 for later pages, and every load posts it with the tab's status name.
            if(currentPage == 1) {
                orderAuthStatus = 0
            }
            if(orderAuthStatus == 0 && mAdapter.data.any { it.unAuth() }){
                orderAuthStatus = 1
            }
            EventBusHelper.post(MsgEventInfo("OrderAuthStatus", orderAuthStatus, orderStatus.statusName))
        }
    }

    private fun updateEmptyView(){
        // The empty view is built only once; later calls keep the existing one.
        if(!mAdapter.hasEmptyView()){
            if(orderStatus == PaymentStatus.REFUND || orderStatus== PaymentStatus.PAID){
                mAdapter.showEmptyView(getString(R.string.no_order_for_filter, orderStatus.statusName))
            }else{
                // Tabs other than refund and paid get a layout whose plate area opens the service
                // page.
                val view = LayoutInflater.from(context).inflate(R.layout.tab_payment_empty_view, recyclerView, false)
                val emptyBinding = TabPaymentEmptyViewBinding.bind(view)
                emptyBinding.tempPay.visibility = View.INVISIBLE
                emptyBinding.valueText.text = "在服务页"
                emptyBinding.plateLayout.setOnThrottleClick {
                    AppNavigator.openServicePage()
                }
                mAdapter.setEmptyView(view)
                emptyBinding.labelText.text = getString(R.string.no_order_for_filter, orderStatus.statusName)
            }
        }
    }

    override fun bindViews() {
        if(isArrears){
            // In the arrears tab, the dialog message is shown before the first load starts.
            showDialogMessage(baseActivity)
        }
        reloadFirstPage()
    }

    override fun onPrepare() {
        super.onPrepare()
        EventBusHelper.register(this)
        setRootBackgroundColor(getAppColor(R.color.colorPrimary))
        paramMap["orderType"] = orderStatus.code
        isArrears = orderStatus == PaymentStatus.ARREARS
        isPaid = orderStatus == PaymentStatus.PAID
        if(isArrears){
            // The bottom layout is force-unwrapped, so addBottomLayout must return a view here.
            val bottomView = addBottomLayout(R.layout.orders_owed_bottom)
            val binding = OrdersOwedBottomBinding.bind(bottomView!!)
            mBottomBinding = binding
            mAdapter.setOnSelectChangListener{
                refreshBottomBar(binding)
            }
            // A checked box selects every row; an unchecked one clears the selection.
            binding.selectCheckBox.setOnClickListener {
                if(binding.selectCheckBox.isChecked){
                    mAdapter.selectAll()
                }else{
                    mAdapter.clearSelection()
                }
            }
            binding.actionButton.setOnThrottleClick{
                openInvoiceDialog()
            }
            headerView = LayoutInflater.from(baseActivity).inflate(R.layout.action_bar_parking, recyclerView, false)
            headerView?.let { mAdapter.addHeaderView(it) }
        }else if(isPaid){
            headerView = LayoutInflater.from(baseActivity).inflate(R.layout.action_bar_parking, recyclerView, false)
            (headerView as? TextView)?.text = "提示：使用钱包和月卡支付的订单暂不支持开发票。"
            headerView?.let { mAdapter.addHeaderView(it) }
        }
    }

    private fun refreshBottomBar(mBinding: OrdersOwedBottomBinding?) {
        if(mBinding==null) return
        //更新底部布局
        if(mAdapter.selectedOrders.isEmpty()){
            mBinding.detailLayout.isVisible = false
            mBinding.actionButton.isEnabled = false
            mBinding.selectCheckBox.isChecked = false
        }else{
            // The box is checked only when every payable row is selected. For example, 3 of 3
            // checks it, but 2 of 3 does not.
            mBinding.selectCheckBox.isChecked = mAdapter.selectedOrders.size() == mAdapter.countPayable()
            mBinding.detailLayout.isVisible = true
            mBinding.actionButton.isEnabled = true

            // The total is recomputed from zero on each change, so removed rows drop out of it.
            totalSelectedAmount = 0
            for (i in 0 until mAdapter.selectedOrders.size()) {
                totalSelectedAmount += (mAdapter.selectedOrders.valueAt(i) as OrderDetailBean).dueAmount.toInt()
            }
            mBinding.totalText.text = String.format("¥%s", com.parking.changsha.utils.NumberFormatter.formatWithDigits(2, BigDecimalUtils.divide(totalSelectedAmount, 100)))
        }
    }

    override fun createAdapter(): OrderItemStatusAdapter {
        return OrderItemStatusAdapter(null, orderStatus)
    }

    private fun openInvoiceDialog() {
        val idArray = mAdapter.getSelectedIdArray()
        // A null or empty id array only shows a toast.
        if(idArray == null || idArray.isEmpty()){
            showToast("请至少选择一个订单")
        }else{
            // The amount passed is the total from the last refreshBottomBar call.
            PaymentDialog(context as Activity, mAdapter.allSelectedAreSelf())
                    .withIdArray(idArray, totalSelectedAmount)
                    .show()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusHelper.unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginEvent(event: LoginEvent) {
        // Any login change drops the plate and parking-type filters. Logging out empties the list
        // instead of reloading it.
        paramMap.remove("plateList")
        paramMap.remove("pakringType")
        if (!event.loggedIn) {
            mAdapter.setList(null)
            updateEmptyView()
        } else {
            reloadFirstPage()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMsgEvent(event: EventMessage) {
        when (event.type) {
            // Type 12 replaces the filter keys with the event's map. A failed cast is only logged,
            // and the reload still runs with the keys removed.
            12 -> {
                try {
                    paramMap.remove("plateList")
                    paramMap.remove("pakringType")
                    paramMap.putAll(event.data as HashMap<String, Any>)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                reloadFirstPage()
            }
            // Type 10 reloads only the paid and refund tabs.
            10 -> {
                if(orderStatus==PaymentStatus.PAID || orderStatus==PaymentStatus.REFUND){//刷新已支付订单
                    reloadFirstPage()
                }
            }
            // Type 2 clears the arrears selection before reloading, so stale ids are not kept.
            2 -> {
                if(isArrears)
                    mAdapter.clearSelection()
                reloadFirstPage()
            }
        }
    }


    /**
     * Being sticky, the event reaches this subscriber even if it was posted before registering.
     * Removing it afterwards stops it being delivered again.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onToOrderEvent(event: ToOrderEvent) {
        when(event.type){
            2 ->{
                canInvoice = event.enabled
            }
        }
        EventBusHelper.removeStickyEvent(event)
    }

    override fun onVisible(isFirstVisible: Boolean) {
        super.onVisible(isFirstVisible)
        // The first appearance is loaded by bindViews; every later one reloads page 1.
        if(!isFirstVisible){
            reloadFirstPage()
        }
    }
    companion object {
        @JvmStatic
        fun newInstance(orderStatus: PaymentStatus): OrderItemStatusFragment {
            return OrderItemStatusFragment().apply {
                this.orderStatus = orderStatus
            }
        }
    }
}
