/*
 * Loads a single deposit's detail by passing its string id to getDepositDetail and returning the
 * WalletDepositDetailBean response.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse
import com.parking.changsha.bean.WalletDepositDetailBean

class WalletDepositDetail(private val id: String) :
    ApiRequest<BaseResponse<WalletDepositDetailBean>> {
    override suspend operator fun invoke(): BaseResponse<WalletDepositDetailBean> {
        return ApiEnvironment.apiService.getDepositDetail(id)
    }

}
