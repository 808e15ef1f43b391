/*
 * Takes no input; invoking it calls apiService.getLatestNotice and returns the NoticeBean response
 * unchanged.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse
import com.parking.changsha.bean.NoticeBean

class NoticeFetchCall : ApiRequest<BaseResponse<NoticeBean>> {
    override suspend operator fun invoke(): BaseResponse<NoticeBean> = ApiEnvironment.apiService.getLatestNotice()
}
