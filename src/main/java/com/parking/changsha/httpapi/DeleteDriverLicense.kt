/*
 * Forwards one id string to ApiClient.api.deleteDriverLicense; callers must be inside a coroutine
 * or suspend function.
 */
package com.parking.changsha.httpapi

suspend fun deleteDriverLicense(id: String) =
    ApiClient.api.deleteDriverLicense(id)
