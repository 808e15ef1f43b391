/*
 * Keeps the serial number given at construction; invoking it passes that string to
 * apiService.getCouponDetailByNo and returns the coupon response.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse
import com.parking.changsha.bean.CouponBean

class CouponBySerialCall(private val serialNo: String) : ApiRequest<BaseResponse<CouponBean>> {
    override suspend operator fun invoke(): BaseResponse<CouponBean> = ApiEnvironment.apiService.getCouponDetailByNo(serialNo)
}
