package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse
import com.parking.changsha.bean.PayInfoBean

/**
 * Sends params unchanged to createPayOrder; the reply is a PayInfoBean.
 */
suspend fun fetchPayInfo(params: HashMap<String, Any>): BaseResponse<PayInfoBean> {
    return ApiEnvironment.apiService.createPayOrder(params)
}
