package com.parking.changsha.httpapi

/**
 * No values are checked here, so an empty map is sent to queryMemberShootList as it is.
 */
class ViolationListRequest(private val params: HashMap<String, Any>) {
    suspend operator fun invoke() = ApiEnvironment.getApiService().queryMemberShootList(params)
}
