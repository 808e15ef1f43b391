package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse

/**
 * The result type is Any, so callers must not rely on a typed payload.
 */
suspend fun makeInvoice(params: HashMap<String, Any>): BaseResponse<Any> {
    return ApiClient.api.makeInvoice(params)
}
