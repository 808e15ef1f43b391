/*
 * Invoking an instance suspends on apiService.getServiceAds and returns its response, whose
 * payload is a list of AdBean.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.AdBean
import com.parking.changsha.bean.BaseResponse

class AdListRequest : ApiRequest<BaseResponse<List<AdBean>>> {
    override suspend operator fun invoke(): BaseResponse<List<AdBean>> {
        return ApiEnvironment.apiService.getServiceAds()
    }
}
