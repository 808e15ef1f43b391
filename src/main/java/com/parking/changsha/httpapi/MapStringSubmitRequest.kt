/*
 * Sends the parameter map to apiService.checkRepeatRoadName when invoked and returns a response
 * whose data is a String.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse

// 查询路名是否重名
class MapStringSubmitRequest(private val params: Map<String, Any?>) :
    ApiRequest<BaseResponse<String>> {
    override suspend operator fun invoke() = ApiEnvironment.apiService.checkRepeatRoadName(params)
}
