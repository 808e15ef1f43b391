/*
 * Wraps apiService.getUnpaidDetailByLeaveLane as a suspending ApiRequest that forwards the params
 * map and returns an OrderDetailBean response.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse
import com.parking.changsha.bean.OrderDetailBean

class OrderDetailCallSuspend(private val params: Map<String, Any?>) :
    ApiRequest<BaseResponse<OrderDetailBean>> {
    override suspend operator fun invoke(): BaseResponse<OrderDetailBean> {
        return ApiEnvironment.apiService.getUnpaidDetailByLeaveLane(params)
    }
}
