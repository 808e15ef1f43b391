/*
 * Builds one ParkingApi2 service through BaseApiClient, overriding its URL and interceptor hooks,
 * and exposes that service to Kotlin and Java callers.
 */
package com.parking.changsha.httpapi

import app.network.RequestInterceptor
import okhttp3.Interceptor

object ApiEnvironment : BaseApiClient() {

    /**
     * Renaming the JVM getter keeps it from clashing with the explicit getApiService() method
     * below, which would otherwise share its signature.
     */
    @get:JvmName("apiService")
    val apiService: ParkingApi2 = createService(ParkingApi2::class.java)

    override fun getReleaseUrl(): String = "https://staging.carpark.example"

    override fun getDebugUrl(): String= "https://www.carpark.example"

    /**
     * Each call returns a new RequestInterceptor instance.
     */
    override fun createInterceptor(): Interceptor {
        return RequestInterceptor()
    }

    fun getApiService(): ParkingApi2  = apiService

}

/**
 * The service of [ApiEnvironment], for the request classes that name it directly.
 */
val apiService: ParkingApi2
    get() = ApiEnvironment.apiService
