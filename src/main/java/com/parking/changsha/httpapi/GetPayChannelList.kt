package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse
import com.parking.changsha.bean.PayChannelBean

/**
 * 获取支付通道列表
 */
suspend fun getPayChannelList(): BaseResponse<List<PayChannelBean>> =
    ApiClient.api.getPayChannelList()
