/*
 * Requests the pay channel list from apiService.getPayChannelList and always passes the fixed
 * argument 6.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse
import com.parking.changsha.bean.PayChannelBean

//获取支付渠道信息
class PayChannelListRequest : ApiRequest<BaseResponse<List<PayChannelBean>>> {
    override suspend operator fun invoke() = ApiEnvironment.apiService.getPayChannelList(6)
}
