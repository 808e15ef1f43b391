/*
 * Collects a refund reason category and an optional free-text description for one order, then
 * submits them as a refund application. The order id is read from the intent extra "id" when
 * listeners are set up. The reason dialog's callback stores the chosen type in reasonType and
 * shows the reason text. Submitting is refused while reasonType is still 0; otherwise params are
 * filled and the refund API is called inside launchInActivity. On success an event with code 14 is
 * posted and a toast is shown, and the activity finishes after the response is handled.
 */
package com.parking.changsha.act

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.growingio.android.sdk.autoburry.VdsAgent
import com.parking.changsha.R
import com.parking.changsha.base.BaseBindActivity
import com.parking.changsha.bean.subscribe
import com.parking.changsha.databinding.RefundRequestActivityBinding
import com.parking.changsha.dialog.RefundReasonDialog
import com.parking.changsha.httpapi.ParkingApi
import com.parking.changsha.utils.IntentExtras
import com.parking.changsha.utils.addAfterTextChangedListener
import com.parking.changsha.utils.launchInActivity
import com.parking.changsha.utils.setOnDoubleClick
import com.parking.changsha.view.clearCaches
import com.parking.changsha.view.showDialogMessage
import com.parking.changsha.view.showToast
import event.EventBusHelper
import event.EventMessage

@Route(path = "/base/activity/refund_request")
class OrderRefundRequestActivity : BaseBindActivity<RefundRequestActivityBinding>() {

    /**
     * 0 means no reason has been chosen yet; submitRefund checks for it, and only the dialog
     * callback changes it, through setReasonType.
     */
    private var reasonType = 0
    val params: HashMap<String, Any> by lazy { HashMap<String, Any>() }
    private var orderId = ""

    override fun getPageName(): String = "退款申请页面"

    override fun getLayoutId(): Int = R.layout.refund_request_activity

    override fun initListeners() {
        super.initListeners()
        // A missing extra becomes an empty string, which is still sent as orderId.
        orderId = IntentExtras.getString(intent, "id") ?: ""
        
        binding.includeTopHead.ivBack.setOnClickListener { view ->
            VdsAgent.lambdaOnClick(view)
            finish()
        }
        binding.includeTopHead.tvTopName.text = "退款申请"

        // 退款原因选择
        binding.llAimlessDialog.setOnDoubleClick {
            showReasonDialog()
        }

        // 提交按钮
        binding.refundSubmitTwo.setOnDoubleClick {
            submitRefund()
        }

        // 退款原因输入框
        binding.etDescribe.addAfterTextChangedListener {
            // Live counter, e.g. 37 characters typed shows "37/100"; a null editable counts as 0.
            binding.tvMaxDescribeContent.text = String.format("%s/100", it?.length ?: 0)
        }
    }

    private fun showReasonDialog() {
        val dialog = RefundReasonDialog(selfActivity).apply {
            setOnReasonSelectListener(object : RefundReasonDialog.OnReasonSelectListener {
                override fun onReasonSelected(reason: String, type: Int) {
                    // The qualifier pins the call to the activity, since the dialog is also an
                    // implicit receiver inside apply.
                    this@OrderRefundRequestActivity.setReasonType(type)
                    setReasonText(reason)
                }
            })
        }
        dialog.show()
        VdsAgent.showDialog(dialog)
    }

    private fun setReasonText(reason: String){
        binding.useRuleTwo.text = reason
    }

    private fun submitRefund() {
        if (reasonType == 0) {
            showToast("请选择退款原因")
            return
        }

        val reason = binding.etDescribe.text.toString().trim()

        showDialogMessage(selfActivity)
        params["orderId"] = orderId
        // Blank or whitespace-only descriptions are left out of params; only the reason type is
        // required.
        if (reason.isNotEmpty()) {
            params["refundReason"] = reason
        }
        params["refundReasonType"] = reasonType
        // Every submission from this screen sends source 2.
        params["source"] = 2

        launchInActivity {
            val response = ParkingApi.applyRefund(params)
            clearCaches()
            response.subscribe({
                // Event code 14 tells other bus subscribers that a refund was applied for.
                EventBusHelper.post(EventMessage(14))
                showToast("提交成功")
            })
            // Runs after subscribe returns, outside its success callback.
            finish()
        }
    }

    fun setReasonType(type: Int) {
        this.reasonType = type
    }

}
