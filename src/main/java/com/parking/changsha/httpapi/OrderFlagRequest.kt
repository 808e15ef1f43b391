/*
 * Asks whether leave can be applied for the given order, returning a Boolean wrapped in
 * BaseResponse.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse

class OrderFlagRequest(private val orderId:String) : ApiRequest<BaseResponse<Boolean>> {
    override suspend operator fun invoke():BaseResponse<Boolean> = ApiClient.apiService.canApplyLeave(orderId)
}
