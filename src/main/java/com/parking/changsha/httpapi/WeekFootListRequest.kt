/*
 * Loads member history as WeekFoot items: invoke forwards the held map to queryMemberHistory and
 * returns them in a ListBean.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse
import com.parking.changsha.bean.ListBean
import com.parking.changsha.bean.WeekFoot

/**
 * 功能描述：足迹列表请求
 */
class WeekFootListRequest(private val params:Map<String, Any?>) :
    ApiRequest<BaseResponse<ListBean<WeekFoot>>> {
    override suspend operator fun invoke():BaseResponse<ListBean<WeekFoot>> =
        ApiClient.apiService.queryMemberHistory(params)

}
