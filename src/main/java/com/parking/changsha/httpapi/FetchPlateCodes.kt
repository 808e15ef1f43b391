package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse
import com.parking.changsha.bean.PlateCodeBean

/**
 * Calls getMemberPlates; the list inside may be null, so check it before use.
 */
suspend fun fetchPlateCodes(): BaseResponse<MutableList<PlateCodeBean>?>{
    return ApiEnvironment.apiService.getMemberPlates()
}
