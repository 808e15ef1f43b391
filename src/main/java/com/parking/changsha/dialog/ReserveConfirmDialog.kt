/*
 * Shows reservation cancellation refund rules in a confirmation dialog. bindRule fills the rule
 * texts from a ReserveRuleBean and returns the dialog for chaining. The submit button dismisses
 * and then runs onConfirmListener, while the icon and the other button only dismiss.
 */
package com.parking.changsha.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import com.parking.changsha.R
import com.parking.changsha.bean.ReserveRuleBean
import com.parking.changsha.databinding.ReserveConfirmDialogBinding
import com.parking.changsha.utils.setOnDoubleClick

class ReserveConfirmDialog(context: Activity) :
    BaseBindingDialog<ReserveConfirmDialogBinding>(context) {

    var onConfirmListener: ActionCallback? = null

    override fun init() {
        binding.run {
            icon.setOnClickListener(this@ReserveConfirmDialog::onCancelClick)
            confirmButton.setOnClickListener(this@ReserveConfirmDialog::onCloseClick)
            tvSubmit.setOnDoubleClick {
                dismiss()
                onConfirmListener?.onAction()
            }
        }
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    override fun inflateBinding(): ReserveConfirmDialogBinding {
        return ReserveConfirmDialogBinding.inflate(layoutInflater)
    }

    override fun getWindowWidth(): Int {
        return activity.resources.getDimensionPixelSize(R.dimen.dp294)
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    @SuppressLint("SetTextI18n")
    fun bindRule(rule: ReserveRuleBean): ReserveConfirmDialog {
        binding.run {
            // With allBackHourLimit 24 and partBackHourLimit 2, the texts read 取消时间>=24小时,
            // 24小时>取消时间>=2小时 and 取消时间<2小时; feeText shows partBackRate, so 50 gives 50%退还.
            titleText.text = String.format("取消时间>=%s小时", rule.allBackHourLimit)
            placeText.text = String.format(
                "%s小时>取消时间>=%s小时",
                rule.allBackHourLimit,
                rule.partBackHourLimit
            )
            feeText.text = "${rule.partBackRate}%退还"
            timeText.text = String.format("取消时间<%s小时", rule.partBackHourLimit)
        }
        return this
    }

}
