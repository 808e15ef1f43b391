package com.parking.changsha.httpapi

/**
 * 停车场收藏列表
 */
class ParkingCollectListRequest(private val params: HashMap<String, Any>) {
    /**
     * Suspends until queryMemberCollections returns, so it must run inside a coroutine or suspend
     * function.
     */
    suspend operator fun invoke() = ApiEnvironment.apiService.queryMemberCollections(params)
}
