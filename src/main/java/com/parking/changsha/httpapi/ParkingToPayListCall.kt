package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse
import com.parking.changsha.bean.ListBean
import com.parking.changsha.bean.ParkingToPayBean

/**
 * Arrears page comes from queryArrearageOrderPage; params are forwarded as given.
 */
suspend fun parkingToPayListCall(params:HashMap<String,Any?>):BaseResponse<ListBean<ParkingToPayBean>>{
    return ApiEnvironment.apiService.queryArrearageOrderPage(params)
}
