package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse
import com.parking.changsha.bean.SearchCarBean

/**
 * Suspending pass-through; params go to ApiClient.api.searchCar with no checks here.
 */
suspend fun searchCar(params: HashMap<String, Any>): BaseResponse<SearchCarBean> {
    return ApiClient.api.searchCar(params)
}
