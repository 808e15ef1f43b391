/*
 * Error callback that discards any Throwable, with no logging or rethrow.
 */
package com.parking.changsha.act

// 忽略异常
object IgnoreCancel : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
    }
}
