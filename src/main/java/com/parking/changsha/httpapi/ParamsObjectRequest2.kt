/*
 * Has the same shape as ParamsObjectQuery but sends its map to addOrderRecordByApp.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse

/**
 * 请求， 参数为任意类型
 */
class ParamsObjectRequest2(private val params: Map<String, Any?>) :
    ApiRequest<BaseResponse<Any>> {
    /**
     * The response data is untyped, so callers must interpret it.
     */
    override suspend operator fun invoke() = ApiEnvironment.apiService.addOrderRecordByApp(params)
}
