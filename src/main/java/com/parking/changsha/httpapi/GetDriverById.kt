/*
 * Hands the id string to ApiClient.api.getDriverById and returns its BaseResponse unchanged.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse
import com.parking.changsha.bean.DriverLicenseBean

suspend fun getDriverById(id: String): BaseResponse<DriverLicenseBean> = ApiClient.api.getDriverById(id)
