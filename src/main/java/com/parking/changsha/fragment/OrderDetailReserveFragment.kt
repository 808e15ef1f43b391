/*
 * Shows one reserved parking order as a dialog fragment and lets the user cancel or delay it.
 * Callers configure it through the chained with* setters before showing it. onViewCreated
 * registers for events, wires the back button and loads the order by orderType and orderId, and
 * bindOrderData then binds the result. Cancelling confirms first and then calls RequestUtil with
 * CancelReserveObserver, which dismisses this fragment on success. Delaying opens a DelayDialog
 * whose DelayResultListener reads order and edits the same binding. A one-second timer refreshes
 * the available-time texts until onDestroy disposes it.
 */
package com.parking.changsha.fragment

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import event.EventBusHelper
import com.parking.changsha.R
import com.parking.changsha.bean.OrderDetailBean
import com.parking.changsha.bean.subscribe
import com.parking.changsha.databinding.FragmentOrderDetailReserveBinding
import com.parking.changsha.dialog.MessageDialog2
import com.parking.changsha.dialog.DelayDialog
import com.parking.changsha.fragmentation.DialogFragmentBase
import com.parking.changsha.httpapi.ApiRepository
import com.parking.changsha.httpapi.RequestUtil
import com.parking.changsha.utils.copyToClipboard
import com.parking.changsha.utils.getAppColor
import com.parking.changsha.utils.getString
import com.parking.changsha.utils.launchInFragment
import com.parking.changsha.utils.setOnDoubleClick
import com.parking.changsha.utils.setOnThrottleClick
import event.MessageEvent2
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.Subscribe

class OrderDetailReserveFragment : DialogFragmentBase() {
    override fun getLayoutId(): Int
        = R.layout.fragment_order_detail_reserve

    /**
     * Selects the layout variant in bindOrderData: 1 hides every time text and action button, and
     * any other value hides sixthPanel and shows the timer and delay controls.
     */
    private var displayType = 0
    /**
     * Must be called before the fragment loads, because loadOrderDetail and cancelReserve both
     * read orderId and orderType.
     */
    fun withOrderArgs(OrderType: String, orderId: String): OrderDetailReserveFragment {
        this.orderId = orderId
        orderType = OrderType
        return this
    }

    internal var order: OrderDetailBean? = null
        private set
    fun withOrder(order: OrderDetailBean): OrderDetailReserveFragment {
        this.order = order
        return this
    }

    fun withDisplayType(type: Int): OrderDetailReserveFragment {
        displayType = type
        return this
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    fun isCancelableOutside(): Boolean {
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusHelper.unregister(this)
        // Stops the one-second refresh so that it no longer touches the binding after the fragment
        // is gone.
        if (null != timerDisposable) {
            timerDisposable!!.dispose()
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent2) {
        if ("" == event.message) {
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setStatusBarColorIfPossible(getAppColor(2131100629))

        EventBusHelper.register(this)
        //back
        val back = requireView().findViewById<ImageView>(R.id.btn_back)
        back.setOnThrottleClick { dismiss() }

        //loadData
        loadOrderDetail()
    }

    private var timerDisposable: Disposable? = null
    /**
     * The tick count l is ignored, and each tick simply recomputes the text from order.
     */
    private fun refreshAbleTime(binding: FragmentOrderDetailReserveBinding, l: Long?) {
        binding.firstText.text = order?.getAbleTime()
        binding.secondText.text = order?.getAbleTime()
        Log.e("xxxx", order?.startTimeRange.toString() + "::" + order?.getAbleTime() + " ")
    }

    private fun onTimerError(throwable: Throwable) {
        throwable.printStackTrace()
    }

    var orderType: String = ""
        private set
    var orderId: String = ""
        private set
    /**
     * The fetched order replaces any order given through withOrder, and the view is bound only
     * after the response arrives.
     */
    private fun loadOrderDetail() {
        launchInFragment {
            ApiRepository.getOrderDetail(orderType, orderId).subscribe {
                order = it
                bindOrderData()
            }
        }
    }

    fun bindOrderData() {
        val binding = this.binding
        // Does nothing if the base class has no binding of this layout type yet.
        if (binding is FragmentOrderDetailReserveBinding) {
            binding.thirdPanel.setOnLongClickListener { v -> onOrderCodeLongClick(v) }
            binding.thirdPanel.setOnDoubleClick {
                order?.code?.let { it.copyToClipboard("订单编号复制成功") }
            }
            binding.orderDetail = order
            // The cancel button is offered only for refund status 0 or 3, and for any other status
            // it is hidden.
            if (order?.refundStatus == 0 || order?.refundStatus == 3) {
                binding.firstButton.setOnThrottleClick {
                    //取消预定
                    var message: String?
                    val startTimeRange = order?.startTimeRange
                    // When startTimeRange is null, the fallback message joins all three
                    // cancellation texts.
                    message = getString(R.string.reserver_cancel_24) +
                            getString(R.string.reserver_cancel_12) +
                            getString(R.string.reserver_cancel_0)
                    startTimeRange?.let {
                        // The first matching threshold wins, so a startTimeRange of 15 yields the
                        // 12 text and 30 yields the 24 text.
                        message = when {
                            startTimeRange >= 24 -> getString(R.string.reserver_cancel_24)
                            startTimeRange >= 12 -> getString(R.string.reserver_cancel_12)
                            else -> getString(R.string.reserver_cancel_0)
                        }
                    }
                    MessageDialog2(activity, getString(2131820829))
                        .setSubtitle(message)
                        .setCancelButton(getString(R.string.cancel), null)
                        .setConfirmButton(getString(R.string.confirm)) {
                            // Runs only after the user confirms, and the request still uses
                            // orderId rather than order.id.
                            cancelReserve()
                        }.show()
                }
            } else {
                binding.firstButton.visibility = View.GONE
            }
            //延时
            binding.secondButton.setOnThrottleClick {
                // Skipped when the fragment is detached from its activity. The delay dialog is
                // keyed by order.id, and the listener receives this binding so it can update the
                // texts after a delay.
                activity?.also { activity2 ->
                    val delayDialog = DelayDialog(activity2).setOrderId(order?.id?.toString())
                    delayDialog.setOnDelaySuccessListener(DelayResultListener(fragment = this, binding = binding, dialog = delayDialog))
                    delayDialog.show()
                }
            }

            when (displayType) {
                1 -> {
                    binding.firstText.visibility = View.GONE
                    binding.firstButton.visibility = View.GONE
                    binding.firstText.setTextColor(getAppColor(2131100581))
                    binding.secondText.visibility = View.GONE
                    binding.secondButton.visibility = View.GONE
                }
                else -> {
                    binding.sixthPanel.visibility = View.GONE
                    // The timer starts only when the order reports an available time, and it ticks
                    // every second on the main thread.
                    if (order?.showAbleTime() == true) {
                        timerDisposable = Flowable.interval(1, 1, TimeUnit.SECONDS)
                                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                                .subscribe({ refreshAbleTime(binding, it) }, { onTimerError(it) })
                        // The delay button and secondText appear only when the order has never
                        // been delayed, and otherwise firstText is shown instead.
                        if (order?.delayTimes == 0) {
                            binding.firstText.visibility = View.GONE
                            binding.secondText.visibility = View.VISIBLE
                            binding.secondButton.visibility = View.VISIBLE
                        } else {
                            binding.firstText.visibility = View.VISIBLE
                            binding.secondText.visibility = View.GONE
                            binding.secondButton.visibility = View.GONE
                        }
                    } else {
                        // With no available time to show, neither time text is visible.
                        binding.firstText.visibility = View.GONE
                        binding.secondText.visibility = View.GONE
                    }
                }
            }
        }
    }

    private fun onOrderCodeLongClick(v: View): Boolean {
        order?.code?.let { it.copyToClipboard("订单编号复制成功") }
        // Returning true consumes the long press, so the copy is not also treated as an ordinary
        // click.
        return true
    }

    /**
     * 取消预约
     */
    fun cancelReserve() {
        // CancelReserveObserver dismisses this fragment on success, so a successful cancel closes
        // the detail view.
        RequestUtil.cancelReserveOrder(activity, orderId, CancelReserveObserver(fragment = this@OrderDetailReserveFragment, activity = activity))
    }
}
