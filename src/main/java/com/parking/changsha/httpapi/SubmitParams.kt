package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse

/**
 * Sends params to consolidateOpenInvoice; only the BaseResponse wrapper is typed.
 */
suspend fun submitParams(params: HashMap<String, Any>): BaseResponse<Any>{
    return ApiEnvironment.apiService.consolidateOpenInvoice(params)
}
