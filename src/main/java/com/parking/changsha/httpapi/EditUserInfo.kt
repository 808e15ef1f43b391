/*
 * Forwards the map to ApiClient.api.edit, whose name differs from this wrapper's; on the JVM,
 * java.util.HashMap is the same type as Kotlin's HashMap.
 */
package com.parking.changsha.httpapi

suspend fun editUserInfo(params: java.util.HashMap<String, Any>) =
    ApiClient.api.edit(params)
