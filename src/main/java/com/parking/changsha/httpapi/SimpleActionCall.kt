/*
 * Wraps authPayPassword as an ApiRequest with an untyped Any payload, forwarding params unchanged.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse

class SimpleActionCall(private val params: Map<String, Any?>) : ApiRequest<BaseResponse<Any>> {
    override suspend operator fun invoke(): BaseResponse<Any> {
        return ApiEnvironment.apiService.authPayPassword(params)
    }
}
