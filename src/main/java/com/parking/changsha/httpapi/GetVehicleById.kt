package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse
import com.parking.changsha.bean.VehicleLicenseBean

/**
 * 获取车牌信息
 */
suspend fun getVehicleById(id: String): BaseResponse<VehicleLicenseBean> =
    ApiClient.api.getVehicleById(id)
