/*
 * Calls updateStationUnread on ApiClient.api with no arguments and returns an untyped response.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse

suspend fun updateStationUnread(): BaseResponse<Any> = ApiClient.api.updateStationUnread()
