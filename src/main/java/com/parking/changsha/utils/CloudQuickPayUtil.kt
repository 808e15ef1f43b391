/*
 * Holds the state of one pending payment and turns payment result intents into toasts, event-bus
 * messages and navigation. A caller stores the order and plate with savePendingOrder before
 * paying. onResult then reads the "pay_result" extra; on success it opens the success page for the
 * saved order and caches the plate in MmkvStore, and it clears the order afterwards.
 * onDepositResult and onCardPayResult handle other flows in the same way but leave the saved order
 * alone. launchMiniProgram starts a WeChat mini program with the caller's parameters plus the
 * user's token. All state lives in one singleton, so a second savePendingOrder before the callback
 * overwrites the first.
 */
package com.parking.changsha.utils

import android.content.Intent
import com.parking.changsha.App
import com.parking.changsha.enums.PayWay
import com.parking.changsha.httpapi.ApiEnvironment
import com.parking.changsha.utils.arouter.AppNavigator
import com.parking.changsha.view.showToast
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.parking.changsha.data.UserManager
import event.EventBusHelper
import event.EventMessage
import java.util.SortedMap

object CloudQuickPayUtil {

    /**
     * Only launchMiniProgram logs with this tag; the result handlers pass the same text as a
     * literal.
     */
    val tag = "CloudQuickPayUtil"

    // 为 true 时微信/支付宝/云闪付均支持
    val enabled = true

    /**
     * When enabled is false every pay way is rejected; otherwise only these three pass.
     */
    fun isSupportedPayType(payType: PayWay): Boolean {
        return enabled && (payType == PayWay.Wechat || payType == PayWay.Alipay || payType == PayWay.Unionpay)
    }

    /**
     * An empty orderId and a zero orderType mean no order is pending; onResult restores both after
     * every callback.
     */
    private var orderId: String = ""
    private var orderType: Int = 0

    // 临时停车支付车牌信息
    var tempPayPlateCode: String? = null
    var tempPayPlateColor: String? = null
        /**
         * This can be set only through savePendingOrder, while the plate code can also be assigned
         * directly.
         */
        private set

    var depositFlow: Boolean = false

    // 为 true 时支付成功后不做原生跳转
    var skipNavigation: Boolean = false

    var chargeMode: Int = 0

    var payAmount: Double = 0.0

    /**
     * onResult reads the order and then clears it, so each saved order serves exactly one payment
     * callback; the plate stays for the success page that it opens, which reads it when it starts.
     */
    fun savePendingOrder(orderId: String, orderType: Int, tempPayPlateCode: String?, tempPayPlateColor: String?) {
        this.orderId = orderId
        this.orderType = orderType
        this.tempPayPlateCode = tempPayPlateCode
        this.tempPayPlateColor = tempPayPlateColor
    }

    // 回调方法
    fun onResult(data: Intent?) {
        // A null intent or a missing extra gives a null str, and String?.equals with a null
        // receiver is false for each literal here. No branch then runs, and only the log and the
        // reset take effect.
        val str = data?.extras?.getString("pay_result")
        if (str.equals("success", true)) {
            onPaySuccess()
        } else if (str.equals("fail", true)) {
            showToast("支付失败")
            EventBusHelper.post(EventMessage(3))
        } else if (str.equals("cancel", true)) {
            showToast("支付取消")
            EventBusHelper.post(EventMessage(3))
        }
        LogUtils.logDebug("CloudQuickPayUtil", "onResult str: $str")

        // Reset only after onPaySuccess has used orderId and orderType. This also happens for
        // missing or unknown results, so a later callback never reuses this order.
        orderId = ""
        orderType = 0
    }

    // 处理成功结果
    private fun onPaySuccess() {
        showToast("支付成功")
        EventBusHelper.post(EventMessage(2))

        // With skipNavigation set, the toast, the event and the plate caching still happen; only
        // the page jump is left out.
        if (!skipNavigation) {
            AppNavigator.openPaySuccess(orderId, orderType)
        }

        // 缓存停车支付的车牌信息
        if (tempPayPlateCode != null && tempPayPlateColor != null) {
            // The plate is stored as "code-color", so code "A12345" with color "blue" becomes
            // "A12345-blue". If either part is null, any value cached earlier stays as it was.
            MmkvStore.put("TEMP_PAY_PLATE", "$tempPayPlateCode-$tempPayPlateColor")
        }
    }

    // 处理出入金回调
    fun onDepositResult(data: Intent?) {
        // This parses the result the same way as onResult and posts the same event codes, but it
        // never navigates and never touches the saved order.
        val str = data?.extras?.getString("pay_result")
        if (str.equals("success", true)) {
            showToast("支付成功")
            EventBusHelper.post(EventMessage(2))
        } else if (str.equals("fail", true)) {
            showToast("支付失败")
            EventBusHelper.post(EventMessage(3))
        } else if (str.equals("cancel", true)) {
            showToast("支付取消")
            EventBusHelper.post(EventMessage(3))
        }
        LogUtils.logDebug("CloudQuickPayUtil", "onDepositResult str: $str")
    }

    // 处理卡支付流程回调
    fun onCardPayResult(data: Intent?) {
        // Card payments use their own event codes (15 for success, 16 for fail or cancel) and
        // navigate in every recognised case: success goes to the order list, fail or cancel to the
        // unpaid list. An unknown result only logs.
        val str = data?.extras?.getString("pay_result")
        if (str.equals("success", true)) {
            showToast("支付成功")
            EventBusHelper.post(EventMessage(15))
            AppNavigator.openParkingCardOrderList()
        } else if (str.equals("fail", true)) {
            showToast("支付失败")
            EventBusHelper.post(EventMessage(16))
            AppNavigator.openParkingCardUnpaid()
        } else if (str.equals("cancel", true)) {
            showToast("支付取消")
            EventBusHelper.post(EventMessage(16))
            AppNavigator.openParkingCardUnpaid()
        }
        LogUtils.logDebug("CloudQuickPayUtil", "onCardPayResult str: $str")
    }

    // 唤起微信小程序
    fun launchMiniProgram(wxMap: SortedMap<String, Any?>) {
        // 添加必要参数
        wxMap["kouling"] = "Tang${UserManager.getUserInfo().token}Gan"

        // The token entry is written into the caller's own map before this request is built.
        // Because the map is sorted, buildSignString sees the parameters in key order, and the
        // token entry is part of the query string appended to the path.
        val req = WXLaunchMiniProgram.Req()
        req.userName = "YOUR_MINI_PROGRAM_ID"
        req.path = "unionPayment/unionPayment/unionPayment?" + wxMap.buildSignString()

        // 只记录页面路径, 参数中含有用户令牌
        LogUtils.logDebug(tag, "path: ${req.path.substringBefore('?')}")
        // The mini-program type sent to WeChat depends on ApiEnvironment.isDebugMode().
        req.miniprogramType = if (ApiEnvironment.isDebugMode()) 0 else 2

        // The request goes out through the WeChat API object held by App.instance, so the app must
        // have created it before this call.
        App.instance.wxApi.sendReq(req)
    }
}
