/*
 * When invoked, passes the stored string id to apiService.deleteMemberPlateById and returns its
 * Boolean response.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse

class IdCheckRequest(private val id: String) : ApiRequest<BaseResponse<Boolean>> {
    override suspend operator fun invoke(): BaseResponse<Boolean> {
        return ApiEnvironment.apiService.deleteMemberPlateById(id)
    }
}
