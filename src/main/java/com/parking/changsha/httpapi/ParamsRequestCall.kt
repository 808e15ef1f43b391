/*
 * Invoking it sends the stored parameter map to cancelUnpaidReserve and returns the response,
 * whose data is typed only as Any.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse

import java.util.HashMap

class ParamsRequestCall(private val params: Map<String, Any?>) : ApiRequest<BaseResponse<Any>> {
    override suspend operator fun invoke(): BaseResponse<Any> = ApiEnvironment.apiService.cancelUnpaidReserve(params)
}
