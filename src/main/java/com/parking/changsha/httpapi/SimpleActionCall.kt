package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse

/**
 * Only wraps authPayPassword; the response data is typed Any.
 */
suspend fun simpleActionCall(params:HashMap<String,Any?>):BaseResponse<Any>{
    return ApiEnvironment.apiService.authPayPassword(params)
}
