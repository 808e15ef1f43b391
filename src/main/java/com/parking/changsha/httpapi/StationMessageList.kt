/*
 * Queries station messages by passing the caller's parameter map straight to queryStationMessages,
 * and returns the StationMsgBean items wrapped in a ListBean inside BaseResponse.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse
import com.parking.changsha.bean.ListBean
import com.parking.changsha.bean.StationMsgBean

class StationMessageList(private val params: Map<String, Any?>) :
    ApiRequest<BaseResponse<ListBean<StationMsgBean>>> {
    override suspend operator fun invoke(): BaseResponse<ListBean<StationMsgBean>> {
        return ApiEnvironment.apiService.queryStationMessages(params)
    }
}
