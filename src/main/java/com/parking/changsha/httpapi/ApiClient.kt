/*
 * Singleton holding one ApiUrl service built by getApi with a NetInterceptor; api and apiService
 * just return it, and debug and release share one base URL.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.httpapi.apiutils.NetInterceptor
import okhttp3.Interceptor

object ApiClient : BaseClient() {

    val api: ApiUrl
        get() = service

    val apiService: ApiUrl
        get() = service

    val service: ApiUrl = getApi(ApiUrl::class.java)

    override fun getInterceptor(): Interceptor = NetInterceptor()

    override fun getDebugUrl() =
        "https://api.backend.example"

    override fun getReleaseUrl() =
        "https://api.backend.example"
}
