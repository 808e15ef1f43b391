/*
 * Passes the stored parameter map to cancelReserve when invoked and returns the response, which
 * carries a ReserveCancel result.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse
import com.parking.changsha.bean.ReserveCancel

import java.util.HashMap

class ReserveCancelCall(private val params: Map<String, Any?>) :
    ApiRequest<BaseResponse<ReserveCancel>> {
    override suspend operator fun invoke(): BaseResponse<ReserveCancel> = ApiEnvironment.apiService.cancelReserve(params)
}
