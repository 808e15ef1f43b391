/*
 * Wraps apiService getPaySuccessAds as a suspend request with no inputs that returns a
 * BaseResponse holding a list of AdBean.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.AdBean
import com.parking.changsha.bean.BaseResponse

class FetchAdList() : ApiRequest<BaseResponse<List<AdBean>>> {
    override suspend operator fun invoke(): BaseResponse<List<AdBean>> {
        return ApiEnvironment.apiService.getPaySuccessAds()
    }
}
