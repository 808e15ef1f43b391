/*
 * Suspending wrapper that hands the map straight to ApiClient.api.deleteCollect and returns its
 * result.
 */
package com.parking.changsha.httpapi

suspend fun deleteCollect(params: HashMap<String, Any>) =
    ApiClient.api.deleteCollect(params)
