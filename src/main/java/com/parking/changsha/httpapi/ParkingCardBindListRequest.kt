package com.parking.changsha.httpapi

import com.google.gson.JsonArray
import com.parking.changsha.bean.BaseResponse
import com.parking.changsha.bean.ParkingCardBindBean

//获取月卡绑定的车牌号列表
class ParkingCardBindListRequest(private val params: JsonArray) :
    ApiRequest<BaseResponse<List<ParkingCardBindBean>>> {
    /**
     * params is a JsonArray rather than a HashMap, and passes straight to checkPlatBindParking.
     */
    override suspend operator fun invoke() =
        ApiEnvironment.apiService.checkPlatBindParking(params)
}
