/*
 * Invoking this request passes the param map to apiService.getAlipayAuthType and returns the
 * ThirdUserBean response it yields.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse
import com.parking.changsha.bean.ThirdUserBean

class FetchThirdUserRequest(private val param:Map<String, Any?>) :
    ApiRequest<BaseResponse<ThirdUserBean>> {

    override suspend operator fun invoke(): BaseResponse<ThirdUserBean> =
        apiService.getAlipayAuthType(param)
}
