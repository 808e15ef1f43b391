/*
 * Sends the params map to ApiClient.api.getInvoiceHeaderDetail and returns its
 * BaseResponse<InvoiceHeaderDetail> as is, without inspecting it.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse
import com.parking.changsha.bean.InvoiceHeaderDetail

suspend fun getInvoiceHeaderDetail(params: HashMap<String, Any>): BaseResponse<InvoiceHeaderDetail> =
    ApiClient.api.getInvoiceHeaderDetail(params)
