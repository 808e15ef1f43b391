/*
 * Wraps a station message's content and send time, deriving display strings on each read.
 */
package com.parking.changsha.bean

import com.parking.changsha.utils.BigDecimalUtils
import com.parking.changsha.utils.NumberFormatter

data class StationMsgBean(
    var msgContent: MsgContentBean?,
    var sendTime: String?
) {
    /**
     * Replaces "T" with a space; a null time gives "".
     */
    val formatTime: String
        get() = sendTime?.replace("T", " ") ?: ""
    val formatAmount: String
        get() {
            // Amount is divided by 100 before two-digit formatting, e.g. "1250" becomes 12.5.
            val amount = NumberFormatter.formatWithDigits(
                2,
                BigDecimalUtils.divide(msgContent?.amount, 100)
            )
            return amount
        }

    data class MsgContentBean(
        var amount: String?,
        var title: String?,
        var content: String?,
        var type: String?
    )


}
