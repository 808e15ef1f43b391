/*
 * Shows one parking order's details in a dialog fragment and offers one action button whose role
 * depends on the order's state. Callers configure it through the chained setters before it is
 * shown. onViewCreated binds any preset OrderDetailBean, registers for event-bus messages and then
 * fetches fresh details by orderType and orderId. Each fetch result replaces orderDetail and goes
 * through updateActionButton, which re-renders the bean and rebuilds the button from status and
 * invoiceStatus. Invoice and EventMessage events trigger the same reload until onDestroy
 * unregisters the fragment.
 */
package com.parking.changsha.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import event.EventBusHelper
import event.EventMessage
import com.parking.changsha.R
import com.parking.changsha.bean.OrderDetailBean
import com.parking.changsha.bean.subscribe
import com.parking.changsha.data.UserManager
import com.parking.changsha.databinding.FragmentOrderDetailPageBinding
import com.parking.changsha.dialog.PaymentDialog
import com.parking.changsha.fragmentation.DialogFragmentBase
import com.parking.changsha.httpapi.ApiRepository
import com.parking.changsha.utils.InvoiceHelper
import com.parking.changsha.utils.copyToClipboard
import com.parking.changsha.utils.getAppColor
import com.parking.changsha.utils.launchInFragment
import com.parking.changsha.utils.setOnThrottleClick
import com.parking.changsha.view.showToast
import com.parking.changsha.utils.DialogUtils
import event.MessageEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class OrderDetailFragment : DialogFragmentBase() {
    /**
     * Only ever switches vExtra to visible; false leaves the layout's own visibility untouched.
     */
    private var showExtra: Boolean = false
    var orderType: String = ""
        private set
    /**
     * orderType and orderId are read when loadOrderDetail runs, and orderId is also used for
     * payment, so setOrderInfo must be called before the view is created.
     */
    var orderId: String = ""
        private set
    /**
     * A bean given through setOrder is only shown until the first fetch replaces it.
     */
    private var orderDetail: OrderDetailBean? = null
    private var readOnly: Boolean = false

    override fun isFitWindow(): Boolean = true

    /**
     * Every setter returns this so calls can be chained, and each must run before onViewCreated
     * reads its field.
     */
    fun setShowExtra(showExtra: Boolean): OrderDetailFragment {
        this.showExtra = showExtra
        return this
    }

    fun setOrderInfo(orderType: String, orderId: String): OrderDetailFragment {
        this.orderId = orderId
        this.orderType = orderType
        return this
    }

    fun setOrder(order: OrderDetailBean): OrderDetailFragment {
        this.orderDetail = order
        return this
    }

    /** A read-only detail shows the order without its action button. */
    fun setReadOnly(readOnly: Boolean): OrderDetailFragment {
        this.readOnly = readOnly
        return this
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The status bar is only tinted while the fragment is attached to an activity.
        activity?.let { act ->
            setStatusBarColorIfPossible(ContextCompat.getColor(act, 2131100629))
        }
        EventBusHelper.register(this)
        var mBinding = binding
        // If the binding is some other type, no bean or copy handlers are set, but the fetch still
        // runs.
        if (mBinding is FragmentOrderDetailPageBinding) {
            mBinding.setOrderDetailBean(orderDetail)
            if (showExtra) {
                mBinding.vExtra.setVisibility(View.VISIBLE)
            }
            // Returning true consumes the long press, so the plain click handler does not also
            // fire. Both handlers copy only when the order and its code are non-null.
            mBinding.vOrderId.setOnLongClickListener {
                this.orderDetail?.let {
                    it.code?.let {
                        it.copyToClipboard("订单编号复制成功")
                    }
                }
                true
            }
            mBinding.vOrderId.setOnThrottleClick {
                this.orderDetail?.let {
                    it.code?.let {
                        it.copyToClipboard("订单编号复制成功")
                    }
                }
            }
        }
        // This runs after the preset bean is bound, so fetched data overwrites it.
        loadOrderDetail()
        val backIcon: ImageView = this.requireView().findViewById(R.id.btn_back)
        backIcon.setOnThrottleClick {
            this.dismiss()
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_order_detail_page

    /**
     * Unregistering here pairs with the registration in onViewCreated.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBusHelper.unregister(this)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        // Reloading after an invoice is issued refreshes invoiceStatus and therefore the button.
        if ("issueInvoice" == event.action) {
            this.loadOrderDetail()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMsgEvent(event: EventMessage) {
        // Only event types 2 and 6 trigger a reload; every other EventMessage type is ignored
        // here.
        if (event.type == 2 || event.type == 6) {
            this.loadOrderDetail()
        }
    }

    private fun loadOrderDetail() {
        launchInFragment {
            // The value delivered to the subscribe block becomes the new orderDetail and
            // re-renders the button.
            val call = ApiRepository.getOrderDetail(orderType, orderId)
            val result = call
            result.subscribe {
                orderDetail = it
                updateActionButton()
            }
        }
    }

    /**
     * Status 0, 1 or 3 gives a payment button. Status 2 gives an invoice button chosen by
     * invoiceStatus. Status 4 or 5 hides the button but keeps its layout space. A null or unlisted
     * status leaves the button as it was. For example, status 2 with invoiceStatus 1 shows an
     * in-progress label whose click only shows a toast.
     */
    fun updateActionButton() {
        var mBinding = binding
        if (mBinding is FragmentOrderDetailPageBinding) {
            mBinding.setOrderDetailBean(orderDetail)
            mBinding.tvOrderCode.setOnThrottleClick {
                mBinding.tvOrderCode.text.copyToClipboard("订单编号复制成功")
            }
            when (orderDetail?.status) {
                0, 1, 3 -> {
                    mBinding.btnOrder.setBackgroundResource(2131231175)
                    mBinding.btnOrder.setTextColor(getAppColor(2131100629))
                    mBinding.btnOrder.text = this.getString(2131820793)
                    mBinding.btnOrder.setOnThrottleClick {
                        this.onActionClick()
                    }
                    mBinding.btnOrder.visibility = View.VISIBLE
                }
                2 -> { // 发票
                    mBinding.btnOrder.visibility = View.VISIBLE
                    when (orderDetail?.invoiceStatus) {
                        0, 3 -> {
                            mBinding.btnOrder.setBackgroundResource(2131231173)
                            mBinding.btnOrder.setTextColor(getAppColor(2131100629))
                            mBinding.btnOrder.text = "开发票"
                            mBinding.btnOrder.setOnThrottleClick {
                                // Type 2 orders use InvoiceHelper and other orders use a dialog; a
                                // missing id is passed as 0.
                                if (this.orderDetail?.type == 2) {
                                    InvoiceHelper.openIssueInvoice(activity, this.orderDetail?.id ?: 0L)
                                } else {
                                    DialogUtils.showInvoice(this.orderDetail?.id ?: 0L)
                                }
                            }
                        }
                        1 -> {
                            mBinding.btnOrder.setBackgroundResource(2131231174)
                            mBinding.btnOrder.setTextColor(getAppColor(2131100584))
                            mBinding.btnOrder.text = "开票中。。。"
                            mBinding.btnOrder.setOnThrottleClick {
                                showToast("开票中。。。")
                            }
                        }
                        2 -> {
                            mBinding.btnOrder.setBackgroundResource(2131231174)
                            mBinding.btnOrder.setTextColor(getAppColor(2131100584))
                            mBinding.btnOrder.text = "查看开票"
                            mBinding.btnOrder.setOnThrottleClick {
                                if (this.orderDetail?.type == 2) {
                                    InvoiceHelper.openInvoiceDetail(activity, this.orderDetail?.id ?: 0L)
                                } else {
                                    showToast("开票中...")
                                }
                            }
                        }
                        else -> {
                            // Other invoice statuses keep whatever text and click handler the
                            // button already had.
                            mBinding.btnOrder.visibility = View.VISIBLE
                        }
                    }
                }
                4, 5 -> {
                    mBinding.btnOrder.visibility = View.INVISIBLE
                }
            }
            // This is applied after the status branches, so read-only mode hides the button
            // whatever the status.
            if (readOnly) {
                mBinding.btnOrder.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * The login check comes first, then a missing detail is reported; only after both checks does
     * payment open.
     */
    private fun onActionClick() {
        if (!UserManager.isLogin) {
            showToast(this.getString(R.string.please_login))
            return
        }
        if (orderDetail == null) {
            showToast("未获取到数据 请稍后再试")
            return
        }
        // With no activity attached, the click does nothing.
        activity?.let { ctx ->
            orderDetail?.let {
                if (it.type == 2) {
                    InvoiceHelper.openPayment(ctx, orderId)
                } else {
                    // Payment is keyed by the orderId field rather than the bean's id, and a
                    // missing dueAmount becomes 0.0.
                    PaymentDialog(ctx).withOrder(orderId, it.dueAmount ?: 0.0, true).show()
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
