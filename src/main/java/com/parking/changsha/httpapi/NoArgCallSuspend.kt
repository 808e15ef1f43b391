/*
 * Wraps the argument-free apiService.getShareCount call as a suspending ApiRequest with an untyped
 * Any response.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse

class NoArgCallSuspend() : ApiRequest<BaseResponse<Any>> {
    override suspend operator fun invoke(): BaseResponse<Any> {
        return ApiEnvironment.apiService.getShareCount()
    }
}
