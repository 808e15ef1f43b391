/*
 * Wraps apiService.querySwitchStatusByCode as a suspending ApiRequest that sends the stored code
 * and returns a Boolean response.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse

class CodeCheckCallSuspend(private val code: String) : ApiRequest<BaseResponse<Boolean>> {
    override suspend operator fun invoke(): BaseResponse<Boolean> {
        return ApiEnvironment.apiService.querySwitchStatusByCode(code)
    }
}
