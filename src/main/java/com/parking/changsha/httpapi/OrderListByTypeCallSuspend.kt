/*
 * Chooses one of four order-list service calls by orderType and returns a ListBean of
 * OrderDetailBean through a suspending ApiRequest.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse
import com.parking.changsha.bean.ListBean
import com.parking.changsha.bean.OrderDetailBean

class OrderListByTypeCallSuspend(private val orderType: String?, private val params: Map<String, Any?>) :
    ApiRequest<BaseResponse<ListBean<OrderDetailBean>>> {
    override suspend operator fun invoke(): BaseResponse<ListBean<OrderDetailBean>> {
        // Matching is exact and case-sensitive, so null or any other string, such as "order_road",
        // falls through to queryParkingOrderList; every branch gets the same params map.
        return when(orderType){
            "Order_road" -> ApiEnvironment.apiService.queryRoadOrderList(params)
            "Order_staggered" -> ApiEnvironment.apiService.queryShareList(params)
            "Order_owed" -> ApiEnvironment.apiService.queryArrearageOrders(params)
            else -> ApiEnvironment.apiService.queryParkingOrderList(params)
        }
    }
}
