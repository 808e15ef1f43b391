package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse
import com.parking.changsha.bean.OrderDetailBean

class OrderDetailRequest(private val orderId:String) {
    /**
     * Fetches the order through getUnpaidOrderDetail, using the order id exactly as given.
     */
    suspend operator fun invoke():BaseResponse<OrderDetailBean> = ApiClient.apiService.getUnpaidOrderDetail(orderId)

}
