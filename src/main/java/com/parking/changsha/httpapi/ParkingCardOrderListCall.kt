package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse
import com.parking.changsha.bean.ListBean
import com.parking.changsha.bean.ParkingCardOrderBean

/**
 * Wraps queryWaitingPayEquityCards, returning a paged ListBean of ParkingCardOrderBean.
 */
suspend fun parkingCardOrderListCall(params:HashMap<String,Any?>):BaseResponse<ListBean<ParkingCardOrderBean>>{
    return ApiEnvironment.apiService.queryWaitingPayEquityCards(params)
}
