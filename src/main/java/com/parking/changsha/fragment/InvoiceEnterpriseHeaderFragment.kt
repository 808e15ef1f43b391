/*
 * Collects an enterprise invoice header (name, tax number, email, mobile and optional buyer
 * address, phone and account), validates it, and then either saves it as a header or requests an
 * invoice with it. newInstance wraps the caller's bundle, and initArguments unpacks it into the
 * mode flags and ids that bindViews and issueInvoice read. In add-header mode the button saves
 * through saveHeaderInfo. Otherwise the form is prefilled from the "invoice_enterprise" cache or
 * from InvoiceHeaderListActivity, and issueInvoice sends the request. Both requests fill the
 * shared params map, post an EventMessage on success and finish the host activity.
 */
package com.parking.changsha.fragment

import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import com.google.gson.JsonArray
import com.parking.changsha.App
import com.parking.changsha.R
import com.parking.changsha.act.InvoiceHeaderListActivity
import com.parking.changsha.base.BaseBindFragment
import com.parking.changsha.bean.FailMessageAction
import com.parking.changsha.bean.UnauthorizedAction
import com.parking.changsha.bean.InvoiceHeaderDetail
import com.parking.changsha.databinding.InvoiceEnterpriseHeaderFragmentBinding
import com.parking.changsha.httpapi.ParkingApi
import com.parking.changsha.utils.GsonUtils
import com.parking.changsha.utils.MmkvStore
import com.parking.changsha.utils.LogUtils
import com.parking.changsha.utils.blankj.RegexUtils
import com.parking.changsha.utils.launchInFragment
import com.parking.changsha.utils.setOnDoubleClick
import com.parking.changsha.view.CharacterFilter
import com.parking.changsha.view.clearCaches
import com.parking.changsha.view.showDialogMessage
import com.parking.changsha.view.showToast
import com.parking.changsha.data.UserManager
import event.EventBusHelper
import event.EventMessage

class InvoiceEnterpriseHeaderFragment :
    BaseBindFragment<InvoiceEnterpriseHeaderFragmentBinding>() {
    /**
     * When true, the button saves a header instead of issuing an invoice. It stays false when no
     * nested bundle is passed.
     */
    private var addHeaderMode = false
    /**
     * Picks between the fresh-issue and re-issue request paths in issueInvoice and changes the
     * success toast text.
     */
    var reOpenMode = false
        private set
    /**
     * Read from "id_list" and null when absent. When re-opening without an invoiceId, only its
     * first element is sent.
     */
    var orderIds: MutableList<String>? = null
        private set
    /**
     * Zero means no invoice. A nonzero value is added to the request, and in reOpenMode it selects
     * reissueInvoice.
     */
    var invoiceId: Long = 0
        private set

    /**
     * Inclusive bounds for the tax number: 5 characters is rejected, 6 to 20 are accepted. The
     * upper bound is also enforced while typing by the LengthFilter in bindViews.
     */
    private val minTaxLength = 6
    private val maxTaxLength = 20

    /**
     * The three buyer fields are copied from editText2, editText3 and editText1 in submitForm
     * before any request. Both request builders and cacheHeaderDetail read them from here.
     */
    var buyerAddress: String = ""
        private set
    var buyerTel: String = ""
        private set
    var buyerAccount: String = ""
        private set

    /**
     * One map serves every request from this fragment and is never cleared, so keys from an
     * earlier submission, such as orderIds, are still present on a later one.
     */
    val params by lazy { hashMapOf<String, Any?>() }

    override fun getLayoutResId(): Int = R.layout.invoice_enterprise_header_fragment

    override fun createBinding(view: View): InvoiceEnterpriseHeaderFragmentBinding {
        return InvoiceEnterpriseHeaderFragmentBinding.bind(view)
    }

    override fun bindViews() {
        pageName = "企业发票抬头页面"
        // bindViews reads addHeaderMode, so it depends on initArguments having already run.
        if (addHeaderMode) {
            binding.tvTakeInvoice.text = "保存"
        } else {
            binding.ivArrow.visibility = View.VISIBLE
            binding.invoiceHead.setOnDoubleClick {
                openInvoiceHeaderList()
            }
            binding.ivArrow.setOnDoubleClick {
                openInvoiceHeaderList()
            }
            val headerInfoStr = MmkvStore.getString("invoice_enterprise")
            if (!TextUtils.isEmpty(headerInfoStr)) {
                val headerInfo = GsonUtils.fromJson(headerInfoStr, InvoiceHeaderDetail::class.java)
                // Only prefill the cached header when it belongs to the current user
                if (headerInfo != null && headerInfo.memberId == UserManager.getUserInfo().id) {
                    fillHeaderDetail(headerInfo)
                }
            }
        }
        binding.tvTakeInvoice.setOnDoubleClick {
            submitForm()
        }

        // Assigning the array replaces any filters already set on the field.
        binding.etTaxNumber.filters =
            arrayOf<InputFilter>(CharacterFilter(), InputFilter.LengthFilter(maxTaxLength))
    }

    override fun initArguments(bundle: Bundle?) {
        // The real arguments sit one level down under "bundle", where newInstance put them. A
        // missing key falls back to false or 0.
        val bd = bundle?.getBundle("bundle")
        addHeaderMode = bd?.getBoolean("isAddHeader") ?: false
        reOpenMode = bd?.getBoolean("isReOpenInvoice") ?: false
        orderIds = bd?.getStringArrayList("id_list")
        invoiceId= bd?.getLong("invoiceId")?:0L
    }

    private fun saveHeaderInfo(
        headerName: String,
        dutyParagraph: String,
        email: String?,
        phoneNum: String?
    ) {
        // Email and mobile are added only when non-null. Type 1 marks the header as an enterprise
        // header, the same value cacheHeaderDetail writes.
        launchInFragment {
            params["invoiceHeader"] = headerName
            params["dutyParagraph"] = dutyParagraph
            email?.let { params["email"] = it }
            phoneNum?.let { params["mobile"] = it }
            params["buyerAddress"] = buyerAddress
            params["buyerTel"] = buyerTel
            params["buyerAccount"] = buyerAccount
            params["type"] = 1
            val response = ParkingApi.saveInvoiceHeader(params, true)
            if (response.success()) {
                response.body?.data
                showToast("保存成功")
                EventBusHelper.post(EventMessage(7))
                baseActivity.finish()
                response.body?.data
            } else if ("401" == response.head?.failCode) {
                App.instance.runOnMainThread(UnauthorizedAction)
            } else {
                response.head?.failMsg?.let { message ->
                    LogUtils.logDebug("BaseResponse", "onFailed $message")
                    // Missing vehicle binding is not reported to the user
                    if ("该用户下未绑定车辆信息" == message || "用户未绑定车牌" == message) {
                        return@let
                    }
                    App.instance.runOnMainThread(FailMessageAction(message))
                }
            }
        }
    }

    private fun issueInvoice(
        headerName: String,
        dutyParagraph: String,
        email: String,
        phoneNum: String?
    ) {
        launchInFragment {
            params["invoiceHeader"] = headerName
            params["dutyParagraph"] = dutyParagraph
            params["email"] = email
            params["mobile"] = phoneNum
            params["billingType"] = 1
            params["pushMode"]=2
            params["buyerAddress"] = buyerAddress
            params["buyerTel"] = buyerTel
            params["buyerAccount"] = buyerAccount

            if (invoiceId!=0L){
                params["invoiceId"]= invoiceId
            }
            showDialogMessage(activity)
            // There are three routes. If not re-opening, all order ids go as a JSON array to
            // issueInvoiceByOrders. If re-opening with invoiceId 0, the first order id (or "" when
            // orderIds is null) goes as "orderId" to makeInvoice. If re-opening with a nonzero
            // invoiceId, the request goes to reissueInvoice.
            val response = if (!reOpenMode) {
                val ids = JsonArray()
                orderIds?.forEach { ids.add(it) }
                params["orderIds"] = ids
                ParkingApi.issueInvoiceByOrders(params)
            } else if (invoiceId == 0L) {
                params["orderId"] = orderIds?.get(0) ?: ""
                com.parking.changsha.httpapi.ApiRepository.makeInvoice(params)
            } else {
                ParkingApi.reissueInvoice(params)
            }
            // Runs once the request has returned, whatever the outcome.
            clearCaches()
            if (response.success()) {
                response.body?.data
                // The header is cached only after a successful request, so the next prefill
                // reflects the last accepted header.
                cacheHeaderDetail(headerName, dutyParagraph, email, phoneNum)
                showToast(if (reOpenMode) "发票换开中..." else "开票中...")
                EventBusHelper.post(EventMessage(10))
                baseActivity.finish()
                response.body?.data
            } else if ("401" == response.head?.failCode) {
                App.instance.runOnMainThread(UnauthorizedAction)
            } else {
                response.head?.failMsg?.let { message ->
                    LogUtils.logDebug("BaseResponse", "onFailed $message")
                    // Missing vehicle binding is not reported to the user
                    if ("该用户下未绑定车辆信息" == message || "用户未绑定车牌" == message) {
                        return@let
                    }
                    App.instance.runOnMainThread(FailMessageAction(message))
                }
            }
        }
    }

    /**
     * Null fields become empty text, so a partially filled cached or selected header clears the
     * matching inputs.
     */
    private fun fillHeaderDetail(detail: InvoiceHeaderDetail) {
        binding.etEnterpriseName.setText(detail.invoiceHeader.orEmpty())
        binding.etTaxNumber.setText(detail.dutyParagraph.orEmpty())
        binding.etPhoneNumber.setText(detail.mobile.orEmpty())
        binding.etEmail.setText(detail.email.orEmpty())
        binding.editText2.setText(detail.buyerAddress.orEmpty())
        binding.editText3.setText(detail.buyerTel.orEmpty())
        binding.editText1.setText(detail.buyerAccount.orEmpty())
        moveCursorToEnd(
            binding.etEnterpriseName,
            binding.etTaxNumber,
            binding.etPhoneNumber,
            binding.etEmail
        )
    }

    /**
     * Only a field that currently has focus gets its cursor moved to the end of the new text. The
     * others are left untouched.
     */
    private fun moveCursorToEnd(vararg editTexts: EditText) {
        editTexts.forEach { editText ->
            if (editText.hasFocus()) {
                editText.setSelection(editText.length())
            }
        }
    }

    /**
     * Checks run in order and the first failure shows its toast and stops. For example, an empty
     * name is reported even if the email is also invalid. The buyer fields are stored before
     * validation, so they update even when a check fails.
     */
    private fun submitForm() {
        val headerName = binding.etEnterpriseName.text.toString()
        val dutyParagraph = binding.etTaxNumber.text.toString()
        val phoneNum = binding.etPhoneNumber.text.toString()
        val email = binding.etEmail.text.toString()
        buyerAddress = binding.editText2.text.toString()
        buyerTel = binding.editText3.text.toString()
        buyerAccount = binding.editText1.text.toString()

        when {
            TextUtils.isEmpty(headerName) -> {
                showToast("请输入企业名称")
                return
            }

            TextUtils.isEmpty(dutyParagraph) -> {
                showToast("请输入企业税号")
                return
            }

            dutyParagraph.length < minTaxLength || dutyParagraph.length > maxTaxLength -> {
                showToast("请输入正确的企业税号")
                return
            }

            TextUtils.isEmpty(email) -> {
                showToast("请输入接收发票的邮箱")
                return
            }

            !RegexUtils.isEmail(email) -> {
                showToast("请输入正确的邮箱格式")
                return
            }

            TextUtils.isEmpty(phoneNum) -> {
                showToast("请输入接收发票的手机号")
                return
            }

            !RegexUtils.isMobileSimple(phoneNum) -> {
                showToast("请输入正确的手机号码")
                return
            }

            // The company phone is optional, but when given it needs at least 5 characters: ""
            // passes and "1234" fails.
            !TextUtils.isEmpty(buyerTel) && buyerTel.length < 5 -> {
                showToast("请输入正确的公司电话")
                return
            }
        }

        if (addHeaderMode) {
            saveHeaderInfo(headerName, dutyParagraph, email, phoneNum)
        } else {
            issueInvoice(headerName, dutyParagraph, email, phoneNum)
        }
    }

    /**
     * Opens the header list in selection mode for non-personal headers. A result whose "data"
     * extra is not an InvoiceHeaderDetail is ignored.
     */
    private fun openInvoiceHeaderList() {
        val intent = Intent(baseActivity, InvoiceHeaderListActivity::class.java).apply {
            putExtra("isSelect", true)
            putExtra("isPersonal", false)
        }
        launchForResult(intent) { result ->
            val detail = result.data?.getSerializableExtra("data")
            if (detail is InvoiceHeaderDetail) {
                fillHeaderDetail(detail)
            }
        }
    }

    fun cacheHeaderDetail(
        headerName: String,
        dutyParagraph: String,
        email: String,
        phoneNum: String?
    ) {
        // The header is stored under the current user's id, which bindViews compares before
        // prefilling. The id is left empty.
        val detail = InvoiceHeaderDetail(
            dutyParagraph = dutyParagraph,
            email = email,
            id = "",
            invoiceHeader = headerName,
            memberId = UserManager.getUserInfo().id,
            mobile = phoneNum,
            type = 1,
            buyerAddress = buyerAddress,
            buyerTel = buyerTel,
            buyerAccount = buyerAccount
        )
        MmkvStore.put("invoice_enterprise", GsonUtils.toJson(detail))
    }

    companion object {
        /**
         * Nests the given bundle under "bundle", the key initArguments reads back.
         */
        @JvmStatic
        fun newInstance(bundle: Bundle?): InvoiceEnterpriseHeaderFragment {
            return InvoiceEnterpriseHeaderFragment().apply {
                arguments = Bundle().apply { putBundle("bundle", bundle) }
            }
        }
    }
}
