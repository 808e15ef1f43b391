/*
 * Takes no input; invoking it returns getAlipayAuthorParam's response, whose data is a String.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse

class StringResponseCall : ApiRequest<BaseResponse<String>> {
    override suspend operator fun invoke(): BaseResponse<String> = ApiEnvironment.apiService.getAlipayAuthorParam()
}
