/*
 * Chooses an order-detail endpoint from a string order type, and every branch returns the same
 * OrderDetailBean response type.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse
import com.parking.changsha.bean.OrderDetailBean

class OrderDetailByStatus(private val orderType: String?, private val orderId: String) :
    ApiRequest<BaseResponse<OrderDetailBean>> {
    override suspend operator fun invoke(): BaseResponse<OrderDetailBean> {
        // The match is exact and case-sensitive: a null or unrecognised value such as "order_road"
        // falls through to the parking-order endpoint.
        return when (orderType) {
            "Order_road" -> ApiEnvironment.apiService.getRoadOrderDetails(orderId)
            "Order_reserve" -> ApiEnvironment.apiService.getReserveDetails(orderId)
            "Order_staggered" -> ApiEnvironment.apiService.getShareDetails(orderId)
            else -> ApiEnvironment.apiService.getParkingOrderDetails(orderId)
        }
    }

}
