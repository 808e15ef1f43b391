/*
 * Builds the Retrofit instance that a concrete API client uses. The constructor first reads the
 * base URL, then builds an OkHttpClient and wraps it in Retrofit with coroutine call support and
 * Gson parsing. Subclasses supply the URLs and an optional interceptor, and may override the DNS,
 * converter, parameter and certificate hooks. These hooks run while the base class is being
 * constructed, so overrides must not depend on subclass fields.
 */
package com.parking.changsha.httpapi

import app.network.ServerUrl
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.parking.changsha.App
import com.parking.changsha.httpapi.apiutils.ApiDns
import com.parking.changsha.httpapi.apiutils.LogInterceptor

import java.util.concurrent.TimeUnit

import okhttp3.Cache
import okhttp3.Dns
import okhttp3.Interceptor
import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

abstract class BaseClient {
    /**
     * Timeout in seconds for connect, read and write; it is read when the client is built.
     */
    var TIME_OUT: Long = 10
    /**
     * 20L * 1024 * 1024 = 20971520 bytes of disk cache, kept in the app cache directory.
     */
    var cacheSize: Long = 20L * 1024 * 1024//默认缓存

    var mBaseUrl: String = getBaseUrl()//请求域名
    var mRetrofit: Retrofit
    /**
     * Initializers run top to bottom, so mBaseUrl is already set when Retrofit is built here.
     */
    init {
        mRetrofit = getRetrofit(getOkHttpClient())
    }

    /**
     * 获取请求域名
     * @return
     */
    fun getBaseUrl(): String = ServerUrl.or(getReleaseUrl())

    /**
     * 获取debug域名
     * @return
     */
    abstract fun getDebugUrl(): String

    /**
     * 获取release域名
     * @return
     */
    abstract fun getReleaseUrl(): String

    /**
     * 获取转换工厂：用于设置转换类型
     * @return
     */
    open fun getConverterFactory(): GsonConverterFactory {
        return GsonConverterFactory.create()
    }

    /**
     * 获取dns解析类：自定义返回自己的dns
     * 默认返回 [ApiDns]
     * @return
     */
    open fun getDns(): Dns? {
        return ApiDns()
    }

    /**
     * 获取拦截器：用于设置请求头改变等一些操作
     * @return
     */
    abstract fun getInterceptor():Interceptor?
    /**
     * 公共参数设置
     */
    open fun initParams(){}

    /**
     * 获取ok Http
     * @return
     */
    fun getOkHttpClient(): OkHttpClient {
        // Runs first so that overrides can change TIME_OUT or cacheSize before the builder reads
        // them.
        initParams()
        val builder = OkHttpClient.Builder()
            .connectTimeout(TIME_OUT, TimeUnit.SECONDS)
            .readTimeout(TIME_OUT, TimeUnit.SECONDS)
            .writeTimeout(TIME_OUT, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)
            .cache(Cache(App.instance.getCacheDir(), cacheSize));//设置缓存
        // If getDns returns null, no resolver is set here.
        if (getDns()!=null)
            builder.dns(ApiDns())//设置dns解析器
        getInterceptor()?.let { builder.addInterceptor(it)}//设置拦截器
        // Added after the subclass interceptor, so logging sees each request as that interceptor
        // changed it.
        builder.addInterceptor(LogInterceptor())//网络链接打印拦截器-最后添加
        // Runs before build so that overrides can add certificate settings to the same builder.
        checkCertificates(builder)//验证相关
        return builder.build()
    }
    open fun checkCertificates(builder: OkHttpClient.Builder){
        //默认不做处理，子类可重写以配置证书校验
    }

    /**
     * 获取接口服务
     * @param service
     * @return
     */
    open fun <T> getApi(service: Class<T>): T {
        // Uses the Retrofit built at construction, so later changes to mBaseUrl or TIME_OUT do not
        // reach services made here.
        return mRetrofit.create(service)
    }
    fun getRetrofit(client: OkHttpClient? = null): Retrofit {
        return  Retrofit.Builder()
                .baseUrl(mBaseUrl)//域名
                .client(client ?: getOkHttpClient()) //设置okhttp链接
                .addCallAdapterFactory(CoroutineCallAdapterFactory())//支持协程
                .addConverterFactory(getConverterFactory()) //设置数据解析器
                .build()
    }

}
