package com.parking.changsha.httpapi

/**
 * Both arguments are String, so swapping captcha and mobile would still compile but send the wrong
 * values.
 */
class MobileCaptchaRequest(private val captcha: String, private val mobile: String) {
    suspend operator fun invoke() = ApiEnvironment.getApiService().checkCaptcha(captcha, mobile)
}
