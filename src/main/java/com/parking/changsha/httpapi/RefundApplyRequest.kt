/*
 * Holds the argument map and forwards it unchanged to ApiEnvironment.apiService.applyRefund each
 * time invoke runs; nothing is checked first.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse

/**
 * Asks for a refund of a paid parking order (orderId, refundReason, refundReasonType, source).
 */
class RefundApplyRequest(private val params: Map<String, Any?>) : ApiRequest<BaseResponse<Any>> {
    override suspend operator fun invoke(): BaseResponse<Any> = ApiEnvironment.apiService.applyRefund(params)
}
