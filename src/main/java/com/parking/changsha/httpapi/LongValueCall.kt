package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse

/**
 * Only wraps createReserveOrder; the Long is that endpoint's response data.
 */
suspend fun longValueCall(params:HashMap<String,Any?>):BaseResponse<Long>{
    return ApiEnvironment.apiService.createReserveOrder(params)
}
