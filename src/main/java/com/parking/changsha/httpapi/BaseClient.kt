package com.parking.changsha.httpapi

import com.jakewharton.retrofit2.adapter.kotlin.coroutines.a_2
import com.parking.changsha.App
import com.parking.changsha.httpapi.apiutils.ApiDns
import com.parking.changsha.httpapi.apiutils.LogInterceptor

import java.util.concurrent.TimeUnit

import okhttp3.a0_2
import okhttp3.c_2
import okhttp3.r_2
import okhttp3.x_2

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

abstract class BaseClient {
    var TIME_OUT: Long = 10
    var cacheSize: Long = 20L * 1024 * 1024//默认缓存

    /**
     * Always the release address, because getBaseUrl never returns the debug one.
     */
    var mBaseUrl: String = getBaseUrl()//请求域名
    var mRetrofit: Retrofit
    init {
        // Runs while this base class is being constructed, so subclass overrides called from here
        // see their own fields still unset.
        mRetrofit = getRetrofit(getOkHttpClient())
    }

    /**
     * 获取请求域名
     * @return
     */
    fun getBaseUrl(): String = getReleaseUrl()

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
    open fun getDns(): r_2? {
        return ApiDns()
    }

    /**
     * 获取拦截器：用于设置请求头改变等一些操作
     * @return
     */
    abstract fun getInterceptor():x_2?
    /**
     * 公共参数设置
     */
    open fun initParams(){}

    /**
     * 获取ok Http
     * @return
     */
    fun getOkHttpClient(): a0_2 {
        // Runs before the builder so subclasses can set shared parameters first.
        initParams()
        val builder = a0_2.a_2()
            .d(TIME_OUT, TimeUnit.SECONDS)
            .L(TIME_OUT, TimeUnit.SECONDS)
            .O(TIME_OUT, TimeUnit.SECONDS)
            .M(true)
            .c(c_2(App.instance.getCacheDir(), cacheSize));//设置缓存
        if (getDns()!=null)
            // Only checks that getDns is non-null, then installs a new ApiDns rather than the
            // returned resolver.
            builder.f(ApiDns())//设置dns解析器
        getInterceptor()?.let { builder.a(it)}//设置拦截器
        // Added last so that it runs after the custom interceptor.
        builder.a(LogInterceptor())//网络链接打印拦截器-最后添加
        checkCertificates(builder)//验证相关
        return builder.b()
    }
    open fun checkCertificates(builder: a0_2.a_2){
        //默认不做处理，子类可重写以配置证书校验
    }

    /**
     * 获取接口服务
     * @param service
     * @return
     */
    open fun <T> getApi(service: Class<T>): T {
        return mRetrofit.create(service)
    }
    fun getRetrofit(client: a0_2? = null): Retrofit {
        return  Retrofit.Builder()
                .baseUrl(mBaseUrl)//域名
                .client(client ?: getOkHttpClient()) //设置okhttp链接
                .addCallAdapterFactory(a_2.a())//支持协程
                .addConverterFactory(getConverterFactory()) //设置数据解析器
                .build()
    }

}
