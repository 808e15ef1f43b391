/*
 * Wraps the parameter map in a suspend request that asks the API service whether an activity is
 * unread.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse

class BooleanRequest(private val params: Map<String, Any?>) : ApiRequest<BaseResponse<Boolean>> {
    override suspend operator fun invoke(): BaseResponse<Boolean> {
        return ApiEnvironment.apiService.isActivityUnread(params)
    }

}
