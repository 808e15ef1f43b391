/*
 * Stores a parameter map at construction and forwards it to recognizeDriverLicense each time the
 * instance is invoked as a suspend function, returning the DriverLicenseOcrBean response.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse
import com.parking.changsha.bean.DriverLicenseOcrBean

import java.util.HashMap

class DriverLicenseOcrCall(private val params: Map<String, Any?>) :
    ApiRequest<BaseResponse<DriverLicenseOcrBean>> {
    override suspend operator fun invoke(): BaseResponse<DriverLicenseOcrBean> = ApiEnvironment.apiService.recognizeDriverLicense(params)
}
