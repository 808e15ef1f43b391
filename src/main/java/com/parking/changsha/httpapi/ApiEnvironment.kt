package com.parking.changsha.httpapi

import network.RequestInterceptor
import okhttp3.x_2

object ApiEnvironment : BaseApiClient() {

    /**
     * Built once on first access to this object, so every caller shares one service instance.
     */
    private val apiService: ParkingApi2 = createService(ParkingApi2::class.java)

    override fun getReleaseUrl(): String = "https://staging.carpark.example"

    override fun getDebugUrl(): String= "https://www.carpark.example"

    override fun createInterceptor(): x_2 {
        return RequestInterceptor()
    }

    fun getApiService(): ParkingApi2  = apiService

}
