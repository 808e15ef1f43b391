/*
 * Passes the caller's params map straight to ApiClient.api.getDisputeDetail and returns its
 * BaseResponse unchanged.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse
import com.parking.changsha.bean.DisputeDetailBean

suspend fun getDisputeDetail(params: HashMap<String, Any>): BaseResponse<DisputeDetailBean> =
    ApiClient.api.getDisputeDetail(params)
