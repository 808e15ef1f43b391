/*
 * Holds one price quote for a parked vehicle: the due, reduced and total amounts, the order and
 * plate it belongs to, and the quote's validity time.
 */
package com.parking.changsha.bean

data class AskPriceBean(
    var arriveTime: String?,
    var businessNo: String?,
    /** 应收金额 */
    var dueAmount: Double=0.0,
    /** 订单号 */
    var orderNo: String ="0",
    var orderTime: String?,
    /** 车牌号 */
    var plateCode: String?,
    /** 车牌颜色 */
    var plateColor: String?,
    /** 减免金额 */
    var reduceAmount: Double=0.0,
    /** 金额费用减免码 */
    var reduceCode: String?,
    /** 交易金额 */
    var totalAmount: Int=0,
    var validityQuoteTime: String?,
    var vehicleType: Int=0
)
