/*
 * Wraps queryBalanceOrderList as an ApiRequest for WalletRecordBean items in a ListBean, passing
 * params straight to the service call.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse
import com.parking.changsha.bean.ListBean
import com.parking.changsha.bean.WalletRecordBean

class WalletRecordListCall(private val params: Map<String, Any?>) :
    ApiRequest<BaseResponse<ListBean<WalletRecordBean>>> {
    override suspend operator fun invoke(): BaseResponse<ListBean<WalletRecordBean>> {
        return ApiEnvironment.apiService.queryBalanceOrderList(params)
    }
}
