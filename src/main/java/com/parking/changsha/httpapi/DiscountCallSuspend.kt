package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse
import com.parking.changsha.bean.DiscountBean

/**
 * params reach queryAmountAfterDiscount as given; no keys are added or checked here.
 */
suspend fun discountCallSuspend(params: HashMap<String, Any>): BaseResponse<DiscountBean> {
    return ApiEnvironment.apiService.queryAmountAfterDiscount(params)
}
