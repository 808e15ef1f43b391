/*
 * Wraps the invoice header detail lookup; each invoke obtains the API service afresh and forwards
 * the parameter map.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse
import com.parking.changsha.bean.InvoiceHeaderDetail

class InvoiceHeaderDetailRequest(private val params: Map<String, Any?>) :
    ApiRequest<BaseResponse<InvoiceHeaderDetail>> {
    override suspend operator fun invoke() = ApiEnvironment.getApiService().queryInvoiceHeaderDetail(params)
}
