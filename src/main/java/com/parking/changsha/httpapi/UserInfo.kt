/*
 * Forwards the parameter map to registerMember and returns the UserBean response; because invoke
 * is an operator, callers can run the request by calling the instance like a function.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse
import com.parking.changsha.bean.UserBean

/**
 * 注册会员
 */
class UserInfo(private val params: Map<String, Any?>) : ApiRequest<BaseResponse<UserBean>> {
    override suspend operator fun invoke(): BaseResponse<UserBean> {
        return ApiEnvironment.apiService.registerMember(params)
    }

}
