package com.parking.changsha.httpapi

/**
 * 移车列表
 */
class MoveCarListRequest(private val params: HashMap<String, Any>) {
    /**
     * The same params are sent on every invoke, so one instance can repeat the query.
     */
    suspend operator fun invoke() = ApiEnvironment.apiService.queryMoveCarRecords(params)
}
