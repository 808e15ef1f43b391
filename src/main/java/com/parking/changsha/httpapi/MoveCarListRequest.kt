/*
 * Holds parameters for queryMoveCarRecords, and invoking it suspends until the move-car record
 * response arrives.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse
import com.parking.changsha.bean.MoveCarBean
import com.parking.changsha.bean.MoveCarListBean

/**
 * 移车列表
 */
class MoveCarListRequest(private val params: Map<String, Any?>) :
    ApiRequest<BaseResponse<MoveCarListBean<MoveCarBean>>> {
    /**
     * The result nests MoveCarBean inside MoveCarListBean, which sits inside BaseResponse.
     */
    override suspend operator fun invoke() = ApiEnvironment.apiService.queryMoveCarRecords(params)
}
