/*
 * Stores a parameter map and forwards it to recognizeVehicleLicense on each suspend invocation,
 * returning the response that carries a VehicleLicenseOcrBean.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse
import com.parking.changsha.bean.VehicleLicenseOcrBean

import java.util.HashMap

class VehicleLicenseOcrCall(private val params: Map<String, Any?>) :
    ApiRequest<BaseResponse<VehicleLicenseOcrBean>> {
    override suspend operator fun invoke(): BaseResponse<VehicleLicenseOcrBean> = ApiEnvironment.apiService.recognizeVehicleLicense(params)
}
