/*
 * Forwards the params map to submitWeekSearch on ApiClient.api and returns its untyped response.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse

suspend fun searchWeekFootAdd(params: HashMap<String, Any>): BaseResponse<Any> = ApiClient.api.submitWeekSearch(params)
