/*
 * Passes the caller's params map straight to ApiClient.api.getVehicleOcr and returns its
 * VehicleLicenseOcrBean response.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse
import com.parking.changsha.bean.VehicleLicenseOcrBean

suspend fun getVehicleOcr(params: HashMap<String, Any>): BaseResponse<VehicleLicenseOcrBean> {
    return ApiClient.api.getVehicleOcr(params)
}
