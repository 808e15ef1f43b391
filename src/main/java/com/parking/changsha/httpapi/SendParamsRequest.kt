/*
 * Invoking this request forwards the param map to apiService.pushToken and returns its untyped
 * response.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse

class SendParamsRequest(private val param:Map<String, Any?>) : ApiRequest<BaseResponse<Any>> {

    override suspend operator fun invoke(): BaseResponse<Any> =
        apiService.pushToken(param)
}
