package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse
import com.parking.changsha.bean.ParkingCardBindBean

/**
 * Returns a plain List from checkPlatBindInfo, not a paged ListBean.
 */
suspend fun parkingCardBindListCall(params:HashMap<String,Any?>):BaseResponse<List<ParkingCardBindBean>>{
    return ApiEnvironment.apiService.checkPlatBindInfo(params)
}
