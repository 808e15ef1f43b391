/*
 * Runs a wallet top-up screen. It loads deposit tiers, payment channels and a notice, then lets
 * the user pick a tier or type an amount in yuan, which is kept in cents, and submits a deposit
 * through the chosen channel. WeChat launches a mini program with sorted parameters. Alipay and
 * UnionPay first create a server order, then hand its pay info to the Alipay SDK, the UnionPay
 * control, or the unified loader when CloudQuickPayUtil.enabled is set. The shared orderId is set
 * only on the unified-loader path so onResume can poll for the result, and both the poll and the
 * loader callback reset it to 0.
 */
package com.parking.changsha.act

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alipay.sdk.app.PayTask
import com.google.gson.JsonObject
import com.parking.changsha.App
import com.parking.changsha.adapter.WalletDepositAdapter
import com.parking.changsha.adapter.WalletDepositPaymentAdapter
import com.parking.changsha.base.BaseBindActivity
import com.parking.changsha.bean.PayChannelBean
import com.parking.changsha.bean.PayInfoBean
import com.parking.changsha.bean.WalletDepositActivityBean
import com.parking.changsha.bean.WalletDepositConfigBean
import com.parking.changsha.bean.alipay.PayResult
import com.parking.changsha.bean.subscribe
import com.parking.changsha.databinding.WalletDepositActivityBinding
import com.parking.changsha.enums.PayWay
import com.parking.changsha.httpapi.ParkingApi
import com.parking.changsha.utils.BigDecimalUtils
import com.parking.changsha.utils.CloudQuickPayUtil
import com.parking.changsha.utils.GsonUtils
import com.parking.changsha.utils.LogUtils
import com.parking.changsha.utils.NumberFormatter
import com.parking.changsha.utils.addAfterTextChangedListener
import com.parking.changsha.utils.arouter.AppNavigator
import com.parking.changsha.utils.launchInActivity
import com.parking.changsha.utils.launchWithProgress
import com.parking.changsha.utils.limitDecimalPlaces
import com.parking.changsha.utils.runOnDefaultDispatcher
import com.parking.changsha.utils.setOnThrottleClick
import com.parking.changsha.view.clearCaches
import com.parking.changsha.view.showDialogMessage
import com.parking.changsha.view.showToast
import com.tencent.mm.opensdk.modelpay.PayReq
import com.unionpay.UPPayAssistEx
import event.DepositEvent
import event.EventBusHelper
import event.EventMessage
import event.LoginEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.parking.changsha.data.UserManager
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import loading.LoadingHelper
import payment.PayRequest
import util.StringUtils
import java.util.ArrayList
import java.util.HashMap
import java.util.TreeMap

@Route(path = "/base/activity/wallet_deposit", extras = 100)
class WalletDepositActivity :
    BaseBindActivity<WalletDepositActivityBinding>() {
    /**
     * Holds the deposit tiers; its selected tier supplies the fallback amount when the amount
     * field is emptied.
     */
    val configAdapter = WalletDepositAdapter(null)
    private val paymentAdapter = WalletDepositPaymentAdapter(null)
    /**充值金额 单位分*/
    var depositAmount = 0
    /**
     * Filled from fetchDepositActivity; when it is non-null, submitDeposit adds a depositParam
     * built from its id and the selected tier.
     */
    var activityBean: WalletDepositActivityBean? = null
    /**
     * Set only by selectConfig, so it stays on the last tapped tier even after the user types a
     * custom amount.
     */
    private var selectedConfig: WalletDepositConfigBean? = null

    override fun getViewBinding(): WalletDepositActivityBinding {
        return WalletDepositActivityBinding.inflate(layoutInflater)
    }

    override fun getPageName(): String {
        return "钱包充值页面"
    }

    /**
     * Code 2 is what this screen posts after a successful payment; on receiving it the screen
     * returns result code 5 and closes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMsg(event: EventMessage) {
        if (event.code() == 2) {
            setResult(5)
            finish()
        }
    }

    /**
     * Closes the screen once a logout is reported, since submitDeposit reads the current user's id
     * and mobile.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginEvent(event: LoginEvent) {
        if (!event.loggedIn) {
            finish()
        }
    }

    /**
     * A non-zero orderId means the unified loader was started and the user has come back, so the
     * server is asked for the outcome.
     */
    override fun onResume() {
        super.onResume()
        LogUtils.logDebug(className, "onResume: $orderId")
        if (0L != orderId) {
            checkPayResult()
        }
    }

    /**
     * Order id of a payment handed to the unified loader, 0 when none is pending; written by
     * startPay and cleared by its callback and by checkPayResult.
     */
    var orderId: Long = 0L

    /**
     * Polls fetchPayResult once. Only status "S" counts as success; any other status or an error
     * only clears orderId, so later resumes do not poll again.
     */
    private fun checkPayResult() {
        launchInActivity {
            val response = ParkingApi.fetchPayResult(orderId)
            response.subscribe({
                if (StringUtils.isEqual(it, "S")) {
                    showToast("支付成功")
                    EventBusHelper.post(EventMessage(2))
                    finish()
                }
            }, {})
            orderId = 0
        }
    }

    override fun initListeners() {
        binding.includeTopBar.ivBack.setOnClickListener { finish() }
        binding.includeTopBar.tvTitle.text = "充值"
        // Recomputes depositAmount on every edit. limitDecimalPlaces keeps two decimals, so "12.5"
        // times 100 gives 1250 cents, while an empty field falls back to the selected tier, e.g.
        // 5000.
        binding.etAmount.addAfterTextChangedListener {
            binding.etAmount.limitDecimalPlaces(2)
            val inputText = binding.etAmount.text.toString()
            if (inputText.isNotEmpty()) {
                depositAmount = BigDecimalUtils.multiply(inputText, 100).toInt()
            } else {
                depositAmount = configAdapter.getSelectedConfig()?.depositAmount ?: 0
            }
            binding.tvSure.text =
                String.format("确认充值 %s 元", NumberFormatter.toPercentage(depositAmount))
        }
        binding.tvPaymentAgreement.setOnThrottleClick {
            AppNavigator.openWebPage(
                "支付协议",
                "https://h5.example/parking-h5/pay-agreement/index.html"
            )
        }
        binding.tvRechargeAgreement.setOnThrottleClick {
            AppNavigator.openWebPage(
                "充值协议",
                "https://h5.example/parking-h5/deposit-agreement/index.html"
            )
        }
        binding.tvSure.setOnThrottleClick { submitDeposit() }
        // Tapping a tier selects it, which overwrites depositAmount with the tier amount even if a
        // custom amount was typed.
        configAdapter.setOnItemClickListener { adapter, view, position ->
            selectConfig(configAdapter.getItem(position))
        }
        binding.rvChargeConfig.adapter = configAdapter
        binding.rvPaymentChannel.layoutManager = LinearLayoutManager(selfActivity)
        binding.rvPaymentChannel.adapter = paymentAdapter
        // The three loads are launched independently, so their results may arrive in any order.
        loadDepositConfigs()
        loadPayChannels()
        loadNotices()
    }

    /**
     * If the activity has no configJson, three default tiers of 5000, 10000 and 20000 cents are
     * shown. In both cases the first entry is selected, which also sets depositAmount and the
     * button text.
     */
    private fun loadDepositConfigs() {
        launchInActivity {
            val response = ParkingApi.fetchDepositActivity()
            activityBean = response.subscribe()
            val configJson = activityBean?.configJson
            if (configJson.isNullOrEmpty()) {
                val configs = ArrayList<WalletDepositConfigBean>()
                configs.add(WalletDepositConfigBean(depositAmount = 5000))
                configs.add(WalletDepositConfigBean(depositAmount = 10000))
                configs.add(WalletDepositConfigBean(depositAmount = 20000))
                configAdapter.setList(configs)
            } else {
                configAdapter.setList(activityBean?.configJson)
            }
            selectConfig(configAdapter.data[0])
        }
    }

    /**
     * Marks the tier in the adapter and copies its amount into depositAmount; a null item resets
     * the amount to 0, which submitDeposit refuses.
     */
    private fun selectConfig(item: WalletDepositConfigBean?) {
        configAdapter.setSelectedConfig(item)
        selectedConfig = item
        depositAmount = item?.depositAmount ?: 0
        binding.tvSure.text =
            String.format("确认充值%s元", NumberFormatter.toPercentage(depositAmount))
    }

    /**
     * Requests notices with argument 1 and shows only the first one's content; an empty list or an
     * error leaves the marquee untouched.
     */
    private fun loadNotices() {
        launchInActivity {
            val response = ParkingApi.fetchNotices(1)
            response.subscribe({ list ->
                if (!list.isNullOrEmpty()) {
                    showMarquee(list[0].content)
                }
            }, {})
        }
    }

    /**
     * Maps the pay type to the payChannel code sent with the order; any other PayWay gives an
     * empty code.
     */
    private fun getPayChannelCode(payType: PayWay): String {
        return when (payType) {
            PayWay.Alipay -> {
                "ALIPAY"
            }
            PayWay.Wechat -> {
                "WEIXINPAY"
            }
            PayWay.Unionpay -> {
                "QUICK_PASS"
            }
            else -> ""
        }
    }

    /**
     * Keeps only channels with ids 1, 2 and 3 from UserManager.payChannels, the ids
     * getCurrentPayType maps to Alipay, WeChat and UnionPay, and preselects the first. With none
     * left the list is empty and submitDeposit stops with a toast.
     */
    private fun loadPayChannels() {
        launchWithProgress {
            val payChannels: MutableList<PayChannelBean> = ArrayList<PayChannelBean>()
            val rawPayChannels = UserManager.payChannels
            if (null != rawPayChannels) {
                for (channel in rawPayChannels) {
                    if (channel.id == 1 || channel.id == 2 || channel.id == 3) {
                        payChannels.add(channel)
                    }
                }
            }

            paymentAdapter.setList(payChannels)
            val item = payChannels.firstOrNull() ?: return@launchWithProgress
            paymentAdapter.setSelectedChannel(item)
        }
    }

    /**
     * With no selected channel, id 1 is assumed, giving Alipay; an id outside 1 to 3 gives WeChat.
     */
    private fun getCurrentPayType(): PayWay {
        return when (paymentAdapter.getSelectedChannel()?.id ?: 1) {
            1 -> {
                PayWay.Alipay
            }
            2 -> {
                PayWay.Wechat
            }
            3 -> {
                PayWay.Unionpay
            }
            else -> {
                PayWay.Wechat
            }
        }
    }

    /**
     * When CloudQuickPayUtil.enabled is set, the payment goes through the unified loader instead
     * of the Alipay SDK.
     */
    private fun startAliPay(payInfo: PayInfoBean) {
        if (CloudQuickPayUtil.enabled) {
            startPay(PayWay.Alipay, payInfo)
        } else {
            launchInActivity {
                var result: PayResult? = null
                // payV2 blocks until the Alipay page returns, so it runs on the IO dispatcher and
                // only its result is handled back in the activity scope.
                withContext(Dispatchers.IO) {
                    //支付宝支付
                    val payTask = PayTask(selfActivity)
                    val resultMap = payTask.payV2(payInfo.aliPayParams, true)
                    result = PayResult(resultMap)
                }
                LogUtils.logError("onAliPay", "result:$result")
                // Status "9000" is treated as success and "6001" as cancellation; anything else,
                // including a null result, is reported as failure.
                if ((TextUtils.equals(result?.resultStatus, "9000"))) {
                    showToast("支付成功")
                    EventBusHelper.post(EventMessage(2))
                    finish()
                } else {
                    if (TextUtils.equals(result?.resultStatus, "6001")) {
                        showToast("支付取消")
                    } else {
                        showToast("支付失败")
                    }
                }
            }
        }
    }

    /**
     * Uses the unified loader when CloudQuickPayUtil.enabled is set; otherwise it sends a WeChat
     * PayReq, and without wxParams it does nothing.
     */
    private fun startWechatPay(payInfo: PayInfoBean) {
        if (CloudQuickPayUtil.enabled) {
            startPay(PayWay.Wechat, payInfo)
        } else {
            launchInActivity {
                val wxParams = payInfo.wxParams
                if (null == wxParams) {
                    return@launchInActivity
                }
                try {
                    // The PayReq is filled field by field from the server's WeChat parameters and
                    // sent through the app-wide wxApi; an exception while building or sending it
                    // is reported as a failed server request.
                    runOnDefaultDispatcher {
                        val compete: PayReq = PayReq().apply {
                            appId = wxParams.appid
                            timeStamp = wxParams.timestamp
                            packageValue = wxParams.packageValue
                            partnerId = wxParams.partnerid
                            prepayId = wxParams.prepayid
                            nonceStr = wxParams.noncestr
                            sign = wxParams.sign
                        }
                        App.instance.wxApi.sendReq(compete)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    showToast("服务器请求失败")
                }
            }
        }
    }

    /**
     * Reads the "tn" field by serializing the credential to JSON and reading it back; without a
     * credential nothing is started. The control's result returns through onActivityResult.
     */
    private fun startUnionPay(payInfo: PayInfoBean) {
        if (payInfo.credential == null) return
        val tn = GsonUtils.getJsonString(GsonUtils.toJson(payInfo.credential), "tn")
        LogUtils.logDebug(className, "onCloudQuickPay tn ===> $tn")
        UPPayAssistEx.startPay(selfActivity, null, null, tn, "00")
    }

    /**
     * Stores orderId first so that, if the user returns before the callback fires, onResume can
     * poll the server. WeChat sends wxParams and Alipay sends credential as payData; any other
     * type leaves payType and payData unset.
     */
    private fun startPay(payType: PayWay, payInfo: PayInfoBean) {
        orderId = payInfo.orderId
        val request = PayRequest()
        if (payType == PayWay.Wechat) {
            request.payType = "01"
            val payData = GsonUtils.toJson(payInfo.wxParams)
            request.payData = payData
            LogUtils.logDebug(className, "onWechatPay payData===> $payData")
        } else if (payType == PayWay.Alipay) {
            request.payType = "04"
            val payData = GsonUtils.toJson(payInfo.credential)
            request.payData = payData
            LogUtils.logDebug(className, "onAliPay payData===> $payData")
        }
        val loader = LoadingHelper.create(selfActivity)
        loader.setRequest(request)
        // The callback clears orderId and removes itself, so the outcome is handled once and
        // onResume does not poll afterwards. "0000" is success and "1000" cancellation; any other
        // code is reported as failure.
        loader.setCallback { resultCode: String?, resultInfo: String? ->
            orderId = 0
            loader.setCallback(null)
            LogUtils.logDebug(className, "onUnifyPay ===> $resultCode  resultInfo: $resultInfo")
            if ("0000" == resultCode) {
                showToast("支付成功")
                EventBusHelper.post(EventMessage(2))
                finish()
            } else if ("1000" == resultCode) {
                showToast("支付取消")
            } else {
                showToast("支付失败")
            }
        }
    }

    /**
     * Hides the view for empty content. A TextView scrolls as a marquee only when it is
     * single-line, uses MARQUEE ellipsizing and holds focus, hence the focus calls.
     */
    private fun showMarquee(content: String?) {
        val exist = !TextUtils.isEmpty(content)
        binding.tvMarquee.visibility = if (exist) View.VISIBLE else View.GONE
        if (!exist) {
            return
        }

        binding.tvMarquee.text = content
        binding.tvMarquee.isSingleLine = true
        binding.tvMarquee.ellipsize = TextUtils.TruncateAt.MARQUEE
        binding.tvMarquee.isFocusable = true
        binding.tvMarquee.isFocusableInTouchMode = true
        binding.tvMarquee.requestFocus()
    }

    /**
     * Keeps keys sorted because it is a TreeMap; it is cleared and refilled on each WeChat submit
     * before being passed to launchMiniProgram.
     */
    private val requestParams = TreeMap<String, Any>()
    /**
     * Refuses an amount of 0 and an empty channel list. For WeChat no order is created here: a
     * sticky DepositEvent with the activity id (0 when absent) is posted and the mini program is
     * launched. Otherwise the order is submitted and a non-null payInfo is dispatched by pay type.
     */
    private fun submitDeposit() {
        if (depositAmount == 0) {
            showToast("充值金额不能为0")
            return
        }
        if (paymentAdapter.data.isEmpty()) {
            showToast("未获取到数据 请稍后再试")
            return
        }
        val payType = getCurrentPayType()
        val params = HashMap<String, Any?>()
        params["accountType"] = "basic"
        params["amount"] = depositAmount
        params["memberId"] = UserManager.getUser().id
        params["mobile"] = UserManager.getUser().mobile
        params["payChannel"] = getPayChannelCode(payType)
        if (CloudQuickPayUtil.enabled) {
            params["bankChannel"] = 3
        }
        // depositParam carries the amounts of selectedConfig, not the typed amount; typing 12.5
        // over the first default tier sends amount 1250 with a depositAmount of 5000.
        if (null != activityBean) {
            val depositParam = JsonObject()
            depositParam.addProperty("depositAmount", selectedConfig?.depositAmount)
            depositParam.addProperty("giftAmount", selectedConfig?.giftAmout)
            depositParam.addProperty("id", activityBean?.id)
            params["depositParam"] = depositParam
        }
        if (payType == PayWay.Wechat) {
            requestParams.clear()
            requestParams["sceneType"] = 3
            requestParams["depositAmount"] = depositAmount
            requestParams["giftAmount"] = selectedConfig?.giftAmout ?: 0
            requestParams["id"] = activityBean?.id ?: 0L
            EventBusHelper.postSticky(DepositEvent(activityBean?.id ?: 0L))
            CloudQuickPayUtil.launchMiniProgram(requestParams)
            return
        }
        launchInActivity {
            showDialogMessage(selfActivity)
            val response = ParkingApi.submitDepositOrder(params)
            clearCaches()
            response.subscribe({ payInfo ->
                if (null != payInfo) {
                    when (payType) {
                        PayWay.Alipay -> {
                            startAliPay(payInfo)
                        }
                        PayWay.Wechat -> {
                            startWechatPay(payInfo)
                        }
                        PayWay.Unionpay -> {
                            startUnionPay(payInfo)
                        }
                        else -> {
                        }
                    }
                }
            })
        }
    }

    /**
     * Passes every returned Intent to CloudQuickPayUtil.onDepositResult, whatever the requestCode
     * or resultCode; the UnionPay control reports its result this way.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        CloudQuickPayUtil.onDepositResult(data)
    }
}
