/*
 * Stores a parameter map and sends it to createMemberShoot, returning a BaseResponse whose data is
 * Any.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse

/**
 * 请求， 参数为任意类型
 */
class ParamsObjectQuery(private val params: Map<String, Any?>) : ApiRequest<BaseResponse<Any>> {
    /**
     * Callers must cast the Any data themselves.
     */
    override suspend operator fun invoke() = ApiEnvironment.apiService.createMemberShoot(params)
}
