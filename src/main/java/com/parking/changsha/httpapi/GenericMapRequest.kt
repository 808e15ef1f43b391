/*
 * Sends a vehicle-license appeal: invoke forwards the held parameter map to appealVehicleLicense
 * and returns its untyped response.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse

/**
 * 功能描述：车牌申诉请求
 */
class GenericMapRequest(private val params:Map<String, Any?>) : ApiRequest<BaseResponse<Any>> {

    override suspend operator fun invoke(): BaseResponse<Any> =
        ApiClient.apiService.appealVehicleLicense(params)
}
