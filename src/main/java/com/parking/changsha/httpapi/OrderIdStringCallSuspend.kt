package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse

/**
 * 查询充值结果
 */
suspend fun orderIdStringCallSuspend(
    orderId: Long
): BaseResponse<String> {
    // orderId goes straight to queryDepositResult; zero or negative ids are not filtered.
    return ApiEnvironment.apiService.queryDepositResult(orderId)
}
