/*
 * Holds the caller's parameter map and, when invoked, passes it as is to getAppealDetail on
 * ApiEnvironment.apiService, returning that response.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.AppealBean
import com.parking.changsha.bean.BaseResponse

import java.util.HashMap

class AppealCall(private val params: Map<String, Any?>) : ApiRequest<BaseResponse<AppealBean>> {
    override suspend operator fun invoke(): BaseResponse<AppealBean> = ApiEnvironment.apiService.getAppealDetail(params)
}
