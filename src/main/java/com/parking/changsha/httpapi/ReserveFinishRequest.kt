/*
 * Forwards the stored map unchanged to ApiEnvironment.apiService.finishReserve whenever invoked,
 * returning the service's reply.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse

/**
 * Ends a reservation order early (orderId).
 */
class ReserveFinishRequest(private val params: Map<String, Any?>) :
    ApiRequest<BaseResponse<Any>> {
    override suspend operator fun invoke(): BaseResponse<Any> = ApiEnvironment.apiService.finishReserve(params)
}
