/*
 * Wraps getWechatAuthType as an ApiRequest returning a ThirdUserBean; the params map is forwarded
 * without changes.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse
import com.parking.changsha.bean.ThirdUserBean

class ThirdUserCall(private val params: Map<String, Any?>) :
    ApiRequest<BaseResponse<ThirdUserBean>> {
    override suspend operator fun invoke(): BaseResponse<ThirdUserBean> {
        return ApiEnvironment.apiService.getWechatAuthType(params)
    }
}
