/*
 * Passes the map straight to ApiClient.api.getActivityCoupons; the return type is inferred from
 * that method.
 */
package com.parking.changsha.httpapi

suspend fun getActivityCoupons(params: HashMap<String, Any>) =
    ApiClient.api.getActivityCoupons(params)
