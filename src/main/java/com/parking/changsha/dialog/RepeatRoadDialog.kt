/*
 * Confirmation dialog: withContent sets the message text and stores the callback, and the OK
 * button dismisses the dialog and then invokes that callback; the other two controls only dismiss
 * it.
 */
package com.parking.changsha.dialog

import android.app.Activity
import android.view.View
import com.parking.changsha.R
import com.parking.changsha.databinding.RepeatRoadDialogBinding
import com.parking.changsha.utils.setOnDoubleClick

class RepeatRoadDialog(context: Activity) : BaseBindingDialog<RepeatRoadDialogBinding>(context) {


    var onActionListener: ActionCallback? = null

    override fun init() {
        binding.run {
            reasonClose.setOnClickListener(this@RepeatRoadDialog::onDismissClick)
            tvCancelOrder.setOnClickListener(this@RepeatRoadDialog::onCloseClick)
            // Dismiss runs before the callback, so the listener acts after the dialog has closed;
            // with no listener set, OK only closes it.
            tvOk.setOnDoubleClick {
                dismiss()
                onActionListener?.onAction()
            }

        }
    }

    private fun onDismissClick(view: View) {
        dismiss()
    }

    override fun inflateBinding(): RepeatRoadDialogBinding {
        return RepeatRoadDialogBinding.inflate(layoutInflater)
    }


    override fun applyWindowParams() {
        // The width comes from the dp296 dimension resource; nothing is set when there is no
        // window.
        window?.attributes?.width = activity.resources.getDimensionPixelSize(R.dimen.dp296)

    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    fun withContent(content: String, onActionListener: ActionCallback): RepeatRoadDialog {
        binding.tvMsg.text = content
        this.onActionListener = onActionListener
        return this
    }

}
