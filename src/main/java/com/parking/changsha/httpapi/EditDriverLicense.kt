/*
 * Sends the given map as is to ApiClient.api.editDriverLicense; this wrapper's return type is
 * inferred from that method.
 */
package com.parking.changsha.httpapi

suspend fun editDriverLicense(params: HashMap<String, Any>) =
    ApiClient.api.editDriverLicense(params)
