package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse
import com.parking.changsha.bean.RoadPayBean

/**
 * 获取路内支付信息
 */
suspend fun getRoadPayInfo(params: HashMap<String, Any>): BaseResponse<RoadPayBean> =
    ApiClient.api.getRoadPayInfo(params)
