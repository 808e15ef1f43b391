/*
 * Forwards params to ApiClient.api.getHospitalAround and returns that call's BaseResponse of
 * ParkingListBean unchanged.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse
import com.parking.changsha.bean.ParkingListBean

suspend fun getHospitalAround(params: HashMap<String, Any>): BaseResponse<ParkingListBean> =
    ApiClient.api.getHospitalAround(params)
