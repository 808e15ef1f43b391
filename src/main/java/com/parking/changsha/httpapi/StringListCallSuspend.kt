package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse

suspend fun stringListCallSuspend(

): BaseResponse<List<String>>{
    // Takes no arguments; the list comes straight from queryMemberSearches without filtering.
    return ApiEnvironment.apiService.queryMemberSearches()
}
