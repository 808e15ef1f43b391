/*
 * Invoking this request passes the captcha and mobile strings, in that order, to checkCaptcha.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse

class MobileCaptchaRequest(private val captcha: String, private val mobile: String) :
    ApiRequest<BaseResponse<Any>> {
    override suspend operator fun invoke() = ApiEnvironment.getApiService().checkCaptcha(captcha, mobile)
}
