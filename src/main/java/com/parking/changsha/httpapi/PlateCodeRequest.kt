/*
 * Takes no input; each invoke suspends on apiService.getDefaultPlate and returns the PlateCodeBean
 * response as received.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse
import com.parking.changsha.bean.PlateCodeBean

class PlateCodeRequest : ApiRequest<BaseResponse<PlateCodeBean>> {
    override suspend operator fun invoke(): BaseResponse<PlateCodeBean> {
        return ApiEnvironment.apiService.getDefaultPlate()
    }
}
