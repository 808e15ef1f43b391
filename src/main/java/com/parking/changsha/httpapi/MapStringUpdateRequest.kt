/*
 * Passes the parameter map to apiService.getOwnerPhone and returns a response carrying a String.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse

class MapStringUpdateRequest(private val params: Map<String, Any?>) :
    ApiRequest<BaseResponse<String>> {
    override suspend operator fun invoke() = ApiEnvironment.apiService.getOwnerPhone(params)
}
