/*
 * Wraps the arrearage count query as an ApiRequest; invoking it forwards the stored map to
 * getArrearageCount.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.ArrearCountBean
import com.parking.changsha.bean.BaseResponse

class ArrearCountRequest(private val params: Map<String, Any?>) :
    ApiRequest<BaseResponse<ArrearCountBean>> {
    override suspend operator fun invoke() = ApiEnvironment.getApiService().getArrearageCount(params)
}
