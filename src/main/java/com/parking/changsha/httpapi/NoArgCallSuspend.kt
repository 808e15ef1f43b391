package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse

/**
 * Returns getShareCount's response as is; the Any body must be cast by callers.
 */
suspend fun noArgCallSuspend(

): BaseResponse<Any>{
    return ApiEnvironment.apiService.getShareCount()
}
