/*
 * Sets up a singleton client for the nav API that builds its service interface through the base
 * client and has its interceptor stamp each request with a fresh serial number, a millisecond
 * timestamp, a fixed source code and the stored token.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.utils.MmkvStore
import okhttp3.Interceptor
import java.util.UUID

object NavApiClient : BaseClient() {
    override fun getDebugUrl(): String {
        return "https://navapi.example"
    }

    override fun getReleaseUrl(): String {
        return "https://navapi.example"
    }
    override fun initParams() {
        TIME_OUT = 30
    }

    val service: NavApiUrl = getApi(NavApiUrl::class.java)

    override fun getInterceptor(): Interceptor {
        return Interceptor { chain ->
            val token: String = MmkvStore.getString("nav_token") ?: ""
            // Dropping the dashes leaves a 32-character hex string, new for every call.
            val serialNo: String =UUID.randomUUID().toString().replace("-", "")
            chain.proceed(
                chain.request().newBuilder()
                    .addHeader("serialNo", serialNo)
                    .addHeader("timestamp", System.currentTimeMillis().toString())
                    .addHeader("reqSource", "7")
                    .addHeader("token", token)
                    .build()
            )
        }
    }

    /**
     * Returns the same instance as service.
     */
    val api: NavApiUrl get() = service
}
