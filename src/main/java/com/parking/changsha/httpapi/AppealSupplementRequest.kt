/*
 * Keeps the argument map and passes it as is to ApiEnvironment.apiService.supplementAppeal on
 * every invoke, returning its BaseResponse.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse

/**
 * Adds text and pictures to an open appeal (id, content, pictures).
 */
class AppealSupplementRequest(private val params: Map<String, Any?>) :
    ApiRequest<BaseResponse<Boolean>> {
    override suspend operator fun invoke(): BaseResponse<Boolean> = ApiEnvironment.apiService.supplementAppeal(params)
}
