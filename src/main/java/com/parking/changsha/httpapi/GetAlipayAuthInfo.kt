/*
 * Suspends on ApiClient.api.getAlipayAuthInfo with no arguments, returning its String response.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse

suspend fun getAlipayAuthInfo(): BaseResponse<String> = ApiClient.api.getAlipayAuthInfo()
