/*
 * Packages the dispute-list query as an ApiRequest; the stored parameter map is sent only when
 * invoke runs.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse
import com.parking.changsha.bean.DisputeDetailBean
import com.parking.changsha.bean.ListBean

/**
 * 功能描述：申诉列表请求
 */
class DisputeListRequest(private val params:Map<String, Any?>) :
    ApiRequest<BaseResponse<ListBean<DisputeDetailBean>>> {
    /**
     * Results arrive wrapped in a ListBean of DisputeDetailBean.
     */
    override suspend operator fun invoke():BaseResponse<ListBean<DisputeDetailBean>> = ApiClient.apiService.queryDisputes(params)

}
