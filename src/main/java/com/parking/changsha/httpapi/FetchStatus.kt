package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse

/**
 * Calls updateStationUnread and takes no input; the reply data is typed as Any.
 */
suspend fun fetchStatus(): BaseResponse<Any> {
    return ApiEnvironment.apiService.updateStationUnread()
}
