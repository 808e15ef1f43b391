/*
 * Loads the order detail in a coroutine and picks the endpoint by whether the activity marks the
 * order as arrears.
 */
package com.parking.changsha.act

import com.parking.changsha.bean.BaseResponse
import com.parking.changsha.bean.OrderDetailBean
import com.parking.changsha.httpapi.ParkingApi
import kotlinx.coroutines.CoroutineScope

// 获取订单详情
class FetchOrderDetail(private val act: OrderUnpaidDetailAct) : suspend CoroutineScope.() -> BaseResponse<OrderDetailBean> {
    override suspend fun invoke(scope: CoroutineScope): BaseResponse<OrderDetailBean> {
        // Orders that are not arrears are fetched by id alone, while arrears orders also send the
        // order type.
        return if (!act.isArrears) {
            ParkingApi.fetchUnpaidOrder(act.orderId)
        } else {
            ParkingApi.getOrderDetail(act.orderType, act.orderId)
        }
    }
}
