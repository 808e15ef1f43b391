/*
 * Request with no inputs that calls updateStationUnread; the payload type is Any.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse

class FetchStatus() : ApiRequest<BaseResponse<Any>> {
    override suspend operator fun invoke(): BaseResponse<Any> {
        return ApiEnvironment.apiService.updateStationUnread()
    }
}
