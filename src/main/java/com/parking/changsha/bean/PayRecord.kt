/*
 * Models one payment record and turns its raw codes and amounts into display strings.
 * processAmount splits the deduction total (denomination) into discount, coupon and card parts
 * from couponDetail. The matching format getters read those parts, so they show zero until
 * processAmount has run. Due, deduction and paid amounts are divided by 100 and formatted with two
 * digits.
 */
package com.parking.changsha.bean

import com.parking.changsha.utils.BigDecimalUtils
import com.parking.changsha.utils.NumberFormatter
import java.io.Serializable

data class PayRecord(
    val id: String?,
    val code: String?,
    val denomination: Int,//抵扣
    val couponId: String?,
    val payTime: String?,
    val amount: Double,//支付金额
    val refundStatus: Int,//退款状态：1退款中、2已退款、3退款失败、4已退优惠券
    var refundAuditStatus: Int,
    var cashierType: Int,//4-停车月卡
    var payWay: Int,//支付方式：1-微信;2、3-支付宝;4-云闪付;10-钱包余额;13-和包
    val couponDetail: List<CouponDetail>?
) : Serializable {
    /**
     * Guards processAmount so a repeated call does not redo the split.
     */
    var process = false

    var discountAmount: Int = 0//优惠
    var couponAmount: Int = 0//优惠券
    var cardAmount: Int = 0//停车卡

    var otherAmount: Int = 0

    fun processAmount() {
        if (process) return
        process = true

        // Without detail entries the whole deduction counts as discount. Otherwise platform types
        // 2, 3 and 4 fill discount, coupon and card, a later entry of the same type overwrites an
        // earlier one, and other types are ignored. otherAmount is recomputed as the remainder
        // after each entry, e.g. denomination 500 with type 2 of 200 and type 3 of 100 leaves 200.
        if (couponDetail.isNullOrEmpty()) {
            discountAmount = denomination
        } else {
            couponDetail.forEach {
                when (it.platformType) {
                    2 -> discountAmount = it.denomination
                    3 -> couponAmount = it.denomination
                    4 -> cardAmount = it.denomination
                }
                otherAmount = this.denomination - discountAmount - couponAmount - cardAmount
            }
        }
    }

    val payWayStr: String
        get() {
            return if (cashierType == 4) {
                "停车月卡"
            } else {
                when (payWay) {
                    1 -> "微信"
                    2, 3 -> "支付宝"
                    10 -> "钱包余额"
                    13 -> "和包"
                    4 -> "云闪付"
                    else -> "- -"
                }
            }
        }

    val refundStatusTxt: String
        get() {
            return when (refundStatus) {
                1 -> "退款中"
                2 -> "已退款"
                3 -> "退款失败"
                4 -> "已退优惠券"
                else -> ""
            }
        }
    /**
     * Status 5 counts as refunded, though refundStatusTxt gives it no label.
     */
    val hasRefund: Boolean
        get() = refundStatus == 2 || refundStatus == 4 || refundStatus == 5
    val formatDiscount: String
        get() = "¥%s".format(NumberFormatter.toPlainPercentage(discountAmount))

    val formatCouponAmount: String
        get() = "¥%s".format(NumberFormatter.toPlainPercentage(couponAmount))

    val formatCardAmount: String
        get() = "¥%s".format(NumberFormatter.toPlainPercentage(cardAmount))

    val formatOtherAmount: String
        get() = "¥%s".format(NumberFormatter.toPlainPercentage(otherAmount))

    val dueAmountInfo: String
        get() {
            // The due amount is the paid amount plus the deduction, scaled down by 100: amount
            // 1500 and denomination 500 give 20 before formatting.
            val divide = BigDecimalUtils.add(amount, denomination)
            return "¥${NumberFormatter.formatWithDigits(2, (divide / 100))}"
        }

    val denominationAmount: String
        get() = "¥${NumberFormatter.formatWithDigits(2, BigDecimalUtils.divide(denomination, 100))}"
    val payAmount: String
        get() = "¥${NumberFormatter.formatWithDigits(2, BigDecimalUtils.divide(amount, 100))}"
    val payTimeInfo: String
        get() = payTime?.replace("T", " ") ?: "- -"
    val payOrderId: String
        get() = code ?: "- - - - - - - - - - "
}
