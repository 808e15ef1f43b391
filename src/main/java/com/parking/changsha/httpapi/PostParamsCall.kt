/*
 * Sends the given parameter map to the service's reOpenInvoice endpoint as an ApiRequest,
 * returning its untyped BaseResponse.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse

import java.util.HashMap

class PostParamsCall constructor(private val params:Map<String, Any?>) :
    ApiRequest<BaseResponse<Any>> {
    override suspend operator fun invoke(): BaseResponse<Any> = ApiEnvironment.getApiService().reOpenInvoice(params)
}
