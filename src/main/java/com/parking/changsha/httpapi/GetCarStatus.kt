/*
 * Suspends on ApiClient.api.getCarStatus with no arguments, returning a list of CarStatus.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse
import com.parking.changsha.bean.CarStatus

suspend fun getCarStatus(): BaseResponse<List<CarStatus>> = ApiClient.api.getCarStatus()
