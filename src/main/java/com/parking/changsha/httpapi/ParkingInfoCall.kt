/*
 * Wraps getParkDetailInfo as an ApiRequest returning one ParkingInfoBean for the query described
 * by params.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse
import com.parking.changsha.bean.ParkingInfoBean

class ParkingInfoCall(private val params: Map<String, Any?>) :
    ApiRequest<BaseResponse<ParkingInfoBean>> {
    override suspend operator fun invoke(): BaseResponse<ParkingInfoBean> {
        return ApiEnvironment.apiService.getParkDetailInfo(params)
    }
}
