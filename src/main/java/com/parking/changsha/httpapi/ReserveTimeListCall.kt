/*
 * Requests the reserve time range for the given parameter map through fetchReserveTimeRange,
 * wrapped as an ApiRequest so that BaseRepository.request and execute can run it.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse
import com.parking.changsha.bean.ReserveTimeListBean

import java.util.HashMap

class ReserveTimeListCall constructor(private val params:Map<String, Any?>) :
    ApiRequest<BaseResponse<com.parking.changsha.bean.ReserveTimeListBean>> {
    override suspend operator fun invoke(): BaseResponse<com.parking.changsha.bean.ReserveTimeListBean> = ApiEnvironment.getApiService().fetchReserveTimeRange(params)
}
