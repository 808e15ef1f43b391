/*
 * Wraps apiService.editMember as a suspending ApiRequest that forwards the params map unchanged
 * and returns a Boolean response.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse

class BooleanParamsCallSuspend(private val params: Map<String, Any?>) :
    ApiRequest<BaseResponse<Boolean>> {
    override suspend operator fun invoke(): BaseResponse<Boolean> {
        return ApiEnvironment.apiService.editMember(params)
    }
}
