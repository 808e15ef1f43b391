/*
 * Fetches the authorization type list by calling apiService.getAuthorizationTypes, with no
 * parameters, each time it is invoked.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.AuthTypeBean
import com.parking.changsha.bean.BaseResponse

//获取授权类型列表
class AuthTypeListRequest : ApiRequest<BaseResponse<List<AuthTypeBean>>> {
    override suspend operator fun invoke() = ApiEnvironment.apiService.getAuthorizationTypes()
}
