/*
 * Invoking this request sends the stored id to sendMoveCarReminder on the API service.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse

class ByIdRequest(private val id: String) : ApiRequest<BaseResponse<Any>> {
    override suspend operator fun invoke() = ApiEnvironment.getApiService().sendMoveCarReminder(id)
}
