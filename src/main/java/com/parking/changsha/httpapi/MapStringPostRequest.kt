/*
 * Forwards the parameter map to apiService.getWechatFreeAuthorParam and returns a response
 * carrying a String.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse

class MapStringPostRequest(private val params: Map<String, Any?>) :
    ApiRequest<BaseResponse<String>> {
    override suspend operator fun invoke() = ApiEnvironment.apiService.getWechatFreeAuthorParam(params)
}
