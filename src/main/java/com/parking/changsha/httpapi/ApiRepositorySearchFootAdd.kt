/*
 * Sends the params map to submitSearch on ApiClient.api and returns its response.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse

suspend fun searchFootAdd(params: HashMap<String, Any>): BaseResponse<Any> = ApiClient.api.submitSearch(params)
