/*
 * Suspend request with no inputs that returns the Int payload from apiService getMoveCarCount.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse

class FetchIntegerCount() : ApiRequest<BaseResponse<Int>> {
    override suspend operator fun invoke(): BaseResponse<Int> {
        return ApiEnvironment.apiService.getMoveCarCount()
    }
}
