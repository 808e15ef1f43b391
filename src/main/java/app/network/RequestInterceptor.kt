package app.network

import com.parking.changsha.httpapi.apiutils.LogInterceptor
import okhttp3.Interceptor

/**
 * Logs every request of the ApiEnvironment client with its answer, as the other clients do.
 */
class RequestInterceptor : Interceptor by LogInterceptor()
