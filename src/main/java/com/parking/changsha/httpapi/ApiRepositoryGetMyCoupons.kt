/*
 * Fetches coupons via ApiClient.api, forwarding the parameter map unchanged and returning the
 * response wrapper as is.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse
import com.parking.changsha.bean.CouponListBean
import java.util.HashMap

suspend fun getMyCoupons(params: HashMap<String, Any>): BaseResponse<CouponListBean> {
    var api = ApiClient.api
    return api.getMyCoupons(params)
}
