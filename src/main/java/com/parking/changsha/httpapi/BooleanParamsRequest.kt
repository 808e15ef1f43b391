package com.parking.changsha.httpapi

/**
 * 数据为布尔
 */
class BooleanParamsRequest(private val params: HashMap<String, Any>) {
    /**
     * Only ever calls createDispute; the result type comes from apiService, not this class.
     */
    suspend operator fun invoke() =
        ApiEnvironment.apiService.createDispute(params)
}
