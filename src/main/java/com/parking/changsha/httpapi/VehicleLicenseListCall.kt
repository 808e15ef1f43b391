/*
 * Takes no arguments; each invocation awaits getVehicleLicensesByMember on the shared apiService
 * and returns a response holding a list of VehicleLicenseBean.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse
import com.parking.changsha.bean.VehicleLicenseBean

class VehicleLicenseListCall : ApiRequest<BaseResponse<List<VehicleLicenseBean>>> {
    override suspend operator fun invoke(): BaseResponse<List<VehicleLicenseBean>> =
        ApiEnvironment.apiService.getVehicleLicensesByMember()
}
