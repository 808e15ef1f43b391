/*
 * Submits feedback: invoke forwards the held parameter map to createFeedback and returns its
 * untyped response.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse

/**
 * 功能描述：泛化请求
 */
class GenericObjectRequest(private val params:Map<String, Any?>) :
    ApiRequest<BaseResponse<Any>> {
    override suspend operator fun invoke():BaseResponse<Any> = ApiClient.apiService.createFeedback(params)
}
