/*
 * Forwards the params map to ApiClient.api.getBerthList and returns its list of BerthLocationBean.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse
import com.parking.changsha.bean.BerthLocationBean

suspend fun getBerthList(params: HashMap<String, Any>): BaseResponse<List<BerthLocationBean>> = ApiClient.api.getBerthList(params)
