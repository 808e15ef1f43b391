package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse
import com.parking.changsha.bean.ListBean
import com.parking.changsha.bean.StationMsgBean

/**
 * 获取站内信列表
 */
suspend fun getStationMsgList(params: HashMap<String, Any>): BaseResponse<ListBean<StationMsgBean>> =
    ApiClient.api.getStationMsgList(params)
