/*
 * Carries the response status: the ok flag, the now value, and an optional fail code and message.
 */
package com.parking.changsha.bean

data class BaseResponseHead(
        var failCode: String? = null,
        var failMsg: String? = null,
        val now: Long,
        val ok: Boolean

)
