package com.parking.changsha.httpapi

import com.parking.changsha.bean.AdBean
import com.parking.changsha.bean.BaseResponse

/**
 * Takes no parameters; getCooperationAds yields a single AdBean.
 */
suspend fun adCall():BaseResponse<AdBean>{
    return ApiEnvironment.apiService.getCooperationAds()
}
