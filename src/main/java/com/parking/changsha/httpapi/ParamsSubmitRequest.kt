/*
 * On invoke, hands the stored parameter map to apiService.addInvoiceHeader and returns the
 * response with an Any payload.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse

class ParamsSubmitRequest(private val params: Map<String, Any?>) :
    ApiRequest<BaseResponse<Any>> {
    override suspend operator fun invoke(): BaseResponse<Any> {
        return ApiEnvironment.apiService.addInvoiceHeader(params)
    }
}
