/*
 * Takes no arguments and returns ApiClient.api.getDriverLicenses's BaseResponse wrapping a List of
 * DriverLicenseBean.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse
import com.parking.changsha.bean.DriverLicenseBean

suspend fun getDriverLicenses(): BaseResponse<List<DriverLicenseBean>> = ApiClient.api.getDriverLicenses()
