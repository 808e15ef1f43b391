package com.parking.changsha.httpapi

/**
 * 优惠券列表
 */
class CouponListRequest(private val params: HashMap<String, Any>) {
    /**
     * Any paging keys must already be in params; this class adds none.
     */
    suspend operator fun invoke() = ApiEnvironment.apiService.pageMyCoupons(params)
}
