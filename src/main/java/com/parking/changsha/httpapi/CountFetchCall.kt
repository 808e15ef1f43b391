/*
 * Takes no input; each invoke calls apiService.stayMoveCar and returns its BaseResponse of Int.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse

class CountFetchCall : ApiRequest<BaseResponse<Int>> {
    override suspend operator fun invoke(): BaseResponse<Int> = ApiEnvironment.apiService.stayMoveCar()
}
