/*
 * Takes no input; invoking it awaits getOrderStatistics on the shared apiService and returns that
 * BaseResponse of OrderUnpayBean.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse
import com.parking.changsha.bean.OrderUnpayBean

class OrderUnpayCall : ApiRequest<BaseResponse<OrderUnpayBean>> {
    override suspend operator fun invoke(): BaseResponse<OrderUnpayBean> = ApiEnvironment.apiService.getOrderStatistics()
}
