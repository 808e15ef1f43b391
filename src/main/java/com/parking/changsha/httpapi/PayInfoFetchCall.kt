/*
 * Invoking it forwards the stored params map to apiService.payEquityCard and returns the
 * PayInfoBean response without checking its contents.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse
import com.parking.changsha.bean.PayInfoBean

class PayInfoFetchCall(private val params: Map<String, Any?>) :
    ApiRequest<BaseResponse<PayInfoBean>> {
    override suspend operator fun invoke(): BaseResponse<PayInfoBean> = ApiEnvironment.apiService.payEquityCard(params)
}
