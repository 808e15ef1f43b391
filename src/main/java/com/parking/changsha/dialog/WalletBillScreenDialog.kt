/*
 * Bottom-style filter dialog for wallet bill types: five radio buttons map by index to business
 * type codes. On confirm, the dialog dismisses and then reports the checked button's code and
 * label to onTypeSelectListener.
 */
package com.parking.changsha.dialog

import android.app.Activity
import android.view.View
import android.widget.RadioButton
import com.parking.changsha.databinding.WalletBillScreenDialogBinding
import com.parking.changsha.utils.setOnDoubleClick

class WalletBillScreenDialog(context: Activity) :
    BaseBindingDialog<WalletBillScreenDialogBinding>(context) {

    override fun isBottomStyle() = true

    override fun inflateBinding(): WalletBillScreenDialogBinding {
        return WalletBillScreenDialogBinding.inflate(layoutInflater)
    }

    /**
     * Lazy, so the binding is first read on use; this order must match bizTypeArray in init.
     */
    val radioButtons: List<RadioButton> by lazy {
        mutableListOf(
            binding.radioButton1,
            binding.radioButton2,
            binding.radioButton3,
            binding.radioButton4,
            binding.radioButton5,
        )
    }
    var onTypeSelectListener: TypeSelectListener? = null

    override fun init() {
        // Same order as radioButtons
        val bizTypeArray = mutableListOf(
            "",
            "DEPOSIT",
            "CONSUME",
            "DEPOSIT_REFUND",
            "REFUND",
        )
        binding.run {
            closeIcon.setOnClickListener(this@WalletBillScreenDialog::onCancelClick)
            confirmText.setOnDoubleClick {
                dismiss()
                // Reports every checked button, and if none is checked the listener is not called.
                // For example, a checked radioButton3 at index 2 reports CONSUME together with its
                // label text.
                radioButtons.forEachIndexed { index, rb ->
                    if (rb.isChecked) {
                        val bizType = bizTypeArray[index]
                        val typeStr = rb.text.toString()
                        onTypeSelectListener?.onTypeSelected(bizType, typeStr)
                    }
                }
            }
        }
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    interface TypeSelectListener {
        fun onTypeSelected(bizType: String, typeStr: String)
    }
}
