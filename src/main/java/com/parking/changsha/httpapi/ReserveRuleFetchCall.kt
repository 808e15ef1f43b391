/*
 * Invoking it passes the stored params map to apiService.fetchReserveRule and returns the
 * ReserveRuleBean response, reading ApiEnvironment.apiService anew on each call.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse
import com.parking.changsha.bean.ReserveRuleBean

class ReserveRuleFetchCall(private val params: Map<String, Any?>) :
    ApiRequest<BaseResponse<ReserveRuleBean>> {
    override suspend operator fun invoke(): BaseResponse<ReserveRuleBean> = ApiEnvironment.apiService.fetchReserveRule(params)
}
