package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse
import com.parking.changsha.bean.ThirdUserBean

/**
 * The params map is forwarded as given; the result is wrapped as ThirdUserBean.
 */
suspend fun getWechatAuth(params: HashMap<String, Any>): BaseResponse<ThirdUserBean> {
    return ApiClient.api.getWechatAuth(params)
}
