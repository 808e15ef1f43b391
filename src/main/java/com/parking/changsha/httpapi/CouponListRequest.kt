/*
 * Holds parameters for pageMyCoupons and returns its CouponListBean response when invoked from a
 * coroutine.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse
import com.parking.changsha.bean.CouponListBean

/**
 * 优惠券列表
 */
class CouponListRequest(private val params: Map<String, Any?>) :
    ApiRequest<BaseResponse<CouponListBean>> {
    /**
     * The params map is forwarded unchanged, so callers must supply every key.
     */
    override suspend operator fun invoke() = ApiEnvironment.apiService.pageMyCoupons(params)
}
