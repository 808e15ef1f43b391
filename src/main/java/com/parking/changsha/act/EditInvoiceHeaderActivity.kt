/*
 * Edits one invoice header, personal or company, picked by the id and personal flag read from the
 * intent. Setup loads the header's detail into the binding, and submission is refused until that
 * detail is present. The delete and save requests reuse the shared requestParams map, which
 * already holds the id. Submit checks fields in a fixed order and stops at the first failure with
 * a toast; a successful save or delete posts an event, then closes the page.
 */
package com.parking.changsha.act

import android.text.InputFilter
import android.text.TextUtils
import com.parking.changsha.R
import com.parking.changsha.base.BaseBindActivity
import com.parking.changsha.bean.subscribe
import com.parking.changsha.databinding.EditInvoiceHeaderActivityBinding
import com.parking.changsha.dialog.ConfirmDialog
import com.parking.changsha.httpapi.ParkingApi
import com.parking.changsha.utils.IntentExtras
import com.parking.changsha.utils.blankj.RegexUtils
import com.parking.changsha.utils.launchInActivity
import com.parking.changsha.utils.setOnThrottleClick
import com.parking.changsha.view.showToast
import com.parking.changsha.view.CharacterFilter
import event.EventBusHelper
import event.EventMessage

class EditInvoiceHeaderActivity : BaseBindActivity<EditInvoiceHeaderActivityBinding>() {

    /**
     * Empty when the intent has no "id"; the detail request is then sent with an empty id.
     */
    var headerId: String = ""
        private set

    private var personal: Boolean = false

    /**
     * Shared by the detail, delete and save requests: the id put here in initListeners stays in
     * it, and submitHeader adds the form fields to it before sending.
     */
    val requestParams by lazy {
        HashMap<String, Any>()
    }

    /**
     * Company tax numbers must be 6 to 20 characters inclusive; the maximum also feeds the input's
     * LengthFilter, so more than 20 characters cannot be typed.
     */
    private val minTaxNumberLength = 6

    private val maxTaxNumberLength = 20

    override fun getLayoutId(): Int {
        return R.layout.edit_invoice_header_activity
    }

    override fun getPageName(): String {
        return "编辑发票抬头页面"
    }

    /**
     * initListeners copies personal into the binding and puts headerId into requestParams, so both
     * must be set before it reads them.
     */
    override fun initView2() {
        headerId = IntentExtras.getString(intent, "id") ?: ""
        personal = IntentExtras.getBoolean(intent, "isPersonal")
    }

    override fun initListeners() {
        super.initListeners()
        binding.arrowIcon.setOnClickListener {
            finish()
        }
        binding.tvDelete.setOnThrottleClick {
            showDeleteDialog()
        }
        binding.tvCommit.setOnThrottleClick {
            submitHeader()
        }
        binding.personal = personal
        binding.dutyParagraphInput.filters = arrayOf(
            CharacterFilter(),
            InputFilter.LengthFilter(maxTaxNumberLength)
        )

        requestParams["id"] = headerId
        launchInActivity {
            // The detail is null when the request fails.
            binding.invoiceDetail = ParkingApi.getHeaderDetail(requestParams).subscribe { }
        }
    }

    /**
     * Confirm is the left button and is the only one wired to an action, the delete; the right
     * cancel button has none attached here.
     */
    fun showDeleteDialog() {
        val dialog = ConfirmDialog.Builder(selfActivity)
            .setTitle("确认信息")
            .setContent("确认删除发票抬头？")
            .setLeftText(resources?.getString(R.string.string_confirm)) {
                deleteInvoiceHeader()
            }
            .setRightText(resources?.getString(R.string.string_cancel))
            .build()
        dialog.show()
    }

    private fun deleteInvoiceHeader() {
        launchInActivity {
            // On success it shows a toast, posts an EventMessage with code 8 carrying the header
            // id, then finishes the page.
            ParkingApi.deleteHeader(requestParams, true).subscribe {
                showToast("删除成功")
                EventBusHelper.post(EventMessage(8, headerId))
                finish()
            }
        }
    }

    private fun submitHeader() {
        // The request's type comes from detail.type, so nothing can be sent until the detail has
        // loaded.
        val detail = binding.invoiceDetail
        if (detail == null) {
            showToast("未获取到发票信息 请稍后再试")
            return
        }
        val invoiceHeader = binding.invoiceHeaderInput.text.toString()
        val dutyParagraph = binding.dutyParagraphInput.text.toString()
        val mobile = binding.mobileInput.text.toString()
        val email = binding.emailInput.text.toString()
        val buyerAddress = binding.buyerAddressInput.text.toString()
        val buyerTel = binding.buyerTelInput.text.toString()
        val buyerAccount = binding.buyerAccountInput.text.toString()
        if (TextUtils.isEmpty(invoiceHeader)) {
            showToast("请输入发票抬头")
            return
        }
        // Only company headers require a tax number, for example a 5-character number is rejected.
        // Personal headers skip these checks but still send a tax number if one was typed.
        if (!personal) {
            if (TextUtils.isEmpty(dutyParagraph)) {
                showToast("请输入企业税号")
                return
            }
            if (TextUtils.isEmpty(dutyParagraph)) {
                showToast("请输入企业税号")
                return
            }
            if (dutyParagraph.length < minTaxNumberLength || dutyParagraph.length > maxTaxNumberLength) {
                showToast("请输入正确的企业税号")
                return
            }
        }
        if (TextUtils.isEmpty(email)) {
            showToast("请输入接收发票的邮箱")
            return
        }
        if (!RegexUtils.isEmail(email)) {
            showToast("请输入正确的邮箱格式")
            return
        }
        if (TextUtils.isEmpty(mobile)) {
            showToast("请输入接收发票的手机号")
            return
        }
        if (!RegexUtils.isMobile(mobile)) {
            showToast("请输入正确的手机号码")
            return
        }
        // Company phone is optional, but if filled it needs at least 5 characters: "1234" is
        // rejected, an empty field passes.
        if (!TextUtils.isEmpty(buyerTel) && buyerTel.length < 5) {
            showToast("请输入正确的公司电话")
            return
        }
        launchInActivity {
            requestParams["invoiceHeader"] = invoiceHeader
            requestParams["email"] = email
            // Buyer fields are sent even when empty; dutyParagraph is put only when non-empty.
            if (!TextUtils.isEmpty(dutyParagraph)) {
                requestParams["dutyParagraph"] = dutyParagraph
            }
            requestParams["mobile"] = mobile
            requestParams["buyerAddress"] = buyerAddress
            requestParams["buyerTel"] = buyerTel
            requestParams["buyerAccount"] = buyerAccount
            requestParams["type"] = detail.type
            // On success the loaded detail is updated with header, tax number, email and mobile
            // (buyer fields are not copied), then posted with code 9 before the page closes.
            ParkingApi.saveHeader(requestParams, true).subscribe {
                showToast("修改成功")
                detail.invoiceHeader = invoiceHeader
                if (!TextUtils.isEmpty(dutyParagraph)) {
                    detail.dutyParagraph = dutyParagraph
                }
                detail.email = binding.emailInput.text?.toString() ?: ""
                detail.mobile = binding.mobileInput.text?.toString() ?: ""
                EventBusHelper.post(EventMessage(9, detail))
                finish()
            }
        }
    }

}
