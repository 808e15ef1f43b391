/*
 * Dialog that asks for an email address to send an invoice to. The caller attaches the invoice
 * with withInvoice before showing it. init() fills in the last address cached under
 * "invoice_email", and 100 ms after the dialog shows it focuses the field and raises the keyboard.
 * On confirm the text must be non-empty and must pass RegexUtils.isEmail; otherwise a toast
 * appears and nothing is sent. A valid address dismisses the dialog, then a coroutine on the
 * activity fills requestParams, caches the address and calls ParkingApi.sendInvoiceEmail.
 */
package com.parking.changsha.dialog

import android.app.Activity
import android.text.TextUtils
import com.parking.changsha.R
import com.parking.changsha.bean.InvoiceBean
import com.parking.changsha.bean.subscribe
import com.parking.changsha.databinding.EmailSendDialogBinding
import com.parking.changsha.httpapi.ParkingApi
import com.parking.changsha.utils.MmkvStore
import com.parking.changsha.utils.blankj.RegexUtils
import com.parking.changsha.utils.launchInActivity
import com.parking.changsha.utils.setOnDoubleClick
import com.parking.changsha.utils.showKeyboard
import com.parking.changsha.view.showToast

/**
 * 发票邮寄邮箱输入弹窗
 */
class EmailSendDialog(context: Activity) : BaseBindingDialog<EmailSendDialogBinding>(context) {

    /**
     * This map is created once per dialog, so each submission overwrites the same "mail" and
     * "invoiceId" keys.
     */
    val requestParams: HashMap<String, Any> by lazy { HashMap() } // 请求参数
    var invoice: InvoiceBean? = null // 发票信息
        private set

    override fun inflateBinding(): EmailSendDialogBinding {
        return EmailSendDialogBinding.inflate(layoutInflater)
    }

    /**
     * Returns this dialog so calls can be chained. Without it, the request sends invoiceId 0.
     */
    fun withInvoice(invoice: InvoiceBean): EmailSendDialog = apply {
        this.invoice = invoice
    }

    /**
     * 设置弹窗宽度
     */
    override fun applyWindowParams() {
        // Only the width is set, from the dp_280 dimension resource; the other window attributes
        // are left as they are.
        window?.attributes?.width = activity.resources.getDimensionPixelSize(R.dimen.dp_280)
    }

    override fun init() {
        binding.iconImage.setOnClickListener { onCancelClick() }
        binding.titleText.setOnClickListener { onCloseClick() }
        binding.tvTrue.setOnDoubleClick {
            onConfirmClick()
        }
        // 恢复上次输入的邮箱
        val cachedEmail = MmkvStore.getString("invoice_email")
        // Only a null value is skipped, so any cached string, even an empty one, replaces the
        // field text.
        if (cachedEmail != null) {
            binding.etEmail.setText(cachedEmail)
        }
        // 弹窗显示后自动聚焦输入框并弹起键盘
        setOnShowListener { onShowDialog() }
    }

    private fun onCancelClick() {
        dismiss() // 取消
    }

    private fun onCloseClick() {
        dismiss() // 关闭
    }

    /**
     * 弹窗显示后自动聚焦输入框
     */
    private fun onShowDialog() {
        // 延迟100ms后再弹起键盘
        binding!!.etEmail.postDelayed({
            focusEmailInput()
        }, 100)
    }

    /**
     * 聚焦输入框并弹起键盘
     */
    private fun focusEmailInput() {
        activity.showKeyboard(binding!!.etEmail)
    }

    /**
     * 确定按钮点击，校验和提交邮箱
     */
    private fun onConfirmClick() {
        submitEmail()
    }

    /**
     * 提交发票邮箱到服务器
     */
    private fun submitEmail() {
        val emailText = binding!!.etEmail.text.toString()
        // An empty field shows "请输入邮箱". Text such as "abc" passes this check but then fails the
        // format check below.
        if (TextUtils.isEmpty(emailText)) {
            showToast("请输入邮箱")
            return
        }
        if (!RegexUtils.isEmail(emailText)) {
            showToast("请输入正确的邮箱格式")
            return
        }
        // The dialog closes before the request starts, so the result is reported only through a
        // toast.
        dismiss()
        activity.launchInActivity {
            requestParams["mail"] = emailText
            // With no invoice attached, the id sent is 0L.
            requestParams["invoiceId"] = invoice?.invoiceId ?: 0L
            // The address is cached before the request is made, so it is prefilled next time even
            // if sending fails.
            MmkvStore.put("invoice_email", emailText)
            val response = ParkingApi.sendInvoiceEmail(requestParams)
            // The success toast is shown only from inside the subscribe block of the response.
            response.subscribe {
                showToast("发送成功")
            }
        }
    }
}
