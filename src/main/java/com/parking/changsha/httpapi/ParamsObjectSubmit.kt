/*
 * Stores a parameter map and passes it to createDepositRefundApply, returning an untyped
 * BaseResponse.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse

/**
 * 请求， 参数为任意类型
 */
class ParamsObjectSubmit(private val params: Map<String, Any?>) : ApiRequest<BaseResponse<Any>> {
    /**
     * Each invoke repeats the call with the same stored map.
     */
    override suspend operator fun invoke() = ApiEnvironment.apiService.createDepositRefundApply(params)
}
