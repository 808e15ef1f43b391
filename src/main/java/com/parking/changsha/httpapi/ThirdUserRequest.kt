package com.parking.changsha.httpapi

/**
 * 第三方用户
 */
class ThirdUserRequest(private val params: HashMap<String, Any>) {
    /**
     * Sends params to registerWechatAccount unchanged; no keys are added or validated in this
     * class.
     */
    suspend operator fun invoke() = ApiEnvironment.apiService.registerWechatAccount(params)
}
