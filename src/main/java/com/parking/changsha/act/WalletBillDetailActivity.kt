/*
 * Shows the detail of one wallet bill, choosing among three layouts by the "type" intent extra.
 * initView2 reads the type, record id and amount from the intent, and initListeners reads that
 * type to pick the view stub and the title. Consume and refund bills show a record that arrives as
 * a sticky EventBus event. Deposit-refund and deposit bills are loaded from ParkingApi by record
 * id. The sticky record is removed during dismissal cleanup.
 */
package com.parking.changsha.act

import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.parking.changsha.BR
import com.parking.changsha.R
import com.parking.changsha.base.BaseBindActivity
import com.parking.changsha.bean.WalletRecordBean
import com.parking.changsha.bean.subscribe
import com.parking.changsha.databinding.WalletBillDetailActivityBinding
import com.parking.changsha.databinding.WalletRecordDepositDetailBinding
import com.parking.changsha.databinding.WalletRecordPayDetailBinding
import com.parking.changsha.databinding.WalletRecordRefundDetailBinding
import com.parking.changsha.easyadapter.BaseBindAdapter
import com.parking.changsha.httpapi.ParkingApi
import com.parking.changsha.utils.IntentExtras
import com.parking.changsha.utils.NumberFormatter
import com.parking.changsha.utils.arouter.AppNavigator
import com.parking.changsha.utils.launchInActivity
import com.parking.changsha.utils.setOnThrottleClick
import com.parking.changsha.view.clearCaches
import com.parking.changsha.view.showDialogMessage
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/base/activity/wallet_bill_detail", extras = 100)
class WalletBillDetailActivity : BaseBindActivity<WalletBillDetailActivityBinding>() {

    /**
     * Holds the last record delivered by onEventRecord, or null if none has arrived yet.
     */
    private var record: WalletRecordBean? = null
    private var billType: String = ""
    var recordId: String = ""
        private set
    var amount: Int = 0
        private set
    /**
     * Set only for CONSUME and REFUND bills, so for other types onEventRecord stores the record
     * but updates no view.
     */
    private var payBinding: WalletRecordPayDetailBinding? = null

    override fun getViewBinding(): WalletBillDetailActivityBinding =
        WalletBillDetailActivityBinding.inflate(layoutInflater)

    override fun getPageName(): String = getBillTitle()

    override fun initView2() {
        // A missing extra becomes an empty string, so an absent type falls to the deposit branch
        // below.
        billType = IntentExtras.getString(intent, "type").orEmpty()
        recordId = IntentExtras.getString(intent, "id").orEmpty()
        amount = IntentExtras.getInt(intent, "amount")
    }

    /**
     * Because the subscription is sticky, a record posted before this screen registered is still
     * delivered, on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEventRecord(recordBean: WalletRecordBean) {
        record = recordBean
        payBinding?.setRecord(recordBean)
    }

    override fun initListeners() {
        binding.layoutTop.ivBack.setOnClickListener { finish() }
        binding.layoutTop.tvTitle.text = getBillTitle()

        when (billType) {
            "CONSUME", "REFUND" -> {
                payBinding = DataBindingUtil.bind(binding.stubFirst.inflate())
                // Covers a record that arrived before the stub was inflated; one that arrives
                // later is bound by onEventRecord instead.
                record?.let { payBinding?.setRecord(it) }
            }

            "DEPOSIT_REFUND" -> {
                val refundBind = WalletRecordRefundDetailBinding.bind(binding.stubThird.inflate())
                loadRefundDetail(refundBind)
            }

            // deposits and any other type show the deposit detail
            else -> {
                val depositBind = DataBindingUtil.bind<WalletRecordDepositDetailBinding>(binding.stubSecond.inflate())
                // If bind returns null, no click handler is set, but the deposit request still
                // runs and its result is dropped.
                if (depositBind != null) {
                    depositBind.statusView?.setOnThrottleClick {
                        // Opens the invoice list only after loadDepositDetail has put a deposit
                        // into the binding.
                        if (depositBind.deposit != null) {
                            AppNavigator.openEInvoiceList(21)
                        }
                    }
                }
                loadDepositDetail(depositBind)
            }
        }
    }

    override fun onDismissCleanup() {
        super.onDismissCleanup()
        // Clears the sticky record so it is not handed to a later subscriber.
        EventBus.getDefault().removeStickyEvent(WalletRecordBean::class.java)
    }

    private fun loadDepositDetail(bind: WalletRecordDepositDetailBinding?) {
        launchInActivity {
            showDialogMessage(mActivity)

            val response = ParkingApi.getDepositDetail(recordId)

            clearCaches()
            response.subscribe { detail ->
                bind?.setDeposit(detail)
            }
        }
    }

    private fun loadRefundDetail(bind: WalletRecordRefundDetailBinding) {
        launchInActivity {
            showDialogMessage(mActivity)

            val response = ParkingApi.getRefundDetail(recordId)

            clearCaches()
            response.subscribe { list ->
                bind.totalText.text = NumberFormatter.toPlainPercentage(amount)
                bind.refundList.apply {
                    isNestedScrollingEnabled = false
                    adapter = BaseBindAdapter(R.layout.wallet_record_refund_detail_item, list, BR.refund)
                }
            }
        }
    }

    /**
     * Uses the same type mapping as the stub choice in initListeners, so each title matches the
     * layout shown.
     */
    fun getBillTitle() =
        when (billType) {
            "CONSUME", "REFUND" -> "缴费详情"
            "DEPOSIT_REFUND" -> "退款详情"
            else -> "充值详情"
        }
}
