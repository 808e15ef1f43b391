/*
 * Invoking an instance suspends on apiService.getDefaultAd and returns its single AdBean response
 * as received.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.AdBean
import com.parking.changsha.bean.BaseResponse

class AdRequest : ApiRequest<BaseResponse<AdBean>> {
    override suspend operator fun invoke(): BaseResponse<AdBean> {
        return ApiEnvironment.apiService.getDefaultAd()
    }
}
