/*
 * Invoking it sends the stored parameter map to setPayPassword and returns the response with its
 * data typed only as Any.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse

import java.util.HashMap

class ParamsObjectCall(private val params: Map<String, Any?>) : ApiRequest<BaseResponse<Any>> {
    override suspend operator fun invoke(): BaseResponse<Any> = ApiEnvironment.apiService.setPayPassword(params)
}
