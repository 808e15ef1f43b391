/*
 * On invoke, passes the stored parameter map to apiService.consolidateReOpenInvoice and returns
 * its response, whose payload is typed Any.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse

class ParamsVoidRequest(private val params: Map<String, Any?>) : ApiRequest<BaseResponse<Any>> {
    override suspend operator fun invoke(): BaseResponse<Any> {
        return ApiEnvironment.apiService.consolidateReOpenInvoice(params)
    }
}
