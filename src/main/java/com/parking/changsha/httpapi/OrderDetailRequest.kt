/*
 * Fetches details of an unpaid order by id; invoke suspends on getUnpaidOrderDetail and returns
 * the wrapped bean.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse
import com.parking.changsha.bean.OrderDetailBean

class OrderDetailRequest(private val orderId:String) : ApiRequest<BaseResponse<OrderDetailBean>> {
    override suspend operator fun invoke():BaseResponse<OrderDetailBean> = ApiClient.apiService.getUnpaidOrderDetail(orderId)

}
