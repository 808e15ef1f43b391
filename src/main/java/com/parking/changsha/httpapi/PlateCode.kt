/*
 * Sends the parameter map to addMemberPlate exactly as given and returns the resulting
 * PlateCodeBean response to the caller.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse
import com.parking.changsha.bean.PlateCodeBean

class PlateCode(private val params: Map<String, Any?>) :
    ApiRequest<BaseResponse<PlateCodeBean>> {
    override suspend operator fun invoke(): BaseResponse<PlateCodeBean> {
        return ApiEnvironment.apiService.addMemberPlate(params)
    }

}
