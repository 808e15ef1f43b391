/*
 * Because invoke is a suspend operator, callers run this request as request() inside a coroutine,
 * getting the call's BaseResponse back as is.
 */
package com.parking.changsha.httpapi

import com.google.gson.JsonArray
import com.parking.changsha.bean.BaseResponse

/**
 * The JsonArray is handed unchanged to apiService.setDefaultPayChannel.
 */
class SubmitJsonRequest(private val param:JsonArray) : ApiRequest<BaseResponse<Any>> {
    override suspend operator fun invoke(): BaseResponse<Any> =
        apiService.setDefaultPayChannel(param)
}
