/*
 * Wraps the argument-free apiService.getActualDepositAmount call as a suspending ApiRequest that
 * returns a WalletDepositRefundBean response; each invoke repeats the query.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse
import com.parking.changsha.bean.WalletDepositRefundBean

class WalletDepositRefundCallSuspend() : ApiRequest<BaseResponse<WalletDepositRefundBean>> {
    override suspend operator fun invoke(): BaseResponse<WalletDepositRefundBean> {
        return ApiEnvironment.apiService.getActualDepositAmount()
    }
}
