/*
 * Registers through WeChat by passing params to ApiClient.api, which returns a ThirdUserBean
 * response.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse
import com.parking.changsha.bean.ThirdUserBean

suspend fun wechatRegister(params: HashMap<String, Any>): BaseResponse<ThirdUserBean> = ApiClient.api.wechatRegister(params)
