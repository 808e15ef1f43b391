/*
 * Requests the ParkingDesc list from apiService.getSuccessParkingInfo, with no parameters, each
 * time it is invoked.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse
import com.parking.changsha.bean.ParkingDesc

class ParkingDescListRequest : ApiRequest<BaseResponse<List<ParkingDesc>>> {
    override suspend operator fun invoke() = ApiEnvironment.apiService.getSuccessParkingInfo()
}
