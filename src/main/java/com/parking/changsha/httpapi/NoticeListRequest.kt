/*
 * Wraps apiService.pageNotices: on each invoke the stored parameter map is sent unchanged, and the
 * response carries a ListBean of NoticeBean items.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse
import com.parking.changsha.bean.ListBean
import com.parking.changsha.bean.NoticeBean

class NoticeListRequest(private val params: Map<String, Any?>) :
    ApiRequest<BaseResponse<ListBean<NoticeBean>>> {
    override suspend operator fun invoke(): BaseResponse<ListBean<NoticeBean>> {
        return ApiEnvironment.apiService.pageNotices(params)
    }
}
