/*
 * Forwards the params map to ApiClient.api.getDisputeList and returns its BaseResponse, whose
 * ListBean holds DisputeDetailBean items.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse
import com.parking.changsha.bean.DisputeDetailBean
import com.parking.changsha.bean.ListBean

suspend fun getDisputeList(params: HashMap<String, Any>): BaseResponse<ListBean<DisputeDetailBean>> =
    ApiClient.api.getDisputeList(params)
