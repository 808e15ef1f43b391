package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse

suspend fun objectParamsCallSuspend2(

    params: HashMap<String, Any>
): BaseResponse<Any>{
    // Same shape as objectParamsCallSuspend, but the params go to createErrorCorrection.
    return ApiEnvironment.apiService.createErrorCorrection(params)
}
