/*
 * Sends a parameter map to registerWechatAccount and returns a ThirdUserBean response.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse
import com.parking.changsha.bean.ThirdUserBean

/**
 * 第三方用户
 */
class ThirdUserRequest(private val params: Map<String, Any?>) :
    ApiRequest<BaseResponse<ThirdUserBean>> {
    /**
     * The map is forwarded without checks, and the call must run in a coroutine.
     */
    override suspend operator fun invoke() = ApiEnvironment.apiService.registerWechatAccount(params)
}
