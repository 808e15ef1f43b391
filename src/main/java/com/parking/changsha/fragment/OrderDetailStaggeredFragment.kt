/*
 * Shows a dialog-style screen for one staggered parking order and lets the user cancel it. The
 * caller chains withOrderInfo, and optionally withOrderDetail, before the view exists.
 * onViewCreated then binds whatever detail is already held and requests fresh detail, and
 * bindViews runs again when that detail arrives. Confirming the cancel dialog calls the cancel
 * API. On success it posts "cancelStaggered" on the event bus and dismisses the screen. The
 * fragment registers with the event bus in onViewCreated and unregisters in onDestroy.
 */
package com.parking.changsha.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.parking.changsha.R
import com.parking.changsha.bean.BaseResponseHead
import com.parking.changsha.bean.OrderDetailBean
import com.parking.changsha.bean.ReserveCancel
import com.parking.changsha.bean.subscribe
import com.parking.changsha.databinding.FragmentOrderDetailStaggeredBinding
import com.parking.changsha.dialog.MessageDialog2
import com.parking.changsha.fragmentation.DialogFragmentBase
import com.parking.changsha.httpapi.ParkingApi
import com.parking.changsha.httpapi.ParkingApi3
import com.parking.changsha.utils.copyToClipboard
import com.parking.changsha.utils.getString
import com.parking.changsha.utils.launchInFragment
import com.parking.changsha.utils.setOnDoubleClick
import com.parking.changsha.utils.setOnThrottleClick
import com.parking.changsha.view.showResponseError
import com.parking.changsha.view.showToast
import com.parking.changsha.utils.arouter.AppNavigator
import androidx.core.content.ContextCompat
import event.MessageEvent
import app.network.ApiObserver
import org.greenrobot.eventbus.ThreadMode
import event.EventBusHelper
import org.greenrobot.eventbus.Subscribe

class OrderDetailStaggeredFragment : DialogFragmentBase() {
    private var orderDetail: OrderDetailBean? = null

    var orderId: String = ""
        private set

    var orderType = ""
        private set

    /**
     * Returns this so calls can be chained before the fragment is shown. loadOrderDetail reads
     * both values when the view is created, so they must be set before then; otherwise the request
     * goes out with empty strings.
     */
    fun withOrderInfo(
        OrderType: String,
        orderId: String
    ): OrderDetailStaggeredFragment {
        this.orderId = orderId
        this.orderType = OrderType
        return this
    }

    /**
     * Gives bindViews data for its first pass, which runs before the network result comes back.
     */
    fun withOrderDetail(order: OrderDetailBean): OrderDetailStaggeredFragment {
        orderDetail = order
        return this
    }

    override fun isFitWindow(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_order_detail_staggered
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in onViewCreated, so the subscription lasts until the
        // fragment itself is destroyed, not just its view.
        EventBusHelper.unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        throw NullPointerException()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.let {
            setStatusBarColorIfPossible(ContextCompat.getColor(it, R.color.colorTopBar))
        }
        EventBusHelper.register(this)
        bindViews()
        // The request is asynchronous, so the bind just above uses the preloaded detail, and a
        // second bind happens when the response arrives.
        loadOrderDetail()
        val btnBack = requireView().findViewById<ImageView>(R.id.btn_back)
        btnBack.setOnDoubleClick {
            dismiss()
        }
        val btnRight = requireView().findViewById<ImageView>(R.id.btn_right)
        btnRight.setOnDoubleClick {
            AppNavigator.openWebView(
                getString(R.string.staggered_agreement),
                "https://web.example/parking-h5/user-agreement/stagger.html"
            )
        }
    }

    /**
     * Runs once per bind, so each call replaces the earlier listeners and recomputes button
     * visibility from the current orderDetail. It does nothing unless the binding is the staggered
     * layout's binding.
     */
    fun bindViews() {
        val databind = binding
        if (databind is FragmentOrderDetailStaggeredBinding) {
            databind.infoLayout.setOnThrottleClick {
                orderDetail?.code?.let { code ->
                    code.copyToClipboard("订单编号复制成功")
                }
            }
            databind.infoLayout.setOnLongClickListener { view: View -> this.copyOrderCode(view) }
            databind.orderDetailBean = orderDetail
            val closeStatus = orderDetail?.closeStatus!!
            val refundStatus = orderDetail!!.refundStatus
            // For example, closeStatus 0, finishStatus 1 and refundStatus 3 show the button, while
            // refundStatus 1 hides it. The else branch hides only the refund button and leaves
            // btn_right as it was.
            if (closeStatus <= 0
                && orderDetail!!.finishStatus != 2
                && (refundStatus == 0 || refundStatus == 3)
            ) {
                //未关闭、未结束且退款状态为0或3时可以取消错峰
                requireView().findViewById<View>(R.id.btn_right).visibility = View.VISIBLE
                databind.btnRefund.visibility = View.VISIBLE
            } else {
                databind.btnRefund.visibility = View.GONE
            }
            databind.btnRefund.setOnDoubleClick {
                // Checked in this order: an unstarted order gets its own tip, then an order
                // outside the half-time range, and every other case falls to the last tip.
                val subtitle: String =
                    if (orderDetail != null && orderDetail!!.isUnStart()) {
                        getString(R.string.staggered_cancel_tips_unstart)
                    } else if (orderDetail != null && !orderDetail!!.isTimeHalfRange()) {
                        getString(R.string.staggered_cancel_tips_1)
                    } else {
                        getString(R.string.staggered_cancel_tips_2)
                    }

                val dlg =
                    MessageDialog2(
                        activity,
                        "取消错峰签约"
                    )
                        .setSubtitle(subtitle)
                        .setCancelButton(getString(R.string.cancelBtnText), null)
                        .setConfirmButton("确定取消") {
                            // Read when the user confirms, so it uses the latest fetched detail's
                            // id rather than the orderId field.
                            if (orderDetail != null) {
                                val oId = orderDetail!!.id.toString()
                                cancelReserve(oId)
                            }
                        }
                dlg.show()
            }
        }
    }

    fun cancelReserve(orderId: String) {
        ParkingApi3.cancelReserve(
            activity, orderId,
            object : ApiObserver<ReserveCancel>(activity) {
                override fun onBusinessError(errorBean: BaseResponseHead?) {
                    showResponseError(errorBean)
                }

                override fun onSuccess(result: ReserveCancel?) {
                    showToast(result?.tips)
                    // Other subscribers can refresh their order lists from this event before the
                    // screen closes.
                    EventBusHelper.post("cancelStaggered")
                    dismiss()
                }
            }
        )
    }

    private fun copyOrderCode(view: View?): Boolean {
        orderDetail?.code?.let { code ->
            code.copyToClipboard("订单编号复制成功")
        }
        // Returning true consumes the long press, so no further long-click handling runs after the
        // copy.
        return true
    }

    private fun loadOrderDetail() {
        launchInFragment {
            // A null response is ignored, which keeps the previously bound detail on screen.
            ParkingApi.queryOrderDetail(orderType, orderId).subscribe { bean ->
                if (bean != null) {
                    orderDetail = bean
                    bindViews()
                }
            }
        }
    }
}
