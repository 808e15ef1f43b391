package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse

/**
 * The name is spelled as it stands to match ApiClient.api.moblieEncrypt; the payload is a String.
 */
suspend fun moblieEncrypt(params: HashMap<String, Any>): BaseResponse<String> {
    return ApiClient.api.moblieEncrypt(params)
}
