/*
 * Sends the stored integer status to setWalletSecretFree when invoked and returns the response
 * with data typed as Any.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse

class StatusCall(private val status: Int) : ApiRequest<BaseResponse<Any>> {
    override suspend operator fun invoke(): BaseResponse<Any> = ApiEnvironment.apiService.setWalletSecretFree(status)
}
