/*
 * A singleton function object with no arguments that does nothing.
 */
package com.parking.changsha.act

internal object EmptyNaviAction : () -> Unit {
    override fun invoke() {
    }
}
