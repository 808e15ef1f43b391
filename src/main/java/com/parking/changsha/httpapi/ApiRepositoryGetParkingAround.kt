/*
 * Calls getParkingAround on ApiClient.api with the caller's parameter map and returns the
 * ParkingListBean response as is.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse
import com.parking.changsha.bean.ParkingListBean
import java.util.HashMap

suspend fun getParkingAround(params: HashMap<String, Any>): BaseResponse<ParkingListBean> {
    var api = ApiClient.api
    return api.getParkingAround(params)
}
