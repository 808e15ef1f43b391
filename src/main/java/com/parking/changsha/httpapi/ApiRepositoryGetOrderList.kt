/*
 * Chooses an order-list endpoint on ApiClient.api by order type and forwards the same parameter
 * map to it.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse
import com.parking.changsha.bean.ListBean
import com.parking.changsha.bean.OrderDetailBean
import java.util.HashMap

suspend fun getOrderList(orderType: String?, params: HashMap<String, Any>):
        BaseResponse<ListBean<OrderDetailBean>> {
    var api = ApiClient.api
    // Four exact type strings each map to their own list call. Null or any other value, including
    // a name that differs only in case, uses getOrderList.
    when (orderType) {
        "Order_owed" -> {
            return api.getOwedOrderList(params)
        }
        "Order_reserve" -> {
            return api.getOrderReserveList(params)
        }
        "Order_staggered" -> {
            return api.getStaggeredOrderList(params)
        }
        "Order_road" -> {
            return api.getRoadOrderList(params)
        }
        else -> {
            return api.getOrderList(params)
        }
    }
}
