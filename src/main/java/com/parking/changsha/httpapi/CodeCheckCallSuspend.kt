package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse

/**
 * code is sent to querySwitchStatus verbatim; a blank code is passed through too.
 */
suspend fun codeCheckCallSuspend(
    code: String
): BaseResponse<Boolean>{
    return ApiEnvironment.apiService.querySwitchStatus(code)
}
