/*
 * Fetches the invoice list via ApiClient.api, forwarding the parameter map unchanged and returning
 * the wrapped list response as is.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse
import com.parking.changsha.bean.InvoiceBean
import com.parking.changsha.bean.ListBean
import java.util.HashMap

suspend fun getMyInvoiceList(params: HashMap<String, Any>): BaseResponse<ListBean<InvoiceBean>> {
    var api = ApiClient.api
    return api.getMyInvoiceList(params)
}
