/*
 * Invoking an instance passes the stored Long id to apiService.deleteOrderByUser and returns its
 * response.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse

class IdObjectRequest(private val id: Long) : ApiRequest<BaseResponse<Any>> {
    override suspend operator fun invoke(): BaseResponse<Any> {
        return ApiEnvironment.apiService.deleteOrderByUser(id)
    }
}
