/*
 * Holds a caller-built parameter map and, when invoked, passes it as is to
 * apiService.addDrivingLicense, returning the DriverLicenseBean response.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse
import com.parking.changsha.bean.DriverLicenseBean

class DriverLicenseRequest(private val params: Map<String, Any?>) :
    ApiRequest<BaseResponse<DriverLicenseBean>> {
    override suspend operator fun invoke(): BaseResponse<DriverLicenseBean> {
        return ApiEnvironment.apiService.addDrivingLicense(params)
    }
}
