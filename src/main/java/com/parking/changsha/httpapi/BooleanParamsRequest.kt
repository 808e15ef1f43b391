/*
 * Holds a parameter map and sends it to createOrderDispute when invoked.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse

/**
 * 数据为布尔
 */
class BooleanParamsRequest(private val params: Map<String, Any?>) :
    ApiRequest<BaseResponse<Boolean>> {
    /**
     * Call as request() from a coroutine, since invoke is a suspend operator.
     */
    override suspend operator fun invoke() =
        ApiEnvironment.apiService.createOrderDispute(params)
}
