/*
 * Formats a payment row: the amount in fen as a negative yuan string, payTime reshaped for
 * display, and the name with the plate added.
 */
package com.parking.changsha.bean

import com.parking.changsha.utils.DateUtils
import com.parking.changsha.utils.NumberFormatter

/**
 * 支付明细（一笔缴费交易）
 */
data class TransactionBean(
    // 交易金额 分
    var amount: Long,
    // 支付时间
    var payTime: String?,
    // 停车场/业务名称
    var name: String?,
    // 车牌号
    var plateCode: String?
) {

    fun getAmountStr(): String {
        return "-" + NumberFormatter.toPercentage(amount) + "元"
    }

    fun getFormatTime(): String? {
        return DateUtils.convertDateFormat(payTime?.replace("T", " "), "yyyy-MM-dd HH:mm:ss", "yyyy.MM.dd HH:mm")
    }

    fun getNameDetail(): String {
        // A missing name gives an empty start, so a plate alone reads with a leading space.
        return if (plateCode.isNullOrEmpty()) name ?: "" else (name ?: "") + " " + plateCode
    }
}
