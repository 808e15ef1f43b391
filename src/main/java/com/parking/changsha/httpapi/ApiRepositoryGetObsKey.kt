/*
 * Requests ObsKeyBean data from ApiClient.api with no parameters and returns the response
 * unchanged.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse
import com.parking.changsha.bean.ObsKeyBean

suspend fun getObsKey(): BaseResponse<ObsKeyBean> {
    var api = ApiClient.api
    return api.getObsKey()
}
