/*
 * Wraps one parameterless suspend call to getHomePopupAds on the shared apiService and returns
 * that response as it comes.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.AdBean
import com.parking.changsha.bean.BaseResponse

class AdListCall : ApiRequest<BaseResponse<List<AdBean>>> {
    override suspend operator fun invoke(): BaseResponse<List<AdBean>> = ApiEnvironment.apiService.getHomePopupAds()
}
