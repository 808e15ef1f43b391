/*
 * Forwards params to ApiClient.api.getInvoiceHeaders; the returned BaseResponse carries a ListBean
 * of InvoiceHeaderDetail, the type getInvoiceHeaderDetail returns singly.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse
import com.parking.changsha.bean.InvoiceHeaderDetail
import com.parking.changsha.bean.ListBean

suspend fun getInvoiceHeaders(params: HashMap<String, Any>): BaseResponse<ListBean<InvoiceHeaderDetail>> =
    ApiClient.api.getInvoiceHeaders(params)
