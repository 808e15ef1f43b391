/*
 * Invoking this argument-free request returns the result of apiService.getMemberInfo, a UserBean
 * wrapped in BaseResponse.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse
import com.parking.changsha.bean.UserBean

class FetchUserRequest : ApiRequest<BaseResponse<UserBean>> {

    override suspend operator fun invoke(): BaseResponse<UserBean> =
        apiService.getMemberInfo()
}
