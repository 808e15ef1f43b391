/*
 * Wraps queryWaitingPayEquityCards as an ApiRequest for ParkingCardOrderBean items wrapped in a
 * ListBean.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse
import com.parking.changsha.bean.ListBean
import com.parking.changsha.bean.ParkingCardOrderBean

class ParkingCardOrderListCall(private val params: Map<String, Any?>) :
    ApiRequest<BaseResponse<ListBean<ParkingCardOrderBean>>> {
    override suspend operator fun invoke(): BaseResponse<ListBean<ParkingCardOrderBean>> {
        // Paging or filter keys must already be in params; none are added here.
        return ApiEnvironment.apiService.queryWaitingPayEquityCards(params)
    }
}
