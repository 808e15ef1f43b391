package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse
import com.parking.changsha.bean.PayInfoBean

/**
 * Calls depositMemberAccount, whose reply uses the same PayInfoBean type as fetchPayInfo.
 */
suspend fun fetchPayDetail(params: HashMap<String, Any>): BaseResponse<PayInfoBean> {
    return ApiEnvironment.apiService.depositMemberAccount(params)
}
