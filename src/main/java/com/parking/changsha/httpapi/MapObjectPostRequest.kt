/*
 * Sends the given parameter map to apiService.updateInvoiceHeader and returns a response whose
 * data is typed Any.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse

//修改发票抬头
class MapObjectPostRequest(private val params: Map<String, Any?>) :
    ApiRequest<BaseResponse<Any>> {
    override suspend operator fun invoke() = ApiEnvironment.apiService.updateInvoiceHeader(params)
}
