/*
 * Queries payable parking orders as an ApiRequest; the held parameter map goes to queryPayOrders
 * when invoke runs.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse
import com.parking.changsha.bean.ListBean
import com.parking.changsha.bean.ParkingToPayBean

/**
 * 功能描述：待支付列表接口
 */
class ParkingToPayListRequest(private val params:Map<String, Any?>) :
    ApiRequest<BaseResponse<ListBean<ParkingToPayBean>>> {
    /**
     * Items come back inside a ListBean of ParkingToPayBean.
     */
    override suspend operator fun invoke():BaseResponse<ListBean<ParkingToPayBean>> =
        ApiClient.apiService.queryPayOrders(params)
}
