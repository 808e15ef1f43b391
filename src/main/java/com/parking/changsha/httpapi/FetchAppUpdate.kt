/*
 * Forwards the caller-built parameter map unchanged to apiService checkAppUpdate, so the caller
 * alone decides which keys are sent.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.AppUpdateBean
import com.parking.changsha.bean.BaseResponse

class FetchAppUpdate(private val params: Map<String, Any?>) :
    ApiRequest<BaseResponse<AppUpdateBean>> {
    override suspend operator fun invoke(): BaseResponse<AppUpdateBean> {
        return ApiEnvironment.apiService.checkAppUpdate(params)
    }
}
