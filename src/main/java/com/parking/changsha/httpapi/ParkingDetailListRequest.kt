package com.parking.changsha.httpapi

/**
 * 停车场详情列表
 */
class ParkingDetailListRequest(private val params: HashMap<String, Any>) {
    /**
     * Exceptions from queryReserveParkingList are not caught here and reach the caller.
     */
    suspend operator fun invoke() = ApiEnvironment.apiService.queryReserveParkingList(params)
}
