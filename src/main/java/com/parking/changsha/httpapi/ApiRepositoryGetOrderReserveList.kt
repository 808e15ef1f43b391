/*
 * Fetches the reserve order list from ApiClient.api, the same call getOrderList makes for
 * "Order_reserve", forwarding params unchanged.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse
import com.parking.changsha.bean.ListBean
import com.parking.changsha.bean.OrderDetailBean
import java.util.HashMap

suspend fun getOrderReserveList(params: HashMap<String, Any>): BaseResponse<ListBean<OrderDetailBean>> {
    var api = ApiClient.api
    return api.getOrderReserveList(params)
}
