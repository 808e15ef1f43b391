/*
 * Retrieves the deposit configuration entries for a numeric type through getDepositConfigInfo, and
 * returns them as a list inside BaseResponse.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse
import com.parking.changsha.bean.WalletDepositInfoBean

class WalletDepositInfoList(private val type: Int) :
    ApiRequest<BaseResponse<List<WalletDepositInfoBean>>> {
    override suspend operator fun invoke():
            BaseResponse<List<WalletDepositInfoBean>> {
        return ApiEnvironment.apiService.getDepositConfigInfo(type)
    }

}
