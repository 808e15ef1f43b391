package com.parking.changsha.httpapi

/**
 * 钱包退款详情
 */
class WalletRefundDetailsRequest(private val id: String) {
    /**
     * The id is passed straight through; an empty or malformed id is not checked here.
     */
    suspend operator fun invoke() = ApiEnvironment.apiService.getWalletRefundDetailsByVoucher(id)
}
