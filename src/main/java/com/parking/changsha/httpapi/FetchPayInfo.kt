/*
 * Passes the given map to apiService createPayOrder and yields a PayInfoBean, so callers can
 * handle it like FetchPayDetail.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse
import com.parking.changsha.bean.PayInfoBean

class FetchPayInfo(private val params: Map<String, Any?>) :
    ApiRequest<BaseResponse<PayInfoBean>> {
    override suspend operator fun invoke(): BaseResponse<PayInfoBean> {
        return ApiEnvironment.apiService.createPayOrder(params)
    }
}
