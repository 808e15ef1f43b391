/*
 * Wraps getCooperationAds as a no-argument ApiRequest, run by calling the object inside a
 * coroutine.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.AdBean
import com.parking.changsha.bean.BaseResponse

class AdCall() : ApiRequest<BaseResponse<AdBean>> {
    override suspend operator fun invoke(): BaseResponse<AdBean> {
        return ApiEnvironment.apiService.getCooperationAds()
    }
}
