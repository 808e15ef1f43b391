package com.parking.changsha.httpapi

/**
 * The map is not copied, so edits made before invoke reach getArrearageCount.
 */
class ArrearCountRequest(private val params: HashMap<String, Any>) {
    suspend operator fun invoke() = ApiEnvironment.getApiService().getArrearageCount(params)
}
