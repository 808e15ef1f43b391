package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse
import com.parking.changsha.bean.VehicleLicenseBean

suspend fun vehicleLicenseCallSuspend(
    params: HashMap<String, Any>
): BaseResponse<VehicleLicenseBean>{
    // params are forwarded to addVehicleLicense untouched; an empty map is sent too.
    return ApiEnvironment.apiService.addVehicleLicense(params)
}
