/*
 * Same shape as ObjectParamsCallSuspend, but forwards the params map to
 * apiService.createErrorCorrection and returns an untyped Any response.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse

class ObjectParamsCallSuspend2(private val params: Map<String, Any?>) :
    ApiRequest<BaseResponse<Any>> {
    override suspend operator fun invoke(): BaseResponse<Any> {
        return ApiEnvironment.apiService.createErrorCorrection(params)
    }
}
