package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse
import com.parking.changsha.bean.OrderDetailBean

suspend fun orderDetailCallSuspend(
    params: HashMap<String, Any>
): BaseResponse<OrderDetailBean>{
    // params go to getUnpaidDetailByLeaveLane; this wrapper adds no keys of its own.
    return ApiEnvironment.apiService.getUnpaidDetailByLeaveLane(params)
}
