/*
 * Reacts when the delay dialog reports a finished delay. For a positive minute count and a known
 * start time, it shifts the order's start and end times and shows them in a confirm dialog whose
 * button also closes the delay dialog. It then writes the new range into fourthText. In every case
 * it finally hides the delay button and secondText and shows firstText.
 */
package com.parking.changsha.fragment

import android.view.View
import com.parking.changsha.databinding.FragmentOrderDetailReserveBinding
import com.parking.changsha.dialog.ConfirmDialog
import com.parking.changsha.dialog.DelayDialog
import com.parking.changsha.utils.ViewUtils

class DelayResultListener(private val fragment: OrderDetailReserveFragment,
                          private val binding: FragmentOrderDetailReserveBinding,
                          private val dialog: DelayDialog) : DelayDialog.DelayDialogListener {

    override fun onDelaySuccess(delayMinus: Int?) {
        delayMinus?.takeIf { it > 0 }?.also { minutes ->
            fragment.order?.startTime?.let { start ->
                val startTime = ViewUtils.delayStartTime(start, minutes)
                val endTime = with(fragment.order?.endTime) { this?.let { ViewUtils.delayEndTime(it, minutes) } }
                ConfirmDialog.Builder(fragment.activity).setTitle("延时成功")
                        .setContent("您的入场时间已更改为:\n$startTime-$endTime")
                        .setLeftText("我知道了") {
                            dismissDialog(dialog)
                        }
                        .build().show()
                binding.fourthText.text = fragment.order?.getReserveAfterDelayTime(startTime, endTime)
            }
        }
        // This runs even when delayMinus is null or not positive, so any callback leaves the delay
        // option hidden.
        binding.secondButton.visibility = View.GONE
        binding.firstText.visibility = View.VISIBLE
        binding.secondText.visibility = View.GONE
    }

    private fun dismissDialog(dialog: DelayDialog) {
        dialog.dismiss()
    }
}
