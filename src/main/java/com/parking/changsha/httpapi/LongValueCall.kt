/*
 * Wraps createReserveOrder as an ApiRequest whose response payload is a Long, passing params
 * through unchanged.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse

class LongValueCall(private val params: Map<String, Any?>) : ApiRequest<BaseResponse<Long>> {
    override suspend operator fun invoke(): BaseResponse<Long> {
        return ApiEnvironment.apiService.createReserveOrder(params)
    }
}
