/*
 * Submits the parameter map to collectCoupons and returns its untyped BaseResponse<Any> result.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse

class SubmitRequest(private val params: Map<String, Any?>) : ApiRequest<BaseResponse<Any>> {
    override suspend operator fun invoke(): BaseResponse<Any> {
        return ApiEnvironment.apiService.collectCoupons(params)
    }

}
