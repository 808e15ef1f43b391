/*
 * Passes the given map to apiService depositMemberAccount and yields a PayInfoBean, the same
 * result type that FetchPayInfo returns.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse
import com.parking.changsha.bean.PayInfoBean

class FetchPayDetail(private val params: Map<String, Any?>) :
    ApiRequest<BaseResponse<PayInfoBean>> {
    override suspend operator fun invoke(): BaseResponse<PayInfoBean> {
        return ApiEnvironment.apiService.depositMemberAccount(params)
    }
}
