package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse
import com.parking.changsha.bean.OrderDetailBean

/**
 * Types 2, 3 and 4 map to road, reserve and share details. Any other type, including 0, 1 and
 * negatives, gets parking details.
 */
class OrderDetailByType(private val type: Int, private val orderId: String) :
    ApiRequest<BaseResponse<OrderDetailBean>> {
    override suspend operator fun invoke(): BaseResponse<OrderDetailBean> {
        // The numeric order type selects the detail endpoint; anything else is a parking order
        return when (type) {
            2 -> ApiEnvironment.apiService.getRoadOrderDetails(orderId)
            3 -> ApiEnvironment.apiService.getReserveDetails(orderId)
            4 -> ApiEnvironment.apiService.getShareDetails(orderId)
            else -> ApiEnvironment.apiService.getParkingOrderDetails(orderId)
        }
    }

}
