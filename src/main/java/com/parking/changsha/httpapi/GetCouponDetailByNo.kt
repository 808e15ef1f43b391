/*
 * Suspends on ApiClient.api.getCouponDetailByNo, passing the string serialNo and returning its
 * CouponBean response.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse
import com.parking.changsha.bean.CouponBean

suspend fun getCouponDetailByNo(serialNo: String): BaseResponse<CouponBean> = ApiClient.api.getCouponDetailByNo(serialNo)
