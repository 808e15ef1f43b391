/*
 * Wraps apiService.queryAmountAfterDiscount as a suspending ApiRequest that returns a DiscountBean
 * response.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse
import com.parking.changsha.bean.DiscountBean

/**
 * Holds params as given and passes that same map to the service on every invoke.
 */
class DiscountCallSuspend(private val params: Map<String, Any?>) :
    ApiRequest<BaseResponse<DiscountBean>> {
    override suspend operator fun invoke(): BaseResponse<DiscountBean> {
        return ApiEnvironment.apiService.queryAmountAfterDiscount(params)
    }
}
