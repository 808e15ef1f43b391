/*
 * Shows a permission tip dialog whose message text is set by a chained call and whose window is
 * pinned to the top of the screen.
 */
package com.parking.changsha.dialog

import android.app.Activity
import android.view.Gravity
import com.parking.changsha.databinding.DialogPermissionTipBinding

class PermissionTipDialog(context: Activity) :
    BaseBindingDialog<DialogPermissionTipBinding>(context) {

    fun withMessage(msg: String): PermissionTipDialog {
        binding.apply {
            messageText.text = msg
        }
        return this
    }

    override fun inflateBinding(): DialogPermissionTipBinding {
        return DialogPermissionTipBinding.inflate(layoutInflater)
    }

    override fun init() {
        // The !! makes this throw if the dialog has no window when init runs.
        window!!.attributes.run {
            gravity = Gravity.TOP
        }
    }


}
