package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse
import com.parking.changsha.bean.UserBean

/**
 * Calls the login endpoint; the UserBean comes from that login reply.
 */
suspend fun fetchUserInfo(params: HashMap<String, Any>): BaseResponse<UserBean> {
    return ApiEnvironment.apiService.login(params)
}
