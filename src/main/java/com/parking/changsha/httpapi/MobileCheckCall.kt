/*
 * Wraps getAuthCode for one mobile string as an ApiRequest whose response carries a Boolean.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse

class MobileCheckCall(private val mobile: String) : ApiRequest<BaseResponse<Boolean>> {
    override suspend operator fun invoke(): BaseResponse<Boolean> {
        return ApiEnvironment.apiService.getAuthCode(mobile)
    }
}
