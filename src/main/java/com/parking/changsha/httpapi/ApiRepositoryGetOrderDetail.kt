/*
 * Picks the order-detail endpoint on ApiClient.api from the order type string and returns that
 * call's response.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse
import com.parking.changsha.bean.OrderDetailBean

suspend fun getOrderDetail(orderType: String?, orderId: String): BaseResponse<OrderDetailBean> {
    var api = ApiClient.api
    // Matching is exact and case-sensitive, so null or any other type, such as "Order_owed", falls
    // through to getOrderDetails.
    when (orderType) {
        "Order_reserve" -> {
            return api.getReserveOrderDetails(orderId)
        }
        "Order_staggered" -> {
            return api.getStaggeredOrderDetails(orderId)
        }
        "Order_road" -> {
            return api.getRoadOrderDetails(orderId)
        }
        else -> {
            return api.getOrderDetails(orderId)
        }
    }
}
