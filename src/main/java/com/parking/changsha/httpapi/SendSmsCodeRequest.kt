/*
 * Passes the mobile string unchanged to apiService.getCaptcha when invoked; the response data is
 * typed Any.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse

//发送短信验证码
class SendSmsCodeRequest(
    private val mobile:String,
    ) : ApiRequest<BaseResponse<Any>> {
    override suspend operator fun invoke() = ApiEnvironment.apiService.getCaptcha(mobile)
}
