/*
 * Sets the default pay channel through ApiClient.api, which answers with a Boolean result.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse

suspend fun setDefaultPayChannel(params: HashMap<String, Any>): BaseResponse<Boolean>  = ApiClient.api.setDefaultPayChannel(params)
