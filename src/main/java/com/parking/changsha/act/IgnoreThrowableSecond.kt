/*
 * Throwable consumer that does nothing, so the error is silently discarded.
 */
package com.parking.changsha.act

// 忽略异常
object IgnoreThrowableSecond : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
    }
}
