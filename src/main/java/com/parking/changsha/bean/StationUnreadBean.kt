/*
 * Counts default to zero; totalCount only mirrors total, which is not summed from the four counts.
 */
package com.parking.changsha.bean

/**
 * 站内信未读数量：停车、订单、优惠券、系统四类及合计
 */
data class StationUnreadBean(
    var parkingCount: Int = 0,
    var orderCount: Int = 0,
    var couponCount: Int = 0,
    var systemCount: Int = 0,
    var total: Int = 0
) {
    val totalCount: Int
        get() = total
}
