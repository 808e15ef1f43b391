/*
 * Forwards params to ApiClient.api.getDriverOcr, suspending until it yields a BaseResponse of
 * DriverLicenseOcrBean.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse
import com.parking.changsha.bean.DriverLicenseOcrBean

suspend fun getDriverOcr(params: HashMap<String, Any>): BaseResponse<DriverLicenseOcrBean> =
    ApiClient.api.getDriverOcr(params)
