/*
 * Invoking it passes the stored params map to apiService.isActivityUnread and returns its Boolean
 * response unchanged.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse

class ParamsBooleanCall(private val params: Map<String, Any?>) :
    ApiRequest<BaseResponse<Boolean>> {
    override suspend operator fun invoke(): BaseResponse<Boolean> = ApiEnvironment.apiService.isActivityUnread(params)
}
