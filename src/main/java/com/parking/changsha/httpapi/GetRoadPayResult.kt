package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse
import com.parking.changsha.bean.RoadPayResultBean

/**
 * 获取路内支付结果
 */
suspend fun getRoadPayResult(params: HashMap<String, Any>): BaseResponse<RoadPayResultBean> =
    ApiClient.api.getRoadPayResult(params)
