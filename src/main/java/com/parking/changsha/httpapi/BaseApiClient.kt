/*
 * Builds one OkHttpClient and one Retrofit for each instance during construction, then hands out
 * service proxies from that Retrofit. Subclasses supply the debug and release base URLs and an
 * optional interceptor, and can override the initClient and customizeBuilder hooks. Because client
 * and retrofit are property initializers, these overrides run inside the base constructor, before
 * any subclass property is initialized, so they must not read subclass state.
 */
package com.parking.changsha.httpapi

import app.network.HeaderInterceptor
import app.network.ServerUrl
import app.network.SystemDns
import com.parking.changsha.App
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory

import java.net.Proxy
import java.util.concurrent.TimeUnit

import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.Dns
import okhttp3.Interceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

abstract class BaseApiClient {

    // ==================== 配置常量 ====================
    private val timeoutSeconds: Long = 10
    private val cacheSize: Long = 20 * 1024 * 1024 // 20MB

    // ==================== 核心组件 ====================
    private val client: OkHttpClient = createHttpClient()
    /**
     * Declared after client so the finished client is passed in; in the other order client would
     * still be null here, and createRetrofit would build a second client.
     */
    private val retrofit: Retrofit = createRetrofit(client)

    // ==================== 核心方法 ====================
    open fun <T> createService(service: Class<T>): T = retrofit.create(service)

    // ==================== 抽象方法 ====================
    abstract fun getDebugUrl(): String
    abstract fun getReleaseUrl(): String
    abstract fun createInterceptor(): Interceptor?

    // ==================== 环境判断 ====================
    fun getBaseUrl(): String {
        // isDebugMode always returns true, so getDebugUrl is the value that reaches ServerUrl.or.
        return ServerUrl.or(if (isDebugMode()) getDebugUrl() else getReleaseUrl())
    }

    fun isDebugMode(): Boolean = true

    // ==================== 创建方法 ====================
    open fun createGsonConverterFactory(): GsonConverterFactory {
        return GsonConverterFactory.create()
    }
    open fun createLoggingInterceptor(): Dns? {
        return SystemDns()
    }

    fun createHttpClient(): OkHttpClient {
        initClient()
        val builder = OkHttpClient.Builder()
                .connectTimeout(timeoutSeconds, TimeUnit.SECONDS)
                .readTimeout(timeoutSeconds, TimeUnit.SECONDS)
                .writeTimeout(timeoutSeconds, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .cache(Cache(App.instance.cacheDir, cacheSize))
                .proxy(Proxy.NO_PROXY)

        // A non-null result only switches DNS to a new SystemDns; a null result keeps OkHttp's
        // default resolver.
        createLoggingInterceptor()?.apply { builder.dns(SystemDns()) }
        createInterceptor()?.apply { builder.addInterceptor(this) }
        builder.addInterceptor(HeaderInterceptor())
        // Runs after both interceptors are added, so overrides see the finished settings and may
        // change them; the subclass interceptor runs before HeaderInterceptor.
        customizeBuilder(builder)

        return builder.build()
    }

    open fun customizeBuilder(builder: OkHttpClient.Builder) { }
    open fun initClient(){}

    fun createRetrofit(client: OkHttpClient?): Retrofit {
        return Retrofit.Builder()
                .baseUrl(getBaseUrl())
                .client(client?: createHttpClient())
                .addCallAdapterFactory(CoroutineCallAdapterFactory())
                .addConverterFactory(createGsonConverterFactory())
                .build()
    }
}
