/*
 * Passes params to ApiClient.api.getInvoiceList and returns its BaseResponse of a ListBean of
 * InvoiceBean unchanged.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse
import com.parking.changsha.bean.InvoiceBean
import com.parking.changsha.bean.ListBean

suspend fun getInvoiceList(params: HashMap<String, Any>): BaseResponse<ListBean<InvoiceBean>> =
    ApiClient.api.getInvoiceList(params)
