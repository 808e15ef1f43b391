/*
 * Suspends on ApiClient.api.getVehicleLicenses with no arguments and returns its BaseResponse of a
 * VehicleLicenseBean list.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse
import com.parking.changsha.bean.VehicleLicenseBean

suspend fun getVehicleLicenses(): BaseResponse<List<VehicleLicenseBean>> {
    return ApiClient.api.getVehicleLicenses()
}
