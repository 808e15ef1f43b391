package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse
import com.parking.changsha.bean.ParkingReserveCountBean

/**
 * 预约停车计数
 */
suspend fun getParkingReserveCount(): BaseResponse<ParkingReserveCountBean> =
    ApiClient.api.getParkingReserveCount()
