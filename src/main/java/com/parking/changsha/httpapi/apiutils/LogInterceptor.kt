/*
 * Logs every HTTP call that passes through it, timing each one with elapsed real time. On failure
 * it logs the method, the error, the URL, the headers and the request body, then rethrows. On
 * success it logs the request and its duration, followed by a peeked copy of the response body.
 * getBodyStr writes a request body into a buffer and decodes it with the charset from its content
 * type.
 */
package com.parking.changsha.httpapi.apiutils

import android.os.SystemClock
import okhttp3.Interceptor
import okhttp3.RequestBody
import okhttp3.Response
import okio.Buffer
import log.Logger
import java.io.IOException

/**
 * Log信息拦截器
 */
@Suppress("DEPRECATION")
class LogInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {

        val request = chain.request()

        val t1 = SystemClock.elapsedRealtime()//请求发出的时间
        val response: Response
        try {
            response = chain.proceed(request)
        } catch (e: Exception) {
            val params = String.format(
                "%s%n%s%n%s%n%s",
                request.method + " HTTP FAILED: " + e,
                "Url:${request.url}",
                "Header:${request.headers}", "Params:" + getBodyStr(request.body)
            )
            Logger.log(params)


            // 原样反馈错误
            throw e
        }

        // peekBody copies at most 1024*1024 bytes, so the caller can still read the original
        // response stream in full.
        val copy = response.peekBody((1024 * 1024).toLong())
        val endTime = SystemClock.elapsedRealtime()//收到响应的时间

        // Writing the body can throw, so a failure here only loses the logged parameters, not the
        // response.
        val paramsStr = try {
            getBodyStr(request.body)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
        var params = String.format(
            "%s%n%s%s%n%s%n%s",
            "请求开始 " + request.method,
            "Header:${request.headers}",
            "Url:${request.url}", "Params:$paramsStr", "请求耗时: " + (endTime - t1) + "ms"
        )
        Logger.log(params)
        Logger.logResponse(copy.string())
        return response
    }

    private fun getBodyStr(mbody: RequestBody?): String {
        val buffer = Buffer()
        mbody?.writeTo(buffer)
        // A null body or a body without a content type yields "", even though the body was already
        // written to the buffer.
        return buffer.readString(mbody?.contentType()?.charset(UTF_8) ?: return "")
    }

}
