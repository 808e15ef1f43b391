/*
 * Invoking it passes the stored params map to apiService.loginMobileCloud and returns the UserBean
 * response as received, keeping nothing.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse
import com.parking.changsha.bean.UserBean

class UserInfoFetchCall(private val params: Map<String, Any?>) :
    ApiRequest<BaseResponse<UserBean>> {
    override suspend operator fun invoke(): BaseResponse<UserBean> = ApiEnvironment.apiService.loginMobileCloud(params)
}
