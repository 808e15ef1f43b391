/*
 * Saves a member history entry by forwarding the held map to saveMemberHistory on invoke.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse

class GenericPostRequest(private val params:Map<String, Any?>) : ApiRequest<BaseResponse<Any>> {
    override suspend operator fun invoke():BaseResponse<Any> = ApiClient.apiService.saveMemberHistory(params)

}
