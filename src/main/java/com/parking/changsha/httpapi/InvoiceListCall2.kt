/*
 * Invoking it forwards the params map unchanged to apiService.queryInvoicesByPlateCode and returns
 * the ListBean of InvoiceBean response without inspecting it.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse
import com.parking.changsha.bean.InvoiceBean
import com.parking.changsha.bean.ListBean

class InvoiceListCall2(private val params: Map<String, Any?>) :
    ApiRequest<BaseResponse<ListBean<InvoiceBean>>> {
    override suspend operator fun invoke(): BaseResponse<ListBean<InvoiceBean>> = ApiEnvironment.apiService.queryInvoicesByPlateCode(params)
}
