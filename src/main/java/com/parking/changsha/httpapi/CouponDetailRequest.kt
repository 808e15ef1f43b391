/*
 * Holds one id of any type and passes it unchanged to apiService.getMaxCoupon when invoked.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse
import com.parking.changsha.bean.CouponBean

//获取当前用户的最大优惠券
class CouponDetailRequest(
    private val id: Any,
) : ApiRequest<BaseResponse<CouponBean>> {
    override suspend operator fun invoke() = ApiEnvironment.apiService.getMaxCoupon(id)
}
