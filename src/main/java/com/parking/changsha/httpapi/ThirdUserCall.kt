package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse
import com.parking.changsha.bean.ThirdUserBean

/**
 * Forwards params to getWechatAuthType, which yields a ThirdUserBean.
 */
suspend fun thirdUserCall(params:HashMap<String,Any?>):BaseResponse<ThirdUserBean>{
    return ApiEnvironment.apiService.getWechatAuthType(params)
}
