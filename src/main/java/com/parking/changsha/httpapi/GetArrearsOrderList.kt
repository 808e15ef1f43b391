/*
 * Forwards the caller's params map to ApiClient.api.getArrearsOrderList and returns its ListBean
 * of ParkingToPayBean without further handling.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse
import com.parking.changsha.bean.ListBean
import com.parking.changsha.bean.ParkingToPayBean

suspend fun getArrearsOrderList(params: HashMap<String, Any>): BaseResponse<ListBean<ParkingToPayBean>> = ApiClient.api.getArrearsOrderList(params)
