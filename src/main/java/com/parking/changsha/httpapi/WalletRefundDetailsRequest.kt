/*
 * Looks up refund details by one id string through getWalletRefundDetailsByVoucher, returning a
 * list of WalletRefundDetailBean.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse
import com.parking.changsha.bean.WalletRefundDetailBean

/**
 * 钱包退款详情
 */
class WalletRefundDetailsRequest(private val id: String) :
    ApiRequest<BaseResponse<List<WalletRefundDetailBean>>> {
    /**
     * The data is a plain List rather than a ListBean, unlike the map-based list requests.
     */
    override suspend operator fun invoke() = ApiEnvironment.apiService.getWalletRefundDetailsByVoucher(id)
}
