/*
 * Wraps the member shoot list query; invoking it forwards the parameter map to
 * queryMemberShootList, yielding a ListBean of ViolatioBean.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse
import com.parking.changsha.bean.ListBean
import com.parking.changsha.bean.ViolatioBean

class ViolationListRequest(private val params: Map<String, Any?>) :
    ApiRequest<BaseResponse<ListBean<ViolatioBean>>> {
    override suspend operator fun invoke() = ApiEnvironment.getApiService().queryMemberShootList(params)
}
