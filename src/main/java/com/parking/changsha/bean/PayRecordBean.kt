/*
 * Holds one payment record, with amount and payWay defaulting to zero.
 */
package com.parking.changsha.bean

data class PayRecordBean(
    var tradeNo: String?,
    var amount: Double = 0.0,
    var payTime: String?,
    var payWay: Int = 0,
)
