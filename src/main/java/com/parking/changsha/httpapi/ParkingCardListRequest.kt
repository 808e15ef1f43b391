/*
 * Wraps the equity card list query; invoking it forwards the parameter map to queryEquityCardList
 * and returns its response.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse
import com.parking.changsha.bean.ParkingCardListBean

class ParkingCardListRequest(private val params: Map<String, Any?>) :
    ApiRequest<BaseResponse<ParkingCardListBean>> {
    override suspend operator fun invoke() = ApiEnvironment.getApiService().queryEquityCardList(params)
}
