/*
 * Invoking this request fetches one VehicleLicenseBean by handing the stored param string to
 * apiService.getVehicleLicenseById.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse
import com.parking.changsha.bean.VehicleLicenseBean

class FetchVehicleLicenseRequest(private val param:String) :
    ApiRequest<BaseResponse<VehicleLicenseBean>> {

    override suspend operator fun invoke(): BaseResponse<VehicleLicenseBean> =
        apiService.getVehicleLicenseById(param)
}
