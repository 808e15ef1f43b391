/*
 * Takes no input, and each invoke queries the station unread count afresh, so one instance can be
 * invoked repeatedly.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse
import com.parking.changsha.bean.StationUnreadBean

class StationUnread : ApiRequest<BaseResponse<StationUnreadBean>> {
    override suspend operator fun invoke(): BaseResponse<StationUnreadBean> {
        return ApiEnvironment.apiService.queryStationUnreadCount()
    }

}
