/*
 * Invoking it sends the stored params map to apiService.deleteMemberCollection and returns the
 * untyped BaseResponse unchanged.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse

class SubmitParamsCall(private val params: Map<String, Any?>) : ApiRequest<BaseResponse<Any>> {
    override suspend operator fun invoke(): BaseResponse<Any> = ApiEnvironment.apiService.deleteMemberCollection(params)
}
