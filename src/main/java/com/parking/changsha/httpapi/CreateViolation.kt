/*
 * Passes the parameter map unchanged to ApiClient.api.createViolation, suspending until its result
 * returns.
 */
package com.parking.changsha.httpapi

suspend fun createViolation(params: HashMap<String, Any>) =
    ApiClient.api.createViolation(params)
