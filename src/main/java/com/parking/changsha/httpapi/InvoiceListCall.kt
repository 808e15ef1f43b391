package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse
import com.parking.changsha.bean.InvoiceBean
import com.parking.changsha.bean.ListBean

/**
 * Forwards params to queryInvoiceList unchanged; the result is a paged ListBean.
 */
suspend fun invoiceListCall(params:HashMap<String,Any?>):BaseResponse<ListBean<InvoiceBean>>{
    return ApiEnvironment.apiService.queryInvoiceList(params)
}
