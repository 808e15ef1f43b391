/*
 * Forwards the parameter map to apiService.getWechatOpenId on each invocation and returns a
 * response wrapping a String.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse

// 获取微信openId
class MapStringQueryRequest(private val params: Map<String, Any?>) :
    ApiRequest<BaseResponse<String>> {
    override suspend operator fun invoke() = ApiEnvironment.apiService.getWechatOpenId(params)
}
