/*
 * Wraps apiService.createMemberSearch as a suspending ApiRequest that forwards the params map and
 * returns an untyped Any response.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse

class ObjectParamsCallSuspend(private val params: Map<String, Any?>) :
    ApiRequest<BaseResponse<Any>> {
    override suspend operator fun invoke(): BaseResponse<Any> {
        return ApiEnvironment.apiService.createMemberSearch(params)
    }
}
