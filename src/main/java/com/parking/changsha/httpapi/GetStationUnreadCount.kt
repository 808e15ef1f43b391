package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse
import com.parking.changsha.bean.StationUnreadBean

/**
 *获取站内信未读数量
 */
suspend fun getStationUnreadCount(): BaseResponse<StationUnreadBean> =
    ApiClient.api.getStationUnreadCount()
