package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse

/**
 * The payload is a plain String inside BaseResponse, not a structured bean.
 */
suspend fun getWxPayAuthParam(params: HashMap<String, Any>): BaseResponse<String> {
    return ApiClient.api.getWxPayAuthParam(params)
}
