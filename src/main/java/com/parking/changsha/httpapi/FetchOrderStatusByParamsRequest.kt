/*
 * Invoking this request passes the param map, whose values may be null, to
 * apiService.queryOrderStatusV2 and returns its OrderStatusBean response.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse
import com.parking.changsha.bean.OrderStatusBean

class FetchOrderStatusByParamsRequest(private val param:Map<String, Any?>) :
    ApiRequest<BaseResponse<OrderStatusBean>> {
    override suspend operator fun invoke(): BaseResponse<OrderStatusBean> =
        apiService.queryOrderStatusV2(param)
}
