/*
 * On invoke, passes the stored parameter map to apiService.saveMemberCollection and returns its
 * response, typed as Any.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse

class ParamsObjectRequest(private val params: Map<String, Any?>) :
    ApiRequest<BaseResponse<Any>> {
    override suspend operator fun invoke(): BaseResponse<Any> {
        return ApiEnvironment.apiService.saveMemberCollection(params)
    }
}
