/*
 * Shows a dialog with a message and two tappable views. Tapping imageView only dismisses it.
 * Tapping blTextView dismisses it and then calls the optional ActionCallback. setMessage and
 * withActionListener return the dialog, so calls can be chained.
 */
package com.parking.changsha.dialog

import android.app.Activity
import android.view.View
import com.parking.changsha.R
import com.parking.changsha.databinding.PaySuccessDialogBinding

class PaySuccessDialog(context: Activity) :
    BaseBindingDialog<PaySuccessDialogBinding>(context) {

    var onActionListener: ActionCallback? = null

    override fun getWindowWidth(): Int =
        activity.resources.getDimensionPixelSize(R.dimen.viewSize22)

    override fun inflateBinding(): PaySuccessDialogBinding =
        PaySuccessDialogBinding.inflate(layoutInflater)

    override fun init() {
        binding.imageView.setOnClickListener{ this.onCancelClick(it) }
        binding.blTextView.setOnClickListener(){ this.onConfirmClick(it) }
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    private fun onConfirmClick(view: View) {
        dismiss()
        // Runs after dismiss is requested. With no listener set, confirm behaves like cancel.
        this.onActionListener?.onAction()
    }

    fun setMessage(msg: String):PaySuccessDialog{
        binding.textView1.text = msg
        return this
    }

    fun withActionListener(onActionListener: ActionCallback) : PaySuccessDialog {
        this.onActionListener = onActionListener
        return this
    }
}
