package com.parking.changsha.httpapi

/**
 * An instance is called like a function, and only from a coroutine because invoke suspends.
 */
class ParkingCardListRequest(private val params: HashMap<String, Any>) {
    suspend operator fun invoke() = ApiEnvironment.getApiService().queryEquityCardList(params)
}
