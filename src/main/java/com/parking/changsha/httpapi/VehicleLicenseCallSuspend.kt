/*
 * Wraps apiService.addVehicleLicense as a suspending ApiRequest that forwards the params map and
 * returns a VehicleLicenseBean response to the caller.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse
import com.parking.changsha.bean.VehicleLicenseBean

class VehicleLicenseCallSuspend(private val params: Map<String, Any?>) :
    ApiRequest<BaseResponse<VehicleLicenseBean>> {
    override suspend operator fun invoke(): BaseResponse<VehicleLicenseBean> {
        return ApiEnvironment.apiService.addVehicleLicense(params)
    }
}
