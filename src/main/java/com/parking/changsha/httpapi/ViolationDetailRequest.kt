/*
 * Wraps the member shoot detail query; invoking it forwards the parameter map to
 * getMemberShootDetail for one ViolatioBean.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse
import com.parking.changsha.bean.ViolatioBean

class ViolationDetailRequest(private val params: Map<String, Any?>) :
    ApiRequest<BaseResponse<ViolatioBean>> {
    override suspend operator fun invoke() = ApiEnvironment.getApiService().getMemberShootDetail(params)
}
