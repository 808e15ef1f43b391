/*
 * Holds one wallet deposit record and turns its raw fields into display strings. Amounts go
 * through NumberFormatter.toPercentage, with a leading "+" or a trailing "元". Payment channel
 * codes map to Chinese labels, an empty remark becomes "无", and timestamps lose their "T"
 * separator. The getters only read fields and share no other state, so they can be called in any
 * order.
 */
package com.parking.changsha.bean

import android.text.TextUtils
import com.parking.changsha.utils.NumberFormatter

data class WalletDepositDetailBean(
    var amount: Long,
    var couponAmount: Long,
    var payAmount: Long,
    var refundAmount: Long,
    var createTime: String?,
    var depositVoucherNo: String? = "",
    var id: String?,
    var payChannel: String?,
    var payChannelNo: String? = "",
    var paySuccessTime: String?,
    var refundStatus: Int,
    var remark: String?,
    var state: String?,
    var updateTime: String?,
    var giftAmount: Long
)
{
    /**
     * 格式化充值金额
     * @return String
     */
    fun getFormatAmount(): String
    {
        // Formats the same amount as getFormatDepositTotalAmount, but with a leading "+" and no
        // "元" suffix.
        return "+" + NumberFormatter.toPercentage(this.amount)
    }

    /**
     * 格式化已赠送金额
     * @return String
     */
    fun getFormatGiftAmount(): String
    {
        return NumberFormatter.toPercentage(this.giftAmount) + "元"
    }

    /**
     * 格式化支付金额
     * @return String
     */
    fun getFormatPaidAmount(): String
    {
        return NumberFormatter.toPercentage(this.payAmount) + "元"
    }

    /**
     * 格式化保证金总额
     * @return String
     */
    fun getFormatDepositTotalAmount(): String
    {
        return NumberFormatter.toPercentage(this.amount) + "元"
    }

    /**
     * 获取支付渠道展示字段
     */
    fun getPayChannelStr(): String
    {
        // WEIXINPAY and WECHAT_MINI both map to the same WeChat label. Any unknown code is shown
        // as it is, and a null code becomes an empty string.
        return when (this.payChannel)
        {
            "WEIXINPAY" ->
            {
                "微信支付"
            }

            "ALIPAY" ->
            {
                "支付宝支付"
            }

            "QUICK_PASS" ->
            {
                "云闪付支付"
            }

            "WECHAT_MINI" ->
            {
                "微信支付"
            }

            else ->
            {
                this.payChannel ?: ""
            }
        }
    }

    /**
     * 格式化备注信息
     * @return String
     */
    fun getRemarkStr(): String?
    {
        // TextUtils.isEmpty is true for both null and "", so either case shows "无".
        return if (!TextUtils.isEmpty(this.remark)) this.remark else "无"
    }

    /**
     * 将时间转换为展示字段
     */
    fun getTime(): String?
    {
        // Replaces every "T", so "yyyy-MM-ddTHH:mm:ss" becomes "yyyy-MM-dd HH:mm:ss"; a null
        // createTime stays null.
        return this.createTime?.replace("T", " ")
    }

    /**
     * 将支付时间转换为展示字段
     */
    fun getSuccessTime(): String?
    {
        return this.paySuccessTime?.replace("T", " ")
    }
}
