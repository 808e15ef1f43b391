/*
 * Requests the coupons for one order id through getAvailableCoupons; the operator invoke lets a
 * coroutine run an instance as request().
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse
import com.parking.changsha.bean.CouponBean

class FetchCouponList(private val orderId: String) : ApiRequest<BaseResponse<List<CouponBean>>> {
    override suspend operator fun invoke(): BaseResponse<List<CouponBean>> {
        return ApiEnvironment.apiService.getAvailableCoupons(orderId)
    }
}
