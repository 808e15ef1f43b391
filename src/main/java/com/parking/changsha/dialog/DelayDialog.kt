/*
 * Bottom-style dialog for putting off a reservation's entry time by 15, 30 or 60 minutes. init
 * fills the wheel from DELAY_MINUTES, and tapping the time text (through setOnDoubleClick) calls
 * submitDelay. submitDelay maps the wheel position back to minutes and sends them with orderId. On
 * success it passes the minutes to the listener, and on failure it shows the response error.
 * Callers chain setOrderId and set the listener before the user submits.
 */
package com.parking.changsha.dialog

import android.app.Activity
import com.parking.changsha.bean.BaseResponseHead
import com.parking.changsha.databinding.DialogReserveDelayBinding
import com.parking.changsha.httpapi.RequestUtil
import com.parking.changsha.httpapi.apiutils.MyObserver
import com.parking.changsha.utils.setOnDoubleClick
import com.parking.changsha.view.showResponseError
import com.parking.lib.wheelview.adapter.WheelAdapter

/**
 * 延时入场: picks how many minutes the entry time of a reservation is put off and sends it. The
 * dialog stays open after a success; the listener shows the result and dismisses it.
 */
class DelayDialog(context: Activity) : BaseBindingDialog<DialogReserveDelayBinding>(context) {

    /**
     * Null until setOrderId is called; it is passed to the request unchanged.
     */
    private var orderId: String? = null
    private var listener: DelayDialogListener? = null

    override fun init() {
        binding.closeImage.setOnClickListener { dismiss() }
        binding.timeText.setOnDoubleClick { submitDelay() }
        binding.wheelView.adapter = object : WheelAdapter<String> {
            override fun getItemsCount(): Int = DELAY_MINUTES.size
            override fun getItem(index: Int): String = "${DELAY_MINUTES[index]}分钟"
        }
        // Starts on the first choice, 15 minutes.
        binding.wheelView.currentItem = 0
    }

    override fun isBottomStyle(): Boolean {
        return true
    }

    override fun inflateBinding(): DialogReserveDelayBinding {
        return DialogReserveDelayBinding.inflate(layoutInflater)
    }

    /**
     * Returns this so the call can be chained after the constructor.
     */
    fun setOrderId(orderId: String?): DelayDialog {
        this.orderId = orderId
        return this
    }

    fun setOnDelaySuccessListener(listener: DelayDialogListener?) {
        this.listener = listener
    }

    private fun submitDelay() {
        // The wheel index maps directly into DELAY_MINUTES. For example, index 2 sends 60.
        val minutes = DELAY_MINUTES[binding.wheelView.currentItem]
        RequestUtil.delayReserveEnterTime(context, orderId, minutes, object : MyObserver<Any>(context, true) {
            override fun onSuccess(data: Any?) {
                // The dialog does not dismiss itself here; the listener receives the same minutes
                // that were sent.
                listener?.onDelaySuccess(minutes)
            }

            override fun onFalied(errorBean: BaseResponseHead?) {
                showResponseError(errorBean)
            }
        })
    }

    companion object {
        // init runs inside the base dialog's constructor, before instance fields are set, so the
        // choices are a constant.
        private val DELAY_MINUTES = listOf(15, 30, 60)
    }

    interface DelayDialogListener {
        /** Called with the minutes the entry time was put off by. */
        fun onDelaySuccess(delayMinus: Int?)
    }
}
