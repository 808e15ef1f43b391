/*
 * Takes no parameters and returns the ParkingDesc list from ApiClient.api.getParkedHistory,
 * wrapped in BaseResponse.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse
import com.parking.changsha.bean.ParkingDesc

suspend fun getParkingHistory(): BaseResponse<List<ParkingDesc>> {
    var api = ApiClient.api
    return api.getParkedHistory()
}
