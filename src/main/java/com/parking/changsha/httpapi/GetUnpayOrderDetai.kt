package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse
import com.parking.changsha.bean.OrderDetailBean

/**
 * 获取待缴费订单详情
 */
suspend fun getUnpayOrderDetai(orderId: String): BaseResponse<OrderDetailBean> =
    ApiClient.api.getUnpayOrderDetai(orderId)
