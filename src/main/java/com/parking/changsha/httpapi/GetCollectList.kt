/*
 * Forwards the params map to ApiClient.api.getCollectList and returns its ListBean of
 * ParkingCollectBean without further handling.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse
import com.parking.changsha.bean.ListBean
import com.parking.changsha.bean.ParkingCollectBean

suspend fun getCollectList(params: HashMap<String, Any>): BaseResponse<ListBean<ParkingCollectBean>> = ApiClient.api.getCollectList(params)
