/*
 * Sends the invoice header update params to ApiClient.api and returns its untyped response.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse

suspend fun updateInvoiceHeader(params: HashMap<String, Any>): BaseResponse<Any> =
    ApiClient.api.updateInvoiceHeader(params)
