/*
 * Wraps the invoice header list query; invoking it forwards the parameter map to
 * queryInvoiceHeaders and returns the ListBean response.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse
import com.parking.changsha.bean.InvoiceHeaderDetail
import com.parking.changsha.bean.ListBean

class InvoiceHeaderListRequest(private val params: Map<String, Any?>) :
    ApiRequest<BaseResponse<ListBean<InvoiceHeaderDetail>>> {
    override suspend operator fun invoke() = ApiEnvironment.getApiService().queryInvoiceHeaders(params)
}
