/*
 * Shows a move-car completion prompt with a confirm button that counts down and then presses
 * itself. onCreate schedules a runnable on the main thread every second. Each tick lowers
 * countdownSeconds and relabels the button until the count drops below one, and then it performs
 * the click. The click handler cancels pending ticks, notifies the finish listener and dismisses,
 * so manual and automatic confirmation end the same way.
 */
package com.parking.changsha.dialog

import android.app.Activity
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import com.parking.changsha.databinding.DialogMoveCarSubmitFinishBinding

/**
 * 移车完成提醒弹窗
 */
class CountdownSubmitDialog(context: Activity):BaseBindingDialog<DialogMoveCarSubmitFinishBinding>(context) {
    private var countdownSeconds = 4
    private val handler = Handler(Looper.getMainLooper())
    private var finishListener: ActionCallback? = null

    private val countdownRunnable = object : Runnable {
        override fun run() {
            // Starting from 4, the ticks show 3, 2 and 1, and the fourth tick reaches 0 and
            // confirms, about four seconds after onCreate.
            countdownSeconds--

            if (countdownSeconds < 1) {
                binding.btnConfirm.performClick()
            } else {
                binding.btnConfirm.text = "确认（${countdownSeconds}S）"
                handler.postDelayed(this, 1000)
            }
        }
    }


    private fun onConfirmClick(v: View) {
        // Removing the runnable first stops any queued tick from pressing the button again after
        // the dialog is dismissed.
        handler.removeCallbacks(countdownRunnable)
        finishListener?.onAction()
        dismiss()
    }

    override fun init(){
        binding.btnConfirm.text = "确认（${3}S）"
        binding.btnConfirm.setOnClickListener(this::onConfirmClick)
    }

    override fun inflateBinding(): DialogMoveCarSubmitFinishBinding {
        return DialogMoveCarSubmitFinishBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handler.postDelayed(countdownRunnable, 1000)
    }

    fun setOnFinishListener(listener: ActionCallback?) {
        finishListener = listener
    }

    override fun setOnDismissListener(listener: DialogInterface.OnDismissListener?) {
        super.setOnDismissListener(listener)
        handler.removeCallbacks(countdownRunnable)
    }
}
