package com.parking.changsha.httpapi

/**
 * 按订单号发起的操作
 */
class OrderActionRequest(private val orderId: String) {
    /**
     * Only ever calls applyLeave with the order id, whatever action the class name suggests.
     */
    suspend operator fun invoke() = ApiEnvironment.apiService.applyLeave(orderId)
}
