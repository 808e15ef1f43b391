/*
 * Invoking it passes the stored id string to apiService.deleteDrivingLicense and returns the
 * Boolean response as received.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse

class IdBooleanCall(private val id: String) : ApiRequest<BaseResponse<Boolean>> {
    override suspend operator fun invoke(): BaseResponse<Boolean> = ApiEnvironment.apiService.deleteDrivingLicense(id)
}
