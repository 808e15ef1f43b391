package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse

/**
 * params go to editMember unchanged; the Boolean result is passed straight back.
 */
suspend fun booleanParamsCallSuspend(
    params: HashMap<String, Any>
): BaseResponse<Boolean>{
    return ApiEnvironment.apiService.editMember(params)
}
