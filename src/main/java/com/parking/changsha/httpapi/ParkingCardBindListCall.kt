/*
 * Wraps checkPlatBindInfo as an ApiRequest returning a plain List of ParkingCardBindBean, not a
 * paged ListBean; params pass through unchanged.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse
import com.parking.changsha.bean.ParkingCardBindBean

class ParkingCardBindListCall(private val params: Map<String, Any?>) :
    ApiRequest<BaseResponse<List<ParkingCardBindBean>>> {
    override suspend operator fun invoke(): BaseResponse<List<ParkingCardBindBean>> {
        return ApiEnvironment.apiService.checkPlatBindInfo(params)
    }
}
