/*
 * Sends the caller's map unchecked to apiService login and returns the UserBean wrapped in
 * BaseResponse.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse
import com.parking.changsha.bean.UserBean

class FetchUserInfo(private val params: Map<String, Any?>) : ApiRequest<BaseResponse<UserBean>> {
    override suspend operator fun invoke(): BaseResponse<UserBean> {
        return ApiEnvironment.apiService.login(params)
    }
}
