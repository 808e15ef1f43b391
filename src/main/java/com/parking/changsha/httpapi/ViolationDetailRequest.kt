package com.parking.changsha.httpapi

/**
 * The API service is looked up again on every invoke and never kept by this object.
 */
class ViolationDetailRequest(private val params: HashMap<String, Any>) {
    suspend operator fun invoke() = ApiEnvironment.getApiService().getMemberShootDetail(params)
}
