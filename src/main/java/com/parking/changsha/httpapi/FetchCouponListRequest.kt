/*
 * Invoking this request pages activity coupons by passing the param map, whose values may be null,
 * straight to apiService.pageActivityCoupons.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse
import com.parking.changsha.bean.CouponListBean

class FetchCouponListRequest(private val param:Map<String, Any?>) :
    ApiRequest<BaseResponse<CouponListBean>> {

    override suspend operator fun invoke(): BaseResponse<CouponListBean> =
        apiService.pageActivityCoupons(param)
}
