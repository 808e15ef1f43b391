package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse
import com.parking.changsha.bean.ListBean
import com.parking.changsha.bean.WalletRecordBean

/**
 * Wallet records come from queryBalanceOrderList; params are forwarded as given.
 */
suspend fun walletRecordListCall(params:HashMap<String,Any?>):BaseResponse<ListBean<WalletRecordBean>>{
    return ApiEnvironment.apiService.queryBalanceOrderList(params)
}
