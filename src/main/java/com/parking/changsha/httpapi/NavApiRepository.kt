/*
 * Wraps the navigation endpoints of NavApiClient.api and stamps request parameters before each
 * call. Most methods route through navExcute or navResultExcute, which add fields to the caller's
 * map, run the request lambda, and rethrow coroutine cancellation. Any other failure is reported
 * to ErrorReporter and replaced by a default-constructed response. The params maps are changed in
 * place, so callers see the added keys afterwards.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.nav.NavBaseResponse
import com.parking.changsha.bean.nav.NavBaseResult
import com.parking.changsha.bean.nav.NavLocationBean
import com.parking.changsha.bean.nav.NavMapListBean
import com.parking.changsha.bean.nav.NavPathListBean
import com.parking.changsha.bean.nav.NavTokenBean
import com.parking.changsha.utils.ErrorReporter
import java.util.UUID
import kotlin.coroutines.cancellation.CancellationException

/**
 * 导航 API 仓库。
 */
object NavApiRepository : BaseRepository() {

    /** 获取城市/定位 */
    suspend fun getLocation(): NavLocationBean {
        // Has no wrapper, so any exception, including cancellation, reaches the caller.
        return NavApiClient.api.getLocation()
    }

    /** 获取地图列表 op=w20101 */
    suspend fun getMapList(locationId: Int): NavBaseResult<NavMapListBean> {
        val m = HashMap<String, Any>()
        m["op"] = "w20101"
        m["location_id"] = locationId
        // The lambda reads m lazily, so the "ct" key added inside navResultExcute is present when
        // the request is sent.
        return navResultExcute(m) { NavApiClient.api.getMapList(m) }
    }

    /** 获取地图 POI op=w20102 */
    suspend fun getMapPoi(params: HashMap<String, Any>): NavBaseResult<List<Any>> {
        // Overwrites any "op" the caller already put in params.
        params["op"] = "w20102"
        return navResultExcute(params) { NavApiClient.api.getMapPoi(params) }
    }

    /** 获取导航信息，异常时返回 null */
    suspend fun getNavInfo(params: HashMap<String, Any>): NavBaseResult<Any>? {
        return try {
            // Catches every Exception, cancellation included, prints it and returns null without
            // reporting it.
            params["ct"] = System.currentTimeMillis()
            NavApiClient.api.getNavInfo(params)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /** 获取导航路径 op=w20108 */
    suspend fun getNavPath(params: HashMap<String, Any>): NavBaseResult<NavPathListBean> {
        params["op"] = "w20108"
        return navResultExcute(params) { NavApiClient.api.getNavPath(params) }
    }

    /** 获取 token */
    suspend fun getToken(params: HashMap<String, Any>): NavBaseResponse<NavTokenBean> {
        return navExcute(params) { NavApiClient.api.getToken(params) }
    }

    /** 补充 serialNo/timestamp/reqSource 后执行（不校验 resCode，仅做异常兜底） */
    suspend fun <T> navExcute(params: HashMap<String, Any>, block: suspend () -> NavBaseResponse<T>): NavBaseResponse<T> {
        // A random UUID is 36 characters; stripping its 4 hyphens leaves 32 hex characters.
        params["serialNo"] = UUID.randomUUID().toString().replace("-", "")
        params["timestamp"] = System.currentTimeMillis()
        params["reqSource"] = 7
        // Cancellation is rethrown; any other error yields an empty NavBaseResponse.
        return runCatching { block() }.getOrElse { e ->
            if (e is CancellationException) throw e
            e?.let { ErrorReporter.instance.onRequestFailed() }
            NavBaseResponse<T>()
        }
    }

    /** 补充 ct 后执行（不校验 resCode，仅做异常兜底） */
    suspend fun <T> navResultExcute(params: HashMap<String, Any>, block: suspend () -> NavBaseResult<T>): NavBaseResult<T> {
        // Stamped before block runs, so each retry-free call gets the current time.
        params["ct"] = System.currentTimeMillis()
        return runCatching {  block() }.getOrElse { e ->
            if (e is CancellationException) throw e
            e?.let { ErrorReporter.instance.onRequestFailed() }
            NavBaseResult<T>()
        }
    }

    /** 上报定位 */
    suspend fun postLocation(params: HashMap<String, Any>): NavBaseResponse<Any> {
        // Also receives the serialNo, timestamp and reqSource fields added by navExcute.
        return navExcute(params) { NavApiClient.api.postLocation(params) }
    }
}
