/*
 * Handles a successful delay reported by DelayDialog for one reservation row. It shifts the start
 * and end times by the delay and shows a confirmation dialog with the new window. It then writes
 * the new reserve-time text into the row and stores reformatted times in the bean. Finally it
 * hides the delay icon, sets delayTimes to 1 and hands the bean back to the adapter at its current
 * index, since convert shows the icon only while delayTimes is 0.
 */
package com.parking.changsha.adapter

import android.view.View
import com.parking.changsha.bean.OrderDetailBean
import com.parking.changsha.databinding.ItemOrderReserveingBinding
import com.parking.changsha.dialog.ConfirmDialog
import com.parking.changsha.dialog.DelayDialog
import com.parking.changsha.utils.ViewUtils

class DelayListener(private val bean: OrderDetailBean, private val binding: ItemOrderReserveingBinding, private val adapter: OrderReserveItem2Adapter, private val position: Int, private val dialog: DelayDialog): DelayDialog.DelayDialogListener {
    override fun onDelaySuccess(delayMinus: Int?) {
        // A null, zero or negative delay skips every time update, but the icon hiding, the
        // delayTimes change and setData below still run.
        if(delayMinus != null && delayMinus > 0){
            bean?.let {
                // A missing startTime leaves the whole let block, so no dialog or text change
                // happens, while the code after the block still runs.
                val originalStartTime = it.startTime ?: return@let
                val startTime = ViewUtils.addDelay(originalStartTime, delayMinus)

                val endTime = it.endTime?.let { dateStr ->
                    ViewUtils.addDelayToEnd(dateStr, delayMinus)
                }
                ConfirmDialog.Builder(dialog.ownerActivity).setTitle("延时成功")
                    .setContent("您的入场时间已更改为:\n$startTime-$endTime")
                    .setLeftText("我知道了",{
                        // The button of this confirmation closes the DelayDialog it was opened
                        // from.
                        dialog.dismiss()
                    })
                    .build().show()

                // 调用bean的方法获取新的预约时长字符串
                val newTimeStr = bean.getReserveAfterDelayTime(startTime, endTime)
                // 更新对应条目的TextView内容
                binding.reserveTimeText.text = newTimeStr
                // If parsing fails after startTime is assigned, startTime keeps its new value and
                // endTime stays unchanged.
                try {
                    // 更新bean中的startTime和endTime，使其保持最新状态
                    bean.startTime = ViewUtils.getDisplayFormat().format(
                        ViewUtils.getParseFormat().parse(startTime)
                    )
                    // The stored end time is derived with addDelay on the bean's own endTime, not
                    // with addDelayToEnd as used for the dialog.
                    bean.endTime = ViewUtils.getDisplayFormat().format(
                        ViewUtils.getParseFormat().parse(
                            bean.endTime?.let { endTime ->
                                ViewUtils.addDelay(endTime, delayMinus)
                            }
                        )
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        }
        binding.iconImageView.visibility = View.INVISIBLE
        bean.delayTimes = 1
        // The row is looked up again, as the list may have changed while the dialog was open.
        val index = adapter.getItemPosition(bean)
        if (index >= 0) adapter.setData(index, bean)
    }
}
