/*
 * Packages a dispute-detail query as an ApiRequest, holding the caller's parameter map until
 * invoke runs.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse
import com.parking.changsha.bean.DisputeDetailBean

/**
 * 功能描述：申诉详情查询
 */
class DisputeDetailRequest(private val params:Map<String, Any?>) :
    ApiRequest<BaseResponse<DisputeDetailBean>> {
    /**
     * The map is forwarded unchanged to queryDisputeDetail.
     */
    override suspend operator fun invoke(): BaseResponse<DisputeDetailBean> =
        ApiClient.apiService.queryDisputeDetail(params)
}
