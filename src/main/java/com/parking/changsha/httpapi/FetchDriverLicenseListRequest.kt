/*
 * This request takes no arguments, and invoking it returns apiService.getDrivingLicenses as a
 * DriverLicenseBean list inside BaseResponse.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse
import com.parking.changsha.bean.DriverLicenseBean

class FetchDriverLicenseListRequest() : ApiRequest<BaseResponse<List<DriverLicenseBean>>> {

    override suspend operator fun invoke(): BaseResponse<List<DriverLicenseBean>> =
        apiService.getDrivingLicenses()
}
