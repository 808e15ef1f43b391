package com.parking.changsha.httpapi

import com.parking.changsha.bean.AccountBean
import com.parking.changsha.bean.BaseResponse

class AccountByIdRequest(private val id:Long) {
    /**
     * The member id is a Long and goes straight to getAccountInfoByMemberId.
     */
    suspend operator fun invoke():BaseResponse<AccountBean> = ApiClient.apiService.getAccountInfoByMemberId(id)
}
