/*
 * Takes no input and returns the PlateCodeBean list from getMemberPlates; each invocation makes
 * one service call.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse
import com.parking.changsha.bean.PlateCodeBean

class FetchPlateCodes() : ApiRequest<BaseResponse<List<PlateCodeBean>>> {
    override suspend operator fun invoke(): BaseResponse<List<PlateCodeBean>> {
        return ApiEnvironment.apiService.getMemberPlates()
    }
}
