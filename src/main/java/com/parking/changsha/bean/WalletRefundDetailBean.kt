/*
 * Holds one wallet refund record and turns it into display text: timestamps with the T separator
 * swapped for a space, amounts passed through NumberFormatter, and a state label and colour picked
 * from the refundState code.
 */
package com.parking.changsha.bean

import android.text.TextUtils
import com.parking.changsha.R
import com.parking.changsha.utils.NumberFormatter

data class WalletRefundDetailBean(
        var accountNo: String?,
        var applyVoucherNo: String?,
        var couponAmount :Long = 0,
        var createTime: String?,
        var depositVoucherNo: String?,
        var id: String?,
        var payChannelNo: String?,
        var refundAmount: Long,
        var refundChannel: String?,
        var refundChannelNo: String? = "",
        var refundState: String?,
        var refundSuccessTime: String?,
        var refundVoucherNo: String?,
        var remark:String?,
        var updateTime: String?,
        var actualRefund:Long,
        var giftAmount: Long
) {
    val formatRefundAmount: String
        get() = NumberFormatter.toPlainPercentage(actualRefund)

    val time: String?
        get() = createTime?.replace("T", " ")

    val successTime: String?
        get() = refundSuccessTime?.replace("T", " ")

    /**
     * Adds the coupon and refund amounts before formatting; couponAmount defaults to 0, so when it
     * is absent only refundAmount counts.
     */
    val formatAmount: String
        get() = NumberFormatter.toPlainPercentage(couponAmount + refundAmount)

    val refundStateStr: String
        get() {
            // Only the codes S and F get their own labels; null or any other code falls through to
            // the in-progress label.
            if ("S" == refundState) {
                return "审核通过，退款成功"
            } else if ("F" == refundState) {
                return "审核通过，退款失败"
            }
            return "审核通过，退款中"
        }

    val refundStateColor: Int
        get() {
            // Only state F uses the accent colour; every other state, null included, uses the
            // default text colour.
            if ("F" == refundState) {
                return R.color.colorAccent
            }
            return R.color.colorTextBlack2
        }

    val isRefundSuccess: Boolean
        get() = "S" == refundState

    fun getHasRefundChannelNo(): Boolean {
        return !TextUtils.isEmpty(refundChannelNo)
    }

    val formatActualAmount: String
        get() = NumberFormatter.toPlainPercentage(actualRefund) + "元"


    val formatGiftAmount: String
        get() = NumberFormatter.toPlainPercentage(giftAmount) + "元"

    val remarkStr: String?
        get() = if (!remark.isNullOrEmpty()) remark else "无"

}
