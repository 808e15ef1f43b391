package com.parking.changsha.httpapi

import com.google.gson.h_2
import com.parking.changsha.bean.BaseResponse

/**
 * The h_2 value is handed unchanged to apiService.setDefaultPayChannel.
 */
class SubmitJsonRequest(private val param:h_2) {
    suspend operator fun invoke(): BaseResponse<Any> =
        apiService.setDefaultPayChannel(param)
}
