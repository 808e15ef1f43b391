/*
 * Wraps the nullable payload that subscribe hands to onSuccess and returns when a response
 * succeeds.
 */
package com.parking.changsha.bean

data class BaseResponseBody<T>(
        var data: T? = null
)
