/*
 * Wraps the appeal page query as an ApiRequest, passing the caller's parameter map unchanged to
 * queryAppealPage when invoked.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.AppealBean
import com.parking.changsha.bean.BaseResponse
import com.parking.changsha.bean.ListBean

class AppealListRequest(private val params: Map<String, Any?>) :
    ApiRequest<BaseResponse<ListBean<AppealBean>>> {
    override suspend operator fun invoke() = ApiEnvironment.getApiService().queryAppealPage(params)
}
