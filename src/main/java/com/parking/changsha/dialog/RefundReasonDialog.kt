/*
 * Bottom-style dialog for choosing a refund reason. The declare button dismisses and passes the
 * chosen reason text and its type number to reasonListener, while reasonClose just closes.
 */
package com.parking.changsha.dialog

import android.app.Activity
import com.parking.changsha.databinding.RefundReasonDialogBinding
import com.parking.changsha.utils.setOnDoubleClick

class RefundReasonDialog (context: Activity) : BaseBindingDialog<RefundReasonDialogBinding>(context) {
    interface OnReasonSelectListener {
        fun onReasonSelected(reason:String, type: Int)
    }

    var reasonListener:OnReasonSelectListener? = null
        private set
    override fun inflateBinding(): RefundReasonDialogBinding {
        return RefundReasonDialogBinding.inflate(layoutInflater)
    }

    override fun init() {
        binding.reasonClose.setOnClickListener { dismiss() }

        binding.reasonViableDeclare.setOnDoubleClick {
            dismiss()
            reasonListener?.onReasonSelected(selectedReason(),selectedType())
        }
    }

    override fun isBottomStyle(): Boolean {
        return true
    }

    /**
     * Checks reasonOne, then reasonTwo, and otherwise returns reasonThree's text even if it is
     * unchecked. selectedType uses the same order, so the pair always agrees; for example, a
     * checked reasonTwo gives its text with type 2.
     */
    private fun selectedReason(): String {
        return when {
            binding.reasonOne.isChecked -> binding.reasonOne.text.toString()
            binding.reasonTwo.isChecked -> binding.reasonTwo.text.toString()
            else -> binding.reasonThree.text.toString()
        }
    }

    private fun selectedType(): Int {
        return when {
            binding.reasonOne.isChecked -> 1
            binding.reasonTwo.isChecked -> 2
            else -> 3
        }
    }

    fun setOnReasonSelectListener(listener: OnReasonSelectListener?) {
        this.reasonListener = listener
    }
}
