/*
 * Keeps the argument map and sends it unchanged through
 * ApiEnvironment.apiService.updateAppealStatus each time it is invoked.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse

/**
 * Sets the status of an appeal (id, status; 1 closes it).
 */
class AppealStatusRequest(private val params: Map<String, Any?>) :
    ApiRequest<BaseResponse<Any>> {
    override suspend operator fun invoke(): BaseResponse<Any> = ApiEnvironment.apiService.updateAppealStatus(params)
}
