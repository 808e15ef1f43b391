/*
 * Wraps queryArrearageOrderPage as an ApiRequest for ParkingToPayBean items in a ListBean.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse
import com.parking.changsha.bean.ListBean
import com.parking.changsha.bean.ParkingToPayBean

class ParkingToPayListCall(private val params: Map<String, Any?>) :
    ApiRequest<BaseResponse<ListBean<ParkingToPayBean>>> {
    override suspend operator fun invoke(): BaseResponse<ListBean<ParkingToPayBean>> {
        // Each invoke passes the same stored params map.
        return ApiEnvironment.apiService.queryArrearageOrderPage(params)
    }
}
