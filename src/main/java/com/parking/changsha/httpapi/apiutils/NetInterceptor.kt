package com.parking.changsha.httpapi.apiutils

import android.text.TextUtils
import com.parking.changsha.data.UserManager as LocationCache
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

class NetInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // The header value is tokenHead followed by token, and only when the token is non-empty.
        val token =
            if (TextUtils.isEmpty(LocationCache.getUserInfo().token)) null else LocationCache.getUserInfo().tokenHead + LocationCache.getUserInfo().token
        val request = chain.request()
            .newBuilder()
            .header("Authorization", if (token == null) "" else token)
            .build()
        return chain.proceed(request)
    }
}
