/*
 * Sets the Authorization header on each request from the stored user info before the request
 * proceeds.
 */
package com.parking.changsha.httpapi.apiutils

import android.text.TextUtils
import com.parking.changsha.data.UserManager
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

class NetInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // Builds tokenHead followed by token when the token is non-empty, otherwise null.
        val token =
            if (TextUtils.isEmpty(UserManager.getUserInfo().token)) null else UserManager.getUserInfo().tokenHead + UserManager.getUserInfo().token
        val request = chain.request()
            .newBuilder()
            .header("Authorization", if (token == null) "" else token)
            .build()
        return chain.proceed(request)
    }
}
