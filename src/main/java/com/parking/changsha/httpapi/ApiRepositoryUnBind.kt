package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse

/**
 *解绑
 */
 suspend fun unBind(params: HashMap<String, Any>): BaseResponse<Any> = ApiClient.api.unBind(params)
