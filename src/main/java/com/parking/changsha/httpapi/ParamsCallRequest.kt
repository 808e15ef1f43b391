/*
 * Invoking an instance sends its stored parameter map to apiService.resendInvoice and returns the
 * response, whose payload is typed Any.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse

class ParamsCallRequest(private val params: Map<String, Any?>) : ApiRequest<BaseResponse<Any>> {
    override suspend operator fun invoke(): BaseResponse<Any> {
        return ApiEnvironment.apiService.resendInvoice(params)
    }
}
