/*
 * Suspends on ApiClient.api.getBerthByLocation with the given params map, returning a single
 * BerthLocationBean response.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse
import com.parking.changsha.bean.BerthLocationBean

suspend fun getBerthByLocation(params: HashMap<String, Any>): BaseResponse<BerthLocationBean> = ApiClient.api.getBerthByLocation(params)
