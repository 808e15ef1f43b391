/*
 * Wraps the argument-free apiService.queryMemberSearches call as a suspending ApiRequest that
 * returns a list of strings.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse

class StringListCallSuspend() : ApiRequest<BaseResponse<List<String>>> {
    override suspend operator fun invoke(): BaseResponse<List<String>> {
        return ApiEnvironment.apiService.queryMemberSearches()
    }
}
