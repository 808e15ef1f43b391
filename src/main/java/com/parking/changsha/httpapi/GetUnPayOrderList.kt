package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse
import com.parking.changsha.bean.ListBean
import com.parking.changsha.bean.ParkingToPayBean

/**
 * 获取订单列表(待缴费)
 */
suspend fun getUnPayOrderList(params: HashMap<String, Any>): BaseResponse<ListBean<ParkingToPayBean>> =
    ApiClient.api.getUnPayOrderList(params)
