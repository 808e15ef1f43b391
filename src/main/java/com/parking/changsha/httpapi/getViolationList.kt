/*
 * Forwards params to ApiClient.api.getViolationList, suspending until it yields a BaseResponse
 * wrapping a ListBean of ViolatioBean items.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse
import com.parking.changsha.bean.ListBean
import com.parking.changsha.bean.ViolatioBean

suspend fun getViolationList(params: HashMap<String, Any>): BaseResponse<ListBean<ViolatioBean>> {
    return ApiClient.api.getViolationList(params)
}
