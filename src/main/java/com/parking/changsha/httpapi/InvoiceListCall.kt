/*
 * Wraps queryInvoiceList as an ApiRequest for InvoiceBean items.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse
import com.parking.changsha.bean.InvoiceBean
import com.parking.changsha.bean.ListBean

class InvoiceListCall(private val params: Map<String, Any?>) :
    ApiRequest<BaseResponse<ListBean<InvoiceBean>>> {
    override suspend operator fun invoke(): BaseResponse<ListBean<InvoiceBean>> {
        // The params map is forwarded as given; no keys are added or checked here.
        return ApiEnvironment.apiService.queryInvoiceList(params)
    }
}
