/*
 * Sends one of two move-car requests for the same id and params, chosen when invoked.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse

class OrderCompleteCall(private val isFinish: Boolean, private val id: String, private val params: Map<String, Any?>) :
    ApiRequest<BaseResponse<Any>> {
    override suspend operator fun invoke(): BaseResponse<Any> {
        // When isFinish is true this calls completeMoveCar; when it is false it calls
        // markNotMoveCar.
        return if(isFinish){
            ApiEnvironment.apiService.completeMoveCar(id,params)
        }else{
            ApiEnvironment.apiService.markNotMoveCar(id,params)
        }
    }
}
