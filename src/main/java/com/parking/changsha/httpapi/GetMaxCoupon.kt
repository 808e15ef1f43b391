/*
 * Forwards params to ApiClient.api.getMaxCoupon and returns its BaseResponse<CouponBean>
 * unchanged.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse
import com.parking.changsha.bean.CouponBean

suspend fun getMaxCoupon(params: HashMap<String, Any>): BaseResponse<CouponBean> =
    ApiClient.api.getMaxCoupon(params)
