/*
 * Sends the given map to consolidateOpenInvoice; exceptions from the service call are not caught
 * here.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse

class SubmitParams(private val params: Map<String, Any?>) : ApiRequest<BaseResponse<Any>> {
    override suspend operator fun invoke(): BaseResponse<Any> {
        return ApiEnvironment.apiService.consolidateOpenInvoice(params)
    }
}
