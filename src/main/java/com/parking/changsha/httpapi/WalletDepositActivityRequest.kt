/*
 * Takes no input; each invoke suspends on apiService.getCurrentDepositActivity and returns its
 * WalletDepositActivityBean response without inspecting or altering it.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse
import com.parking.changsha.bean.WalletDepositActivityBean

class WalletDepositActivityRequest : ApiRequest<BaseResponse<WalletDepositActivityBean>> {
    override suspend operator fun invoke(): BaseResponse<WalletDepositActivityBean> {
        return ApiEnvironment.apiService.getCurrentDepositActivity()
    }
}
