package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse

/**
 * Sends params through createComment; the reply data is typed as Any.
 */
suspend fun submitRequest3(params: HashMap<String, Any>): BaseResponse<Any> {
    return ApiEnvironment.apiService.createComment(params)
}
