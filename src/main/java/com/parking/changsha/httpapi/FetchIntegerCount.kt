package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse

/**
 * Returns the getMoveCarCount result as an Int inside BaseResponse.
 */
suspend fun fetchIntegerCount(): BaseResponse<Int> {
    return ApiEnvironment.apiService.getMoveCarCount()
}
