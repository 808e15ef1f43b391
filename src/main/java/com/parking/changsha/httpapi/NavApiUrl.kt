/*
 * Declares the navigation service's calls for Retrofit. Location is read with GET and sent with
 * POST on one path, and the token is fetched with POST. The four map queries all GET /navi/api
 * with the caller's query map, and each decodes the reply into the NavBaseResult type its method
 * names.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.nav.NavBaseResponse
import com.parking.changsha.bean.nav.NavBaseResult
import com.parking.changsha.bean.nav.NavLocationBean
import com.parking.changsha.bean.nav.NavMapListBean
import com.parking.changsha.bean.nav.NavPathListBean
import com.parking.changsha.bean.nav.NavTokenBean

import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * The indoor-navigation API of [NavApiClient]. The map, poi, info and path queries share one
 * address and are told apart by their "op" code (w20101 maps, w20102 points, w20108 path).
 */
interface NavApiUrl {
    @GET("/navi/location")
    suspend fun getLocation(): NavLocationBean

    @GET("/navi/api")
    suspend fun getMapList(@QueryMap params: HashMap<String, Any>): NavBaseResult<NavMapListBean>

    @GET("/navi/api")
    suspend fun getMapPoi(@QueryMap params: HashMap<String, Any>): NavBaseResult<List<Any>>

    @GET("/navi/api")
    suspend fun getNavInfo(@QueryMap params: HashMap<String, Any>): NavBaseResult<Any>

    @GET("/navi/api")
    suspend fun getNavPath(@QueryMap params: HashMap<String, Any>): NavBaseResult<NavPathListBean>

    @POST("/navi/token")
    suspend fun getToken(@Body params: HashMap<String, Any>): NavBaseResponse<NavTokenBean>

    @POST("/navi/location")
    suspend fun postLocation(@Body params: HashMap<String, Any>): NavBaseResponse<Any>
}
