package com.parking.changsha.httpapi

/**
 * The params map is passed straight to checkAuthCode, and invoke is the only call this class
 * makes.
 */
class SubmitRequest2(private val params: HashMap<String, Any>) {
    suspend operator fun invoke() = ApiEnvironment.getApiService().checkAuthCode(params)
}
