/*
 * Sends the caller's map as is to getEquityCardKeepInfo and returns a list of
 * ParkingCardAvaiableBean; no keys are added or checked here.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse
import com.parking.changsha.bean.ParkingCardAvaiableBean

class FetchParkingCards(private val params: Map<String, Any?>) :
    ApiRequest<BaseResponse<List<ParkingCardAvaiableBean>>> {
    override suspend operator fun invoke(): BaseResponse<List<ParkingCardAvaiableBean>> {
        return ApiEnvironment.apiService.getEquityCardKeepInfo(params)
    }
}
