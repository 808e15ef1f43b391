/*
 * Sends a single order id to applyLeave and returns an untyped BaseResponse.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse

/**
 * 按订单号发起的操作
 */
class OrderActionRequest(private val orderId: String) : ApiRequest<BaseResponse<Any>> {
    /**
     * Unlike the map-based requests, only the id string is passed.
     */
    override suspend operator fun invoke() = ApiEnvironment.apiService.applyLeave(orderId)
}
