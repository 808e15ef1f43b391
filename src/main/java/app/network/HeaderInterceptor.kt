package app.network

import com.parking.changsha.httpapi.apiutils.NetInterceptor
import okhttp3.Interceptor

/**
 * Sends the signed-in user's token with every request of the ApiEnvironment client:
 * Authorization = tokenHead + token, empty when nobody is signed in.
 */
class HeaderInterceptor : Interceptor by NetInterceptor()
