/*
 * Registers an Alipay account from the held parameter map and returns the resulting third-party
 * user info wrapped in BaseResponse.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse
import com.parking.changsha.bean.ThirdUserBean

/**
 * 功能描述：第三方用户信息请求
 */
class ThirdUserInfoRequest(private val params:Map<String, Any?>) :
    ApiRequest<BaseResponse<ThirdUserBean>> {
    override suspend operator fun invoke():BaseResponse<ThirdUserBean> = ApiClient.apiService.registerAlipayAccount(params)

}
