package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse

suspend fun objectParamsCallSuspend(

    params: HashMap<String, Any>
): BaseResponse<Any>{
    // params go to createMemberSearch; the untyped Any body is returned as received.
    return ApiEnvironment.apiService.createMemberSearch(params)
}
