/*
 * Invoking this request calls apiService.queryOrderStatus with orderId, which is typed Any, so
 * callers may pass any id type.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse
import com.parking.changsha.bean.OrderStatusBean

class FetchOrderStatusRequest(private val orderId:Any) : ApiRequest<BaseResponse<OrderStatusBean>> {

    override suspend operator fun invoke(): BaseResponse<OrderStatusBean> =
        apiService.queryOrderStatus(orderId)
}
