/*
 * Suspending wrapper that returns ApiClient.api.getDefaultPlateCode's BaseResponse<PlateCodeBean>
 * result unchanged, with no arguments.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse
import com.parking.changsha.bean.PlateCodeBean

suspend fun getDefaultPlateCode(): BaseResponse<PlateCodeBean> = ApiClient.api.getDefaultPlateCode()
