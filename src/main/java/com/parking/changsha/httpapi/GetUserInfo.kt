package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse
import com.parking.changsha.bean.UserBean

/**
 * 获取用户信息
 */
suspend fun getUserInfo(): BaseResponse<UserBean> = ApiClient.api.getUserInfo()
