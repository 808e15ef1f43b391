package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse

/**
 * isFinish picks the endpoint: true calls completeMoveCar, false calls markNotMoveCar.
 */
suspend fun orderCompleteCall(isFinish:Boolean, id:String,params:HashMap<String,Any?>):BaseResponse<Any>{
    return if(isFinish){
        ApiEnvironment.apiService.completeMoveCar(id,params)
    }else{
        ApiEnvironment.apiService.markNotMoveCar(id,params)
    }
}
