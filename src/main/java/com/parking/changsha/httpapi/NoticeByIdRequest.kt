/*
 * Keeps one notice id and, each time it is invoked, fetches that notice through
 * apiService.getNoticeDetails.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse
import com.parking.changsha.bean.NoticeBean

class NoticeByIdRequest(private val id: String) : ApiRequest<BaseResponse<NoticeBean>> {
    override suspend operator fun invoke(): BaseResponse<NoticeBean> {
        return ApiEnvironment.apiService.getNoticeDetails(id)
    }
}
