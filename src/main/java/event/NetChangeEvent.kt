/*
 * noNetwork and isDisconnected are both just the negation of connected.
 */
package event

/** The network came up (connected) or went down. */
class NetChangeEvent(val connected: Boolean) {
    val noNetwork: Boolean
        get() = !connected
    val isDisconnected: Boolean
        get() = !connected
}
