/*
 * Singleton no-argument function that does nothing when invoked, returning Unit.
 */
package com.parking.changsha.act

internal object EmptyAction : Function0<Unit> {

    override fun invoke() {
        // 空实现
    }
}
