/*
 * Keeps the order id from construction; invoking it passes that id to
 * apiService.getReserveOrderDetails and returns the ReserveOrderDetailBean response as received.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse
import com.parking.changsha.bean.ReserveOrderDetailBean

class ReserveOrderDetailCall(private val orderId: String) :
    ApiRequest<BaseResponse<ReserveOrderDetailBean>> {
    override suspend operator fun invoke(): BaseResponse<ReserveOrderDetailBean> = ApiEnvironment.apiService.getReserveOrderDetails(orderId)
}
