/*
 * Holds one payment result record: nullable String fields plus Int fields that default to zero.
 */
package com.parking.changsha.bean

/**
 * String properties have no defaults, so each must be passed, even as null; Int ones may be
 * omitted.
 */
data class RoadPayResultBean(
        var arriveTime: String?,
        var berthId: String?,
        var billId: String?,
        var businessId: String?,
        var description: String?,
        var districtId: String?,
        var invoiceUrl: String?,
        var leftTime: Int = 0,
        var orderId: String?,
        var orderType: Int = 0,
        var paidMoney: Int = 0,
        var payMoney: Int = 0,
        var payStatus: Int = 0,
        var payTime: String?,
        var payType: Int = 0,
        var roadId: String?,
        var roadName: String?,
        var serialNum: String?

)
