/*
 * Queries getSearchWeekHistory with the given params and returns a response wrapping a ListBean of
 * WeekFoot entries.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse
import com.parking.changsha.bean.ListBean
import com.parking.changsha.bean.WeekFoot

suspend fun searchWeekHistory(params: HashMap<String, Any>): BaseResponse<ListBean<WeekFoot>> = ApiClient.api.getSearchWeekHistory(params)
