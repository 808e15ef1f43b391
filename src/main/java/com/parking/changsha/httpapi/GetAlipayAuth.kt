/*
 * Suspends on ApiClient.api.getAlipayAuth, passing the params map straight through and returning
 * its ThirdUserBean response.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse
import com.parking.changsha.bean.ThirdUserBean

suspend fun getAlipayAuth(params: HashMap<String, Any>): BaseResponse<ThirdUserBean> = ApiClient.api.getAlipayAuth(params)
