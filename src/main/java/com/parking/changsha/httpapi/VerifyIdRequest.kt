/*
 * Invoking this request calls apiService.setDefaultPlate with the stored id and returns its
 * Boolean response.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse

class VerifyIdRequest(private val id:String) : ApiRequest<BaseResponse<Boolean>> {

    override suspend operator fun invoke(): BaseResponse<Boolean> =
        apiService.setDefaultPlate(id)
}
