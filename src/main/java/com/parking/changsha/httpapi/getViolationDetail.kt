/*
 * Forwards the params map to ApiClient.api.getViolationDetail and returns the ViolatioBean
 * response it suspends for.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse
import com.parking.changsha.bean.ViolatioBean

suspend fun getViolationDetail(params: HashMap<String, Any>): BaseResponse<ViolatioBean> {
    return ApiClient.api.getViolationDetail(params)
}
