/*
 * Keeps a card id of any type and, on each invocation, passes it to getEquityCardDetail, returning
 * a ParkingCardBean response.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse
import com.parking.changsha.bean.ParkingCardBean

class ParkingCardCall(private val cardId: Any) : ApiRequest<BaseResponse<ParkingCardBean>> {
    override suspend operator fun invoke(): BaseResponse<ParkingCardBean> = ApiEnvironment.apiService.getEquityCardDetail(cardId)
}
