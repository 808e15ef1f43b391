package com.parking.changsha.httpapi

/**
 * The result type is whatever queryPaidEquityCards returns, since it is inferred from that call.
 */
class ParkingCardOrderListRequest(private val params: HashMap<String, Any>) {
    suspend operator fun invoke() = ApiEnvironment.getApiService().queryPaidEquityCards(params)
}
