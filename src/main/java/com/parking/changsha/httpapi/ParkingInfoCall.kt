package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse
import com.parking.changsha.bean.ParkingInfoBean

/**
 * Forwards params to getParkDetailInfo and returns one ParkingInfoBean.
 */
suspend fun parkingInfoCall(params:HashMap<String,Any?>):BaseResponse<ParkingInfoBean>{
    return ApiEnvironment.apiService.getParkDetailInfo(params)
}
