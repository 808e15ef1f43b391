/*
 * Suspends on ApiClient.api.getCouponDetail, passing the integer activityId and returning its
 * CouponBean response.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse
import com.parking.changsha.bean.CouponBean

suspend fun getCouponDetail(activityId: Int): BaseResponse<CouponBean> = ApiClient.api.getCouponDetail(activityId)
