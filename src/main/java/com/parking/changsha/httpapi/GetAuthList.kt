/*
 * Suspends on ApiClient.api.getAuthList with no arguments, returning a list of AuthTypeBean.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.AuthTypeBean
import com.parking.changsha.bean.BaseResponse

suspend fun getAuthList(): BaseResponse<List<AuthTypeBean>> = ApiClient.api.getAuthList()
