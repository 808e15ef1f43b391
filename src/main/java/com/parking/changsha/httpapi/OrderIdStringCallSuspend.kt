/*
 * Wraps apiService.queryDepositResult as a suspending ApiRequest that sends a Long order id and
 * returns a String response.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse

/**
 * 查询充值结果
 */
class OrderIdStringCallSuspend(private val orderId: Long) : ApiRequest<BaseResponse<String>> {
    override suspend operator fun invoke(): BaseResponse<String> {
        return ApiEnvironment.apiService.queryDepositResult(orderId)
    }
}
