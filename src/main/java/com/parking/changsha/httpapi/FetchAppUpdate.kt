package com.parking.changsha.httpapi

import com.parking.changsha.bean.AppUpdateBean
import com.parking.changsha.bean.BaseResponse

/**
 * Forwards params to checkAppUpdate, so the caller builds every request field.
 */
suspend fun fetchAppUpdate(params: HashMap<String, Any>): BaseResponse<AppUpdateBean> {
    return ApiEnvironment.apiService.checkAppUpdate(params)
}
