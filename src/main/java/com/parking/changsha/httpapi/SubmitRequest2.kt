/*
 * Invoking this request forwards the stored parameter map to checkAuthCode on the API service.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse

class SubmitRequest2(private val params: Map<String, Any?>) : ApiRequest<BaseResponse<Any>> {
    override suspend operator fun invoke() = ApiEnvironment.getApiService().checkAuthCode(params)
}
