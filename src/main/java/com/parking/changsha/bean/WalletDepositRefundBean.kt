/*
 * Holds the total, actual and gift amounts of a deposit refund and formats each one through
 * NumberFormatter.toPercentage.
 */
package com.parking.changsha.bean

import com.parking.changsha.utils.NumberFormatter

data class WalletDepositRefundBean(
    var actualAmount: Long,
    var giftAmount: Long,
    var totalAmount: Long
)
{

    /**
     * 格式化保证金退款金额
     * @return String
     */
    fun getFormatTotalAmount(): String
    {
        // Unlike the detail bean's getters, these add no "元" suffix or "+" sign, so any unit must
        // be added by the caller.
        return NumberFormatter.toPercentage(this.totalAmount)
    }

    /**
     * 格式化实际退款金额
     * @return String
     */
    fun getFormatActualAmount(): String
    {
        return NumberFormatter.toPercentage(this.actualAmount)
    }

    /**
     * 格式化赠送金额
     * @return String
     */
    fun getFormatGiftAmount(): String?
    {
        return NumberFormatter.toPercentage(this.giftAmount)
    }
}
