package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse
import com.parking.changsha.bean.MoveCarBean

/**
 * id selects the record that getMoveCarDetail returns.
 */
suspend fun fetchMoveCarInfo(id: String): BaseResponse<MoveCarBean> {
    return ApiEnvironment.apiService.getMoveCarDetail(id)
}
