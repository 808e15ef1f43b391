/*
 * Sends the parameter map to apiService.createPayOrders when invoked and returns a response
 * wrapping a PayInfoBean.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse
import com.parking.changsha.bean.PayInfoBean

//获取充值支付信息
class PayInfoRequest(private val params: Map<String, Any?>) :
    ApiRequest<BaseResponse<PayInfoBean>> {
    override suspend operator fun invoke() = ApiEnvironment.apiService.createPayOrders(params)
}
