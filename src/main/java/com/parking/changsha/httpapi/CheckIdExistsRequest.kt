/*
 * Invoking this request runs apiService.cancelDefaultPlate with the stored id and returns its
 * Boolean response.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse

class CheckIdExistsRequest(private val id:String) : ApiRequest<BaseResponse<Boolean>> {

    override suspend operator fun invoke(): BaseResponse<Boolean> =
        apiService.cancelDefaultPlate(id)
}
