/*
 * Passes the parameter map to apiService.unbindAccount when invoked; the response data is typed
 * Any.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse

//解绑支付账户
class MapObjectQueryRequest(private val params: Map<String, Any?>) :
    ApiRequest<BaseResponse<Any>> {
    override suspend operator fun invoke() = ApiEnvironment.apiService.unbindAccount(params)
}
