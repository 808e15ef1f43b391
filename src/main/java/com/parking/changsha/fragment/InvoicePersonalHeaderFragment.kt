/*
 * Collects a personal invoice title, email and mobile number, checks them, and then either saves
 * them as a reusable header or submits an invoice request. newInstance nests the caller's
 * arguments under "bundle", and initArguments unpacks them into the mode flags and order ids.
 * bindViews needs initArguments to have run first. In submit mode the form can be prefilled from a
 * header cached for the current user, or from one picked in InvoiceHeaderListActivity. A
 * successful request posts an EventBus message and finishes the host activity.
 */
package com.parking.changsha.fragment

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import com.google.gson.JsonArray
import com.parking.changsha.R
import com.parking.changsha.act.InvoiceHeaderListActivity
import com.parking.changsha.base.BaseBindFragment
import com.parking.changsha.bean.InvoiceHeaderDetail
import com.parking.changsha.bean.subscribe
import com.parking.changsha.databinding.InvoicePersonalHeaderFragmentBinding
import com.parking.changsha.httpapi.ParkingApi
import com.parking.changsha.utils.GsonUtils
import com.parking.changsha.utils.MmkvStore
import com.parking.changsha.utils.launchInFragment
import com.parking.changsha.utils.setOnThrottleClick
import com.parking.changsha.view.clearCaches
import com.parking.changsha.view.showDialogMessage
import com.parking.changsha.view.showToast
import com.parking.changsha.utils.blankj.RegexUtils
import com.parking.changsha.data.UserManager
import event.EventBusHelper
import event.EventMessage

class InvoicePersonalHeaderFragment : BaseBindFragment<InvoicePersonalHeaderFragmentBinding>() {

    /**
     * When false, the fragment submits an invoice and also turns on the header picker and the
     * cached prefill in bindViews.
     */
    private var isAddHeader = false //如果是true就是保存

    /**
     * Set only by initArguments. It picks between issuing a new invoice and making or reopening a
     * single one in submitInvoice.
     */
    var isReOpenInvoice = false
        private set
    var idList: List<String>? = null
        private set
    var invoiceId: Long = 0
        private set

    /**
     * This map is shared by savePersonalHeader and submitInvoice. Entries are added or overwritten
     * but never removed.
     */
    val params: HashMap<String, Any> by lazy {
        hashMapOf<String, Any>()
    }

    override fun getLayoutResId(): Int {
        return R.layout.invoice_personal_header_fragment
    }

    override fun createBinding(view: View): InvoicePersonalHeaderFragmentBinding {
        return InvoicePersonalHeaderFragmentBinding.bind(view)
    }

    override fun bindViews() {
        pageName = "个人发票抬头页面"
        if (isAddHeader) {
            binding.takePersonalInvoice.text = "保存"
        } else {
            binding.ivArrow.visibility = View.VISIBLE
            binding.invoiceHead.setOnThrottleClick { openHeaderList() }
            binding.ivArrow.setOnThrottleClick { openHeaderList() }

            val string = MmkvStore.getString("invoice_personal")
            if (!TextUtils.isEmpty(string)) {
                val headerDetail = GsonUtils.fromJson(string, InvoiceHeaderDetail::class.java)
                // The cached header is shown only when its memberId matches the logged-in user, so
                // a header cached by another account stays hidden.
                if (headerDetail != null && headerDetail.memberId == UserManager.getUser().id) {
                    fillHeaderDetail(headerDetail)
                }
            }
        }
        binding.takePersonalInvoice.setOnThrottleClick { validateAndSubmit() }
    }

    /**
     * The checks run in a fixed order: title, email present, email format, mobile present, mobile
     * format. The first failure shows its toast and stops, so only one message appears per click.
     */
    private fun validateAndSubmit() {
        val invoiceHeader = binding.etHeader.text.toString()
        val mobile = binding.etPhoneNumber.text.toString()
        val email = binding.etEmail.text.toString()
        if (TextUtils.isEmpty(invoiceHeader)) {
            showToast("请输入发票抬头")
            return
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
        if (isAddHeader) {
            savePersonalHeader(invoiceHeader, email, mobile)
        } else {
            submitInvoice(invoiceHeader, email, mobile)
        }
    }

    /**
     * On success it posts EventMessage(7) and closes the activity. Null email or phone values
     * simply leave those keys out.
     */
    private fun savePersonalHeader(headerName: String, email: String?, phoneNum: String?) {
        launchInFragment {
            params["invoiceHeader"] = headerName
            email?.let { params["email"] = email }
            phoneNum?.let { params["mobile"] = phoneNum }
            params["type"] = 2
            val response = ParkingApi.saveInvoiceHeader(params, true)
            response.subscribe {
                showToast("保存成功")
                EventBusHelper.post(EventMessage(7))
                baseActivity.finish()
            }
        }
    }

    /**
     * There are three routes. If isReOpenInvoice is false, all of idList is sent as a JSON
     * "orderIds" array, which is empty when idList is null. If it is true and invoiceId is 0, the
     * first id is sent as "orderId", or "" when idList is null. If it is true and invoiceId is
     * nonzero, the invoice is reopened.
     */
    private fun submitInvoice(headerName: String, email: String, phoneNum: String) {
        launchInFragment {
            params["invoiceHeader"] = headerName
            params["email"] = email
            params["mobile"] = phoneNum
            params["billingType"] = 2
            params["pushMode"] = 2
            // A value of 0 means no existing invoice, so the key is left out.
            if (invoiceId != 0L) {
                params["invoiceId"] = invoiceId
            }
            showDialogMessage(activity)
            val response = if (!isReOpenInvoice) {
                val array = JsonArray()
                idList?.forEach {
                    array.add(it)
                }
                params["orderIds"] = array
                ParkingApi.issueInvoiceByOrders(params)
            } else {
                if (invoiceId == 0L) {
                    val orderId = idList?.get(0) ?: ""
                    params["orderId"] = orderId
                    com.parking.changsha.httpapi.ApiRepository.makeInvoice(params)
                } else {
                    //这就是发票换开接口了
                    ParkingApi.reopenInvoice(params)
                }
            }
            clearCaches()
            response.subscribe {
                // This caches the entered values so the next submit-mode screen can prefill them.
                cacheInvoiceHeader(headerName, email, phoneNum)
                showToast(if (isReOpenInvoice) "发票换开中..." else "开票中...")
                EventBusHelper.post(EventMessage(10))
                baseActivity.finish()
            }
        }
    }

    fun cacheInvoiceHeader(headerName: String, email: String, phoneNum: String?) {
        // The current user's id is stored as memberId, which is the value bindViews checks before
        // prefilling from the cache.
        val invoiceHeaderDetail = InvoiceHeaderDetail("", email, "", headerName, UserManager.getUser().id, phoneNum, 1)
        // This writes under the same "invoice_personal" key that bindViews reads, replacing any
        // earlier cached header.
        MmkvStore.put("invoice_personal", GsonUtils.toJson(invoiceHeaderDetail))
    }

    private fun openHeaderList() {
        val intent = Intent(baseActivity, InvoiceHeaderListActivity::class.java)
        intent.putExtra("isSelect", true)
        intent.putExtra("isPersonal", true)
        // The fields are filled only when the "data" extra is an InvoiceHeaderDetail. A cancelled
        // pick or any other result leaves the form unchanged.
        launchForResult(intent) {
            val data = it.data?.getSerializableExtra("data")
            if (data is InvoiceHeaderDetail) {
                fillHeaderDetail(data)
            }
        }
    }

    private fun fillHeaderDetail(headerDetail: InvoiceHeaderDetail) {
        // A null field becomes "" so the text from any earlier header is cleared, not kept.
        binding.etHeader.setText(headerDetail.invoiceHeader ?: "")
        binding.etPhoneNumber.setText(headerDetail.mobile ?: "")
        binding.etEmail.setText(headerDetail.email ?: "")
        moveCursorToEnd(binding.etHeader, binding.etPhoneNumber, binding.etEmail)
    }

    private fun moveCursorToEnd(vararg editTexts: EditText) {
        // Only the field that currently has focus gets its cursor moved to the end of the new
        // text.
        editTexts.forEach { editText ->
            if (editText.hasFocus()) editText.setSelection(editText.length())
        }
    }

    /**
     * If the nested bundle is missing, the defaults are false, false, null and 0. A 0 invoiceId
     * then sends submitInvoice down its no-invoice routes.
     */
    override fun initArguments(args: Bundle?) {
        val bundle = args?.getBundle("bundle")
        isAddHeader = bundle?.getBoolean("isAddHeader") ?: false
        isReOpenInvoice = bundle?.getBoolean("isReOpenInvoice") ?: false
        idList = bundle?.getStringArrayList("id_list")
        invoiceId = bundle?.getLong("invoiceId") ?: 0
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * The caller's Bundle is wrapped under "bundle", which is the key initArguments reads
         * back. A null args gives all defaults.
         */
        @JvmStatic
        fun newInstance(args: Bundle?): InvoicePersonalHeaderFragment {
            return InvoicePersonalHeaderFragment().apply {
                arguments = Bundle().apply {
                    putBundle("bundle", args)
                }
            }
        }
    }
}
