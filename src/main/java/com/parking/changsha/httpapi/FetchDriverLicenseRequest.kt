/*
 * Invoking this request fetches one DriverLicenseBean by passing the stored param string unchanged
 * to apiService.getDrivingLicenseById.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse
import com.parking.changsha.bean.DriverLicenseBean

class FetchDriverLicenseRequest(private val param:String) :
    ApiRequest<BaseResponse<DriverLicenseBean>> {

    override suspend operator fun invoke(): BaseResponse<DriverLicenseBean> =
        apiService.getDrivingLicenseById(param)
}
