/*
 * Holds parameters for queryReserveParkingList and returns a ListBean of ParkingDetailBean entries
 * when invoked.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse
import com.parking.changsha.bean.ListBean
import com.parking.changsha.bean.ParkingDetailBean

/**
 * 停车场详情列表
 */
class ParkingDetailListRequest(private val params: Map<String, Any?>) :
    ApiRequest<BaseResponse<ListBean<ParkingDetailBean>>> {
    /**
     * Must be invoked from a coroutine or another suspend function.
     */
    override suspend operator fun invoke() = ApiEnvironment.apiService.queryReserveParkingList(params)
}
