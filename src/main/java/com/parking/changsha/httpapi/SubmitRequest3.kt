/*
 * Sends the given map to apiService createComment and returns a BaseResponse whose payload is
 * typed Any.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse

class SubmitRequest3(private val params: Map<String, Any?>) : ApiRequest<BaseResponse<Any>> {
    override suspend operator fun invoke(): BaseResponse<Any> {
        return ApiEnvironment.apiService.createComment(params)
    }
}
