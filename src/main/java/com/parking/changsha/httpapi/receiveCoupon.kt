package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse

/**
 * The result type is Any; callers act on the BaseResponse wrapper, not its data.
 */
suspend fun receiveCoupon(params: HashMap<String, Any>): BaseResponse<Any> {
    return ApiClient.api.receiveCoupon(params)
}
