package com.parking.changsha.httpapi

import com.parking.changsha.bean.AppUpdateBean
import com.parking.changsha.bean.AskPriceBean
import com.parking.changsha.bean.BaseResponse
import com.parking.changsha.bean.DriverLicenseBean
import com.parking.changsha.bean.ReserveCancel
import com.parking.changsha.bean.ThirdUserBean
import com.parking.changsha.bean.VehicleLicenseBean

/**
 * Thin pass-through layer: each method forwards its argument unchanged to ApiClient.api and
 * returns that call's response as is, with no retry, caching or error mapping here, so failures
 * surface to the caller.
 */
class ApiRepository() {

    /**
     * The params map is handed over by reference; its keys and values become the request as
     * ApiClient.api encodes them.
     */
    suspend fun alipayRegister(
        params: HashMap<String, Any>
    ): BaseResponse<ThirdUserBean> {
        return ApiClient.api.alipayRegister(params)
    }

    suspend fun addDriverLicense(
        params: HashMap<String, Any>,
    ): BaseResponse<DriverLicenseBean> {
        return ApiClient.api.addDriverLicense(params)
    }
    suspend fun addVehicleLicense(
        params: HashMap<String, Any>,
    ): BaseResponse<VehicleLicenseBean> {
        return ApiClient.api.addVehicleLicense(params)
    }
    suspend fun addInvoiceHeader(
        params: HashMap<String, Any>,
    ): BaseResponse<Any> {
        return ApiClient.api.addInvoiceHeader(params)
    }

    suspend fun cancelReserveOrder(
        params: HashMap<String, Any>,
    ): BaseResponse<ReserveCancel> {
        return ApiClient.api.cancelReserveOrder(params)
    }

    /**
     * Takes no arguments, so the account to cancel is identified only by whatever ApiClient
     * attaches to every request.
     */
    suspend fun cancelAccount(): BaseResponse<Any> {
        return ApiClient.api.cancelAccount()
    }

    suspend fun checkVersion(
        params: HashMap<String, Any>,
    ): BaseResponse<AppUpdateBean> {
        return ApiClient.api.checkVersion(params)
    }

    suspend fun bindPushToken(
        params: HashMap<String, Any>,
    ): BaseResponse<Any> {
        return ApiClient.api.bindPushToken(params)
    }

    /**
     * The result is a BaseResponse wrapping a Boolean, not a created order object.
     */
    suspend fun createDisputeOrder(
        params: HashMap<String, Any>,
    ): BaseResponse<Boolean> {
        return ApiClient.api.createDisputeOrder(params)
    }

    suspend fun createComment(params: HashMap<String, Any>): BaseResponse<Any> {
        return ApiClient.api.createComment(params)
    }

    suspend fun askPrice(params: HashMap<String, Any>): BaseResponse<AskPriceBean> {
        return ApiClient.api.askPrice(params)
    }



}
