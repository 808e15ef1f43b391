/*
 * Shows a move-car tip that stores today's date in MmkvStore under "last_show_mover_time" during
 * setup and closes when its confirm button is pressed.
 */
package com.parking.changsha.dialog

import android.app.Activity
import android.view.View
import com.parking.changsha.databinding.DialogMoveCarTipBinding
import com.parking.changsha.utils.DateUtils
import com.parking.changsha.utils.MmkvStore
import java.util.Date

class MoveCarTipDialog(context: Activity) : BaseBindingDialog<DialogMoveCarTipBinding>(context) {

    override fun inflateBinding(): DialogMoveCarTipBinding {
        return DialogMoveCarTipBinding.inflate(layoutInflater)
    }

    /**
     * The date is saved during setup, before any button press, so closing the tip without
     * confirming still records that day.
     */
    override fun init() {
        val format = DateUtils.formatDateOnly(Date())
        MmkvStore.put("last_show_mover_time", format)
        binding.btnConfirm.setOnClickListener {
            onCloseClick(it)
        }
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    /**
     * Returns the same instance without calling show().
     */
    fun shows():MoveCarTipDialog{
        return this
    }
}
