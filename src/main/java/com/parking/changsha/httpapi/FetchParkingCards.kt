package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse
import com.parking.changsha.bean.ParkingCardAvaiableBean

/**
 * Calls getEquityCardKeepInfo and gets the card list back as a MutableList.
 */
suspend fun fetchParkingCards(params: HashMap<String, Any>): BaseResponse<MutableList<ParkingCardAvaiableBean>> {
    return ApiEnvironment.apiService.getEquityCardKeepInfo(params)
}
