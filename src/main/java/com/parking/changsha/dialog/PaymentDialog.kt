/*
 * Shows a bottom-style payment dialog that turns a fen amount into a yuan price, lets the user
 * choose a pay channel and coupon, and starts the payment. A caller sets it up with withOrder,
 * withIdArray or configure, then calls show(), which fetches any discount, computes totalAmount,
 * builds the channel list and refreshes the wallet balance before the dialog appears. Once
 * visible, the show listener applies a coupon, and EventBus events can swap the coupon or the due
 * amount. The pay button maps the selected channel to a PayWay and runs the wallet checks. doPay
 * then launches a WeChat mini program, or requests pay data and passes it to Alipay, UnionPay or
 * the Hebao web page. EventBus registration is made in init() and released by the dismiss
 * listener.
 */
package com.parking.changsha.dialog

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.alipay.sdk.app.PayTask
import com.google.gson.JsonArray
import com.parking.changsha.App
import com.parking.changsha.R
import com.parking.changsha.act.WalletPwdSetActivity
import com.parking.changsha.act.WebViewActivity
import com.parking.changsha.adapter.PaymentAdapter
import com.parking.changsha.base.BaseActivity
import com.parking.changsha.bean.AccountBean
import com.parking.changsha.bean.CouponBean
import com.parking.changsha.bean.DiscountBean
import com.parking.changsha.bean.PayChannelBean
import com.parking.changsha.bean.PayInfoBean
import com.parking.changsha.bean.alipay.PayResult
import com.parking.changsha.bean.subscribe
import com.parking.changsha.databinding.PaymentDialogBinding
import com.parking.changsha.enums.PayWay
import com.parking.changsha.httpapi.ParkingApi
import com.parking.changsha.utils.BigDecimalUtils
import com.parking.changsha.utils.CloudQuickPayUtil
import com.parking.changsha.utils.GsonUtils
import com.parking.changsha.utils.LogUtils
import com.parking.changsha.utils.MmkvStore
import com.parking.changsha.utils.NumberFormatter
import com.parking.changsha.utils.getString
import com.parking.changsha.utils.launchInActivity
import com.parking.changsha.utils.sendRequestThenRun
import com.parking.changsha.utils.setOnThrottleClick
import com.parking.changsha.utils.arouter.AppNavigator
import com.parking.changsha.view.clearCaches
import com.parking.changsha.view.showDialogMessage
import com.parking.changsha.view.showToast
import com.unionpay.UPPayAssistEx
import kotlinx.coroutines.Job
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.ThreadMode
import loading.LoadingHelper
import payment.PayRequest
import com.parking.changsha.data.UserManager
import event.EventBusHelper
import event.EventMessage
import event.OrderInfoEvent
import event.ParkingToPayEvent
import org.greenrobot.eventbus.Subscribe
import java.util.ArrayList
import java.util.HashMap
import java.util.TreeMap
import kotlin.math.max

/**
 * canUseWallet seeds walletEnabled, which hides wallet channels in initPayChannels and skips the
 * wallet refresh in show().
 */
class PaymentDialog(context: Activity, canUseWallet: Boolean = true) :
    BaseBindingDialog<PaymentDialogBinding>(context) {

    /**
     * When set by withIdArray, payments and discount lookups use these ids instead of orderId.
     */
    private var idArray: JsonArray? = null
    /**
     * Amount owed in fen. It can be replaced by the discount response or by a ParkingToPayEvent.
     */
    var dueAmount: Int = 0
    /**
     * Discount in fen from requestDiscount. It is subtracted from dueAmount before the conversion
     * to yuan.
     */
    private var discountAmount: Int = 0
    /**
     * Yuan amount before any coupon: (dueAmount - discountAmount) / 100, clamped at zero.
     */
    private var totalAmount: Double = 0.0
    private var couponEnabled = true
    private var walletEnabled: Boolean = canUseWallet

    var orderId: String = ""

    var orderType: Int = 0

    var prepaid: Boolean = false

    var plateHead: String? = null
    var plateNumber: String? = null

    var cmpayEnabled = true
    /**
     * Yuan balance, compared against payAmount in checkWalletBalance.
     */
    private var walletBalance: Double = 0.0
    /**
     * Yuan amount the user will actually pay after the coupon; showPayAmount keeps it in sync with
     * the button text.
     */
    private var payAmount: Double = 0.0

    var coupon: CouponBean? = null
    var noCoupon: Boolean = false
    var canUseDiscount: Boolean = false

    /**
     * The wallet entry from the channel list, kept so that its available amount can be updated
     * after the account refresh.
     */
    private var walletChannel: PayChannelBean? = null
    private var account: AccountBean? = null
    /**
     * The best-coupon lookup and the account refresh are kept so that the dismiss listener can
     * cancel them.
     */
    private var payJob: Job? = null
    private var accountJob: Job? = null

    private val adapter: PaymentAdapter = PaymentAdapter(mutableListOf())
    /**
     * Sorted parameters for the WeChat mini program. As a field, its entries stay from one doPay
     * call to the next.
     */
    private val requestParams = TreeMap<String, Any>()
    /**
     * Keyed by paymentChannelName, so payWayName must return the same names for a saved default to
     * be found.
     */
    private val channelMap = HashMap<String, PayChannelBean>()

    /**
     * Filled once by buildIdParams and reused on every later discount request.
     */
    private val idParams: HashMap<String, Any> = HashMap()

    /** Set by configure: the dialog then buys monthly cards instead of paying an order. */
    private var cardParams: HashMap<String, Any>? = null

    /**
     * The list is wired here, once, because initPayChannels only replaces the adapter's data.
     */
    init {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
    }

    override fun inflateBinding(): PaymentDialogBinding {
        return PaymentDialogBinding.inflate(layoutInflater)
    }

    override fun init() {
        // Must stay paired with the unregister in the dismiss listener, or the dialog keeps
        // receiving coupon and amount events after it closes.
        EventBusHelper.register(this)

        binding.imageView1.setOnClickListener { dismiss() }
        // Tapping the collapsed default-channel row expands it into the full channel list.
        binding.defPayment.setOnThrottleClick {
            binding.defPayment.visibility = View.GONE
            binding.linearLayout.visibility = View.VISIBLE
        }

        // The dialog is dismissed first, so its dismiss listener has already cancelled the jobs
        // and unregistered before the payment starts. doPay's own coroutine runs on the activity
        // and is not cancelled.
        binding.btnToPay.setOnThrottleClick {
            dismiss()
            val payType = getSelectedPayType()
            payFromButton(payType)
        }

        binding.couponLayout.setOnThrottleClick {
            AppNavigator.openCouponSelect(orderId, totalAmount, coupon?.id, noCoupon)
        }
        // A coupon set beforehand is applied directly. Otherwise the base price is shown, and the
        // server's best coupon is fetched unless coupons are disabled or the user has opted out
        // with noCoupon.
        setOnShowListener {
            if (coupon != null) {
                applyCoupon(coupon)
            } else {
                showPayAmount(totalAmount)
                if (couponEnabled && !noCoupon) {
                    payJob = activity.launchInActivity {
                        ParkingApi.fetchBestCoupon(orderId).subscribe({ bean ->
                            if (bean == null) {
                                showNoCoupon()
                            } else {
                                applyCoupon(bean)
                            }
                        }, {
                            showNoCoupon()
                        })
                    }
                }
            }
        }
        setOnDismissListener {
            // The listener clears itself first, so the cleanup runs only once.
            setOnDismissListener(null)
            payJob?.cancel()
            accountJob?.cancel()
            EventBusHelper.unregister(this)
        }
    }

    override fun show() {
        // The setup runs in a coroutine, and super.show() comes last, so the show listener already
        // sees the final totalAmount and channel list.
        activity.launchInActivity {
            showDialogMessage(activity)
            sendRequestThenRun()
            // Card purchases skip the discount request. Their dueAmount stays at the value
            // computed in configure.
            val discountBean = if (cardParams == null) requestDiscount() else null
            if (discountBean != null) {
                dueAmount = discountBean.arreageAmout
                discountAmount = discountBean.denomination
            }
            clearCaches()
            binding.textView3.text =
                String.format("¥%s", NumberFormatter.toPlainPercentage(discountAmount))
            binding.discountLayout.visibility = if (discountAmount > 0) View.VISIBLE else View.GONE
            // Example: dueAmount 1500 and discountAmount 300 give (1500 - 300) / 100 = 12.0 yuan.
            totalAmount = BigDecimalUtils.divide(dueAmount - discountAmount, 100)
            // A discount larger than the amount due would give a negative price, so it is clamped
            // to zero.
            if (totalAmount < 0) {
                totalAmount = 0.0
            }
            payAmount = totalAmount
            initPayChannels()
            if (walletEnabled) {
                refreshAccount()
            }
            super.show()
        }
    }

    override fun isBottomStyle(): Boolean {
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMsg(event: EventMessage) {
        // Code 11 events carry the coupon choice. A CouponBean is applied; any other payload
        // clears the coupon and sets noCoupon, which is then passed to the coupon select page and
        // stops the best-coupon lookup.
        if (event.code == 11) {
            if (event.data is CouponBean) {
                noCoupon = false
                applyCoupon(event.data as CouponBean)
            } else {
                noCoupon = true
                applyCoupon(null)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onParkingToPayEvent(event: ParkingToPayEvent) {
        if (!isShowing) return
        // The event is handled only for this dialog's order, and only when the amount has changed.
        // The discount is fetched again and the price recomputed in the same way as in show().
        if (orderId == event.orderId && event.amount.toInt() != dueAmount) {
            dueAmount = event.amount.toInt()
            activity.launchInActivity {
                val discountBean = requestDiscount()
                if (discountBean != null) {
                    dueAmount = discountBean.arreageAmout
                    discountAmount = discountBean.denomination
                }
                binding.textView3.text =
                    String.format("¥%s", NumberFormatter.toPlainPercentage(discountAmount))
                binding.discountLayout.visibility = if (discountAmount > 0) View.VISIBLE else View.GONE
                totalAmount = BigDecimalUtils.divide(dueAmount - discountAmount, 100)
                if (totalAmount < 0) {
                    totalAmount = 0.0
                }
                // A chosen coupon is re-applied so that its reduction is measured against the new
                // totalAmount.
                if (coupon != null) {
                    applyCoupon(coupon)
                } else {
                    showPayAmount(totalAmount)
                }
            }
        }
    }

    fun withOrder(
        orderId: String,
        dueAmount: Number,
        canUseCoupon: Boolean
    ): PaymentDialog {
        this.orderId = orderId
        this.dueAmount = dueAmount.toInt()
        couponEnabled = canUseCoupon
        // The coupon row is hidden when coupons are not allowed for this order.
        binding.couponLayout.visibility =
            if (canUseCoupon) View.VISIBLE else View.GONE
        return this
    }

    /**
     * 月卡购买: count cards of cardId for the plate, paid through the card pay request. price is
     * the yuan price of one card; coupons are not offered.
     */
    fun configure(cardId: Number, count: Int, price: Number, plateCode: String?, plateColor: String?): PaymentDialog {
        cardParams = hashMapOf("cardId" to cardId, "quantity" to count, "plateCode" to (plateCode ?: ""), "plateColor" to (plateColor ?: ""))
        // Converts to fen. Example: price 30 and count 2 give round(30 * 2 * 100) = 6000.
        dueAmount = Math.round(price.toDouble() * count * 100).toInt()
        couponEnabled = false
        binding.couponLayout.visibility = View.GONE
        return this
    }

    fun withIdArray(
        idArray: JsonArray,
        totalAmount: Int
    ): PaymentDialog {
        this.idArray = idArray
        dueAmount = totalAmount
        // Paying several ids together turns coupons off, as the card purchase does.
        couponEnabled = false
        binding.couponLayout.visibility = View.GONE
        return this
    }

    private suspend fun requestDiscount(): DiscountBean? {
        return ParkingApi.getDiscount(buildIdParams()).subscribe()
    }

    private fun buildIdParams(): HashMap<String, Any> {
        // The first result is cached, so changes to orderId or idArray after the first discount
        // request are not reflected.
        if (idParams.isNotEmpty())
            return idParams

        val idBean = JsonArray()
        val ids = idArray
        if (ids != null) {
            idBean.addAll(ids)
        } else {
            idBean.add(orderId)
        }
        idParams["ids"] = idBean
        return idParams
    }

    private fun initPayChannels() {
        val list = ArrayList<PayChannelBean>()
        var defChannel: PayChannelBean? = null
        UserManager.getPayChannels()?.let {
            for (item in it) {
                val walletFlag = item.isWallet
                // Channels with id 4 or 0 are always dropped. Wallet channels are dropped when the
                // wallet is disabled, and id 6 when cmpayEnabled is false.
                if (item.id == 4 ||
                    item.id == 0 ||
                    (walletFlag && (!walletEnabled)) ||
                    (item.id == 6 && !cmpayEnabled)
                ) {
                    continue
                }
                channelMap[item.paymentChannelName] = item
                // When several channels are marked as default, the last one in the list wins.
                if (item.defaultStatus == 1) {
                    defChannel = item
                }
                if (walletFlag) {
                    walletChannel = item
                }
                list.add(item)
            }
        }
        adapter.setList(list)
        // A server-marked default channel is selected and shown as the collapsed row, and the
        // method returns early. Otherwise wayId is 0 and the saved choice decides.
        val wayId = if (defChannel != null) {
            adapter.selectChannel(defChannel!!)
            val channelBean = defChannel
            binding.imageView2.setImageResource(channelBean!!.channelIcon)
            binding.textView2.text = channelBean.channelNameStr
            binding.linearLayout.visibility = View.GONE
            binding.defPayment.visibility = View.VISIBLE
            return
        } else 0
        // The channel last used, stored by saveDefaultPayChannel. A stored value of 0 means there
        // is none, so the full list is shown expanded.
        val defPayChannel = MmkvStore.getInt("def_pay_channel", wayId)
        binding.defPayment.visibility = if (defPayChannel == 0) View.GONE else View.VISIBLE
        binding.linearLayout.visibility = if (defPayChannel == 0) View.VISIBLE else View.GONE
        // A saved wallet choice is ignored when the wallet is disabled. It falls back to wayId,
        // which is 0 here, and so to the first channel.
        val id =
            if (defPayChannel == PayWay.Wallet.payWay && !walletEnabled) wayId else defPayChannel
        // The saved PayWay is turned back into a channel through its name. If no channel has that
        // name, nothing is selected.
        val channelBean =
            if (id != 0) channelMap[payWayName(id)] else list.firstOrNull()

        if (channelBean != null) {
            adapter.selectChannel(channelBean)
            binding.imageView2.setImageResource(channelBean.channelIcon)
            binding.textView2.text = channelBean.channelNameStr
        }
    }

    /**
     * Gives the paymentChannelName key for a PayWay value. Any unmatched value maps to the Alipay
     * name.
     */
    private fun payWayName(id: Int): String {
        return when (id) {
            PayWay.Wechat.payWay -> "微信"
            PayWay.Wallet.payWay -> "钱包"
            PayWay.Cmpay.payWay -> "和包"
            PayWay.Unionpay.payWay -> "云闪付"
            else -> "支付宝"
        }
    }

    private fun refreshAccount() {
        // The cached account is shown at once, then replaced by the network result. A failed
        // request leaves the cached values in place.
        account = UserManager.getAccount()
        if (account != null) {
            // getTotalAvailable is in fen. Example: 2550 gives 25.5 yuan.
            walletBalance = BigDecimalUtils.divide(account?.getTotalAvailable(), 100)
            walletChannel?.availableAmount = account?.getTotalAvailable() ?: 0L
            walletChannel?.let {
                val index = adapter.data.indexOf(it)
                if (index != -1) {
                    adapter.notifyItemChanged(index)
                }
                showDefaultBalance(it)
            }
        }
        val bean = UserManager.getUserBean()
        accountJob = activity.launchInActivity {
            ParkingApi.getAccount(bean.id).subscribe({ accountBean ->
                account = accountBean
                UserManager.saveAccount(accountBean)
                walletBalance = BigDecimalUtils.divide(account?.getTotalAvailable(), 100)
                walletChannel?.let {
                    it.availableAmount = account?.getTotalAvailable() ?: 0L
                    val index = adapter.data.indexOf(it)
                    if (index != -1) {
                        adapter.notifyItemChanged(index)
                    }
                    showDefaultBalance(it)
                }
            }, {
            })
        }
    }

    /** The collapsed default row shows the wallet's balance when the wallet is its channel. */
    private fun showDefaultBalance(wallet: PayChannelBean) {
        binding.defPayment.findViewById<TextView>(R.id.tv_balance).text =
            if (adapter.getSelectedChannel() == wallet) wallet.availableAmountText else ""
    }

    private fun showNoCoupon() {
        coupon = null
        binding.textView1.text = "暂无可用优惠券"
    }

    private fun applyCoupon(bean: CouponBean?): PaymentDialog {
        coupon = bean
        if (bean != null) {
            binding.textView1.text = bean.formatCouponName
            binding.textView1.setTextColor(ContextCompat.getColor(activity, R.color.color_fe5114))
        } else {
            binding.textView1.text = activity.getString(R.string.pay_coupon_select_tx)
            binding.textView1.setTextColor(ContextCompat.getColor(activity, R.color.color_a1a1a1))
        }
        // Type 2 subtracts the denomination. Example: 12.0 - 5 = 7.0, clamped at zero.
        when (bean?.type) {
            2 -> {
                val money = BigDecimalUtils.subtract(
                    totalAmount,
                    bean!!.denomination
                )
                showPayAmount(if (money < 0) 0.0 else money)
            }

            1 -> {
                // Type 1 is a rate: realDiscount 8 gives a ratio of 0.8, so 12.0 becomes 9.6. With
                // denomination 2, the floor is 10.0, and max picks 10.0, so the denomination caps
                // the saving.
                val ratio = BigDecimalUtils.divide(bean!!.realDiscount, 10)
                val realPrice = BigDecimalUtils.multiply(totalAmount, ratio)
                val discountAmount = BigDecimalUtils.subtract(
                    totalAmount,
                    bean.denomination
                )
                showPayAmount(max(realPrice, discountAmount))
            }

            else -> {
                showPayAmount(totalAmount)
            }
        }
        return this
    }

    private fun showPayAmount(amount: Double) {
        payAmount = amount
        binding.btnToPay.text =
            String.format("确认支付 ¥%s", NumberFormatter.toDecimalString(amount))
    }

    private fun getSelectedPayType(): PayWay {
        // An empty selection defaults to id 1 (Alipay). Unlisted ids, including the wallet's, map
        // to Wallet.
        return when (adapter.getSelectedChannel()?.id ?: 1) {
            1 -> PayWay.Alipay
            2 -> PayWay.Wechat
            3 -> PayWay.Unionpay
            6 -> PayWay.Cmpay
            else -> PayWay.Wallet
        }
    }

    private fun payFromButton(payType: PayWay) {
        // WeChat payment goes through the WeChat app, so it is blocked with a toast when the app
        // is not installed.
        if (payType == PayWay.Wechat && !App.instance.wxApi.isWXAppInstalled) {
            showToast("请先安装微信")
            return
        }
        if (payType == PayWay.Wallet) {
            // Wallet payment needs an account, a payment password and enough balance. Each failed
            // check shows its own prompt and stops here.
            if (checkWalletBalance()) {
                return
            }
            // doPay runs only after the wallet password dialog reports success.
            val dialog = WalletPwdDialog(activity)
                .withSuccessListener {
                    doPay(payType)
                }
            dialog.show()
            return
        }
        doPay(payType)
    }

    private fun checkWalletBalance(): Boolean {
        if (account == null) {
            showToast("未获取到账户信息 请稍后再试")
            return true
        }
        if (!account!!.havePayPws) {
            showSetPayPwdDialog()
            return true
        }
        // Both sides are in yuan: the balance from refreshAccount and payAmount after the coupon.
        if (walletBalance < payAmount) {
            val confirmDialog: ConfirmDialog = ConfirmDialog.Builder(activity)
                .setContent("您的余额已不足，请充值")
                .setRightText("暂不充值")
                .setLeftText(
                    "前往充值"
                ) {
                    AppNavigator.openWalletDeposit()
                    dismiss()
                }.build()
            confirmDialog.show()
            return true
        }
        return false
    }

    private fun showSetPayPwdDialog() {
        val context: Context = activity
        val confirmDialog: ConfirmDialog = ConfirmDialog.Builder(activity)
            .setTitle("提示")
            .setContent("未设置支付密码")
            .setRightText( getString(R.string.cancel))
            .setLeftText("前往设置") {
                activity.startActivity(Intent(activity, WalletPwdSetActivity::class.java))
                dismiss()
            }.build()
        confirmDialog.show()
    }

    private fun doPay(payType: PayWay) {
        // The channel is saved before the request is sent, so even a failed attempt becomes the
        // next default.
        saveDefaultPayChannel(payType)
        val requestSign = HashMap<String, Any>()
        // Card parameters go in first, so payWay and orderId or ids written afterwards take
        // precedence over them.
        cardParams?.let { requestSign.putAll(it) }
        requestSign["payWay"] = payType.payWay
        if (idArray == null) {
            requestSign["orderId"] = orderId
        } else {
            requestSign["ids"] = idArray!!
        }
        // Supported quick-pay types are flagged with bankChannel 3. UnionPay also stores the
        // pending order, which is needed because its result does not come back through this
        // dialog.
        if (CloudQuickPayUtil.isSupportedPayType(payType)) {
            requestSign["bankChannel"] = 3
            if (payType == PayWay.Unionpay) {
                CloudQuickPayUtil.savePendingOrder(
                    orderId,
                    orderType,
                    plateHead,
                    plateNumber
                )
            }
        }
        // These shared CloudQuickPayUtil values are set before the branches, so both the WeChat
        // path and the request path leave them in place.
        CloudQuickPayUtil.chargeMode = dueAmount
        CloudQuickPayUtil.payAmount = payAmount
        CloudQuickPayUtil.depositFlow = canUseDiscount
        CloudQuickPayUtil.tempPayPlateCode = plateHead
        CloudQuickPayUtil.skipNavigation = prepaid
        if (payType == PayWay.Wechat) {
            // sceneType is 1 for a single order and 2 for an id batch. WeChat builds no server
            // request here; the mini program receives these parameters directly.
            requestParams["sceneType"] = if (idArray == null) 1 else 2
            if (idArray == null) {
                requestParams["orderId"] = orderId
            } else {
                requestParams["ids"] = idArray!!
            }
            coupon?.let {
                requestParams["couponId"] = it.id
            }
            CloudQuickPayUtil.launchMiniProgram(requestParams)
            // Order info is posted for order types 1 and 2 and for single orders. Batches of other
            // types skip it.
            if (orderType == 1 || orderType == 2 || idArray == null) {
                val orderInfoEvent = OrderInfoEvent(
                    orderId,
                    orderType,
                    prepaid
                )
                if (plateHead != null && plateNumber != null) {
                    orderInfoEvent.setPlateHead(plateHead)
                    orderInfoEvent.setPlateNumber(plateNumber)
                }
                EventBusHelper.postOrderInfo(orderInfoEvent)
            }
            return
        }
        coupon?.let { requestSign["couponId"] = it.id }
        showDialogMessage(activity)
        activity.launchInActivity {
            // Card purchases, id batches and single orders each use their own endpoint with the
            // same requestSign.
            val response = if (cardParams != null) {
                ParkingApi.fetchPayInfo(requestSign)
            } else if (this@PaymentDialog.idArray != null) {
                ParkingApi.payByIds(requestSign)
            } else {
                ParkingApi.payByOrder(requestSign)
            }

            response.subscribe({ data ->
                clearCaches()
                // A wallet payment is complete once the request succeeds. Other channels need the
                // returned pay data handed to their SDK or page.
                if (payType == PayWay.Wallet) {
                    handlePaySuccess()
                } else if (data != null) {
                    when (payType) {
                        PayWay.Alipay -> {
                            onAlipayInfo(data)
                        }
                        PayWay.Unionpay -> {
                            onUnionPayInfo(data)
                        }
                        PayWay.Cmpay -> {
                            onHebaoUrl(data.hebaoUrl.orEmpty())
                        }
                        else -> {
                        }
                    }
                }
            }, { head ->
                clearCaches()
                val failMsg = head?.failMsg
                // A failure whose message contains the "无需支付" text counts as paid, so a
                // zero-amount order still completes.
                if (failMsg != null && failMsg.contains("无需支付")) {
                    handlePaySuccess()
                } else {
                    showToast(failMsg)
                }
            })
        }
    }

    private fun saveDefaultPayChannel(payType: PayWay) {
        MmkvStore.put("def_pay_channel", payType.payWay)
    }

    private fun onAlipayInfo(bean: PayInfoBean) {
        doAlipayPay(bean)
    }

    private fun onHebaoUrl(url: String) {
        openHebaoWebView(url)
    }

    private fun onUnionPayInfo(bean: PayInfoBean) {
        startUnionPay(bean)
    }

    private fun doAlipayPay(payInfo: PayInfoBean) {
        // With quick pay enabled, Alipay goes through the unified payment SDK instead of the
        // Alipay PayTask.
        if (CloudQuickPayUtil.enabled) {
            payByChannel(PayWay.Alipay, payInfo)
            return
        }
        if (activity !is BaseActivity) {
            return
        }
        val activity: BaseActivity = activity as BaseActivity
        activity.launchInActivity {
            var payResult: PayResult? = null
            // payV2 blocks while the Alipay flow runs, so it is called on the IO dispatcher, and
            // the result is handled back on the coroutine's context.
            withContext(Dispatchers.IO) {
                val alipay: PayTask =
                    PayTask(activity)
                payResult = PayResult(alipay.payV2(payInfo.aliPayParams, true))
            }
            LogUtils.logError("onAliPay", "result:" + payResult)
            // Status 9000 is treated as success and 6001 as a cancel. Every other status counts as
            // a failure, and both cancel and failure post EventMessage(3).
            if (TextUtils.equals(payResult?.resultStatus, "9000")) {
                handlePaySuccess()
            } else if (TextUtils.equals(payResult?.resultStatus, "6001")) {
                showToast("支付取消")
                EventBusHelper.post(EventMessage(3))
            } else {
                showToast("支付失败")
                EventBusHelper.post(EventMessage(3))
            }
        }
    }

    private fun openHebaoWebView(hebaoUrl: String) {
        val intent = Intent(activity, WebViewActivity::class.java)
        intent.putExtra("title", "和包支付")
        intent.putExtra("url", hebaoUrl)
        intent.putExtra("hideWebTile", true)
        (activity as BaseActivity).launchActivityForResult(
            intent
        ) { result ->
            if (result.resultCode == 3) {
                handlePaySuccess()
            }
        }
    }

    private fun payByChannel(payType: PayWay, payInfo: PayInfoBean) {
        val request = PayRequest()
        when (payType) {
            PayWay.Wechat -> {
                // The channel code chooses the SDK route, and payData carries the matching part of
                // the server's pay info as JSON.
                request.channelCode = "01"
                request.payData = GsonUtils.toJson(payInfo.wxParams)
                LogUtils.logDebug(logTag, "onWechatPay payData===> " + request.payData)
            }

            PayWay.Alipay -> {
                request.channelCode = "04"
                request.payData = GsonUtils.toJson(payInfo.credential)
                LogUtils.logDebug(logTag, "onAliPay payData===> " + request.payData)
            }

            else -> {
            }
        }
        LoadingHelper.create(activity).apply {
            pay(request)
            setResultListener { code, msg ->
                setResultListener(null)
                LogUtils.logDebug(logTag, "onUnifyPayRelust ===> $code resultInfo: $msg")
                // "0000" is success and "1000" is a cancel. Any other code is shown as a failure.
                if ("0000" == code) {
                    handlePaySuccess()
                    return@setResultListener
                }
                if ("1000" == code) {
                    showToast("支付取消")
                    EventBusHelper.post(EventMessage(3))
                } else {
                    showToast("支付失败")
                    EventBusHelper.post(EventMessage(3))
                }
            }
        }
    }

    private fun startUnionPay(payInfo: PayInfoBean) {
        // Without a credential there is no transaction number to hand to UnionPay, so nothing
        // starts.
        if (payInfo.credential == null) {
            return
        }
        val credential = GsonUtils.toJson(payInfo.credential)
        // The credential is serialized back to JSON to read its "tn" field, which UnionPay needs
        // to start the payment.
        val tn = GsonUtils.getJsonString(credential, "tn")
        LogUtils.logDebug(logTag, "onCloudQuickPay tn ===> $tn")
        UPPayAssistEx.startPay(activity, null, null, tn, "00")
    }

    private fun handlePaySuccess() {
        if (cardParams != null) {
            // A bought card closes the buy page and lists the card orders, as a card payment
            // returned from the pay plugin does.
            CloudQuickPayUtil.onCardPayResult(Intent().putExtra("pay_result", "success"))
            return
        }
        showPaySuccess()
    }

    private fun showPaySuccess() {
        showToast("支付成功")
        EventBusHelper.post(EventMessage(2))
        // Prepaid payments stay on the current screen. Others open the success page for the order.
        if (!prepaid) {
            AppNavigator.openPaySuccess(orderId, orderType)
        }
        // Stores the plate as head-number. Example: "A" and "12345" are saved as "A-12345".
        if (plateHead != null && plateNumber != null) {
            MmkvStore.put("TEMP_PAY_PLATE", "$plateHead-$plateNumber")
        }
    }
}
