/*
 * Fetches the detail of one news item by its id through the shared API service, as an ApiRequest
 * that BaseRepository.request can invoke.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse
import com.parking.changsha.bean.NewsInfoBean

class NewsDetailCall constructor(private val id: String) :
    ApiRequest<BaseResponse<com.parking.changsha.bean.NewsInfoBean>> {
    override suspend operator fun invoke(): BaseResponse<com.parking.changsha.bean.NewsInfoBean> = ApiEnvironment.getApiService().getNewsInfo(id)
}
