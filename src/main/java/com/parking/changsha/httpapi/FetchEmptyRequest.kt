/*
 * Invoking this argument-free request calls apiService.cancelMemberAccount and returns its untyped
 * BaseResponse.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse

class FetchEmptyRequest : ApiRequest<BaseResponse<Any>> {

    override suspend operator fun invoke(): BaseResponse<Any> =
        apiService.cancelMemberAccount()
}
