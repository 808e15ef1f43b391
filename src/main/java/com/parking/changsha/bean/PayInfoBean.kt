/*
 * Groups per-channel payment parameters with the order id they belong to.
 */
package com.parking.changsha.bean

data class PayInfoBean(
    val aliPayParams: String?,
    val hebaoUrl: String?,
    val credential: Any?,
    val wxParams: WxParamsBean?,
    val depositVoucherNo: String?,
    val orderId: Long,
)
