package com.parking.changsha.httpapi

/**
 * Each invoke sends a fresh request, so reusing one instance repeats the same query.
 */
class AppealListRequest(private val params: HashMap<String, Any>) {
    suspend operator fun invoke() = ApiEnvironment.getApiService().queryAppealPage(params)
}
