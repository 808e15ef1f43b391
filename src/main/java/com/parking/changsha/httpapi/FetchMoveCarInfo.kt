/*
 * Fetches one MoveCarBean from getMoveCarDetail, using the id fixed at construction, when invoked
 * inside a coroutine.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse
import com.parking.changsha.bean.MoveCarBean

class FetchMoveCarInfo(private val id: String) : ApiRequest<BaseResponse<MoveCarBean>> {
    override suspend operator fun invoke(): BaseResponse<MoveCarBean> {
        return ApiEnvironment.apiService.getMoveCarDetail(id)
    }
}
