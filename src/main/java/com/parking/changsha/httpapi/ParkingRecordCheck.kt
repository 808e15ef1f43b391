/*
 * Passes the id to the service's deleteVehicleLicense call and returns its Boolean response
 * unchanged.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse

class ParkingRecordCheck(private val id: Long) : ApiRequest<BaseResponse<Boolean>> {
    override suspend operator fun invoke(): BaseResponse<Boolean> {
        return ApiEnvironment.apiService.deleteVehicleLicense(id)
    }
}
