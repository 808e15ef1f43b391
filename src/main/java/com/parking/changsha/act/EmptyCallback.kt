/*
 * Singleton no-argument callback whose invocation has no effect and returns Unit.
 */
package com.parking.changsha.act

internal object EmptyCallback : Function0<Unit> {

    override fun invoke() {
        // 空实现
    }
}
