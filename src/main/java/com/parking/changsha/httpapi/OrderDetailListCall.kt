/*
 * Forwards the stored parameter map to queryAllInOneOrders and returns the response, whose data is
 * a ListBean of OrderDetailBean items.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse
import com.parking.changsha.bean.ListBean
import com.parking.changsha.bean.OrderDetailBean

import java.util.HashMap

class OrderDetailListCall(private val params: Map<String, Any?>) :
    ApiRequest<BaseResponse<ListBean<OrderDetailBean>>> {
    /**
     * The service is called again on every invocation, since this class keeps no result between
     * calls.
     */
    override suspend operator fun invoke(): BaseResponse<ListBean<OrderDetailBean>> =
        ApiEnvironment.apiService.queryAllInOneOrders(params)
}
