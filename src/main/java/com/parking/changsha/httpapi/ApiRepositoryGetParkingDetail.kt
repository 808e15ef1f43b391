/*
 * Forwards the parameter map to ApiClient.api.getParkingDetails, whose name is plural, and returns
 * the ParkingInfoBean response unchanged.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse
import com.parking.changsha.bean.ParkingInfoBean
import java.util.HashMap

suspend fun getParkingDetail(params: HashMap<String, Any>): BaseResponse<ParkingInfoBean> {
    var api = ApiClient.api

    return api.getParkingDetails(params)
}
