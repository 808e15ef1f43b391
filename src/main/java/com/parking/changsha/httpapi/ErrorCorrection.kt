/*
 * Forwards the map to ApiClient.api.errorCorrection without checking it, so an empty map is passed
 * on as is.
 */
package com.parking.changsha.httpapi

suspend fun errorCorrection(params: HashMap<String, Any>) =
    ApiClient.api.errorCorrection(params)
