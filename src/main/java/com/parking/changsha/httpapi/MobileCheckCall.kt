package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse

/**
 * Passes the mobile string to getAuthCode; its response data is a Boolean.
 */
suspend fun mobileCheckCall(mobile:String):BaseResponse<Boolean>{
    return ApiEnvironment.apiService.getAuthCode(mobile)
}
