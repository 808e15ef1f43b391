package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse
import com.parking.changsha.bean.CouponBean

/**
 * orderId selects which coupons apply and goes straight to getAvailableCoupons.
 */
suspend fun fetchCouponList(orderId: String): BaseResponse<List<CouponBean>> {
    return ApiEnvironment.apiService.getAvailableCoupons(orderId)
}
