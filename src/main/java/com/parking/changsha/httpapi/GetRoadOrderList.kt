package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse
import com.parking.changsha.bean.ListBean
import com.parking.changsha.bean.OrderDetailBean

/**
 * 获取路内订单列表
 */
suspend fun getRoadOrderList(params: HashMap<String, Any>): BaseResponse<ListBean<OrderDetailBean>> =
    ApiClient.api.getRoadOrderList(params)
