/*
 * Wraps the paid equity card query; invoking it forwards the parameter map to
 * queryPaidEquityCards, yielding a ListBean of ParkingCardOrderBean.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse
import com.parking.changsha.bean.ListBean
import com.parking.changsha.bean.ParkingCardOrderBean

class ParkingCardOrderListRequest(private val params: Map<String, Any?>) :
    ApiRequest<BaseResponse<ListBean<ParkingCardOrderBean>>> {
    override suspend operator fun invoke() = ApiEnvironment.getApiService().queryPaidEquityCards(params)
}
