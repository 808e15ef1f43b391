/*
 * Wraps the member-id account lookup as an ApiRequest whose invoke suspends until the service
 * answers.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.AccountBean
import com.parking.changsha.bean.BaseResponse

class AccountByIdRequest(private val id:Long) : ApiRequest<BaseResponse<AccountBean>> {
    override suspend operator fun invoke():BaseResponse<AccountBean> = ApiClient.apiService.getAccountInfoByMemberId(id)
}
