/*
 * tabIndex always equals type; both name the same int.
 */
package event

/** Sticky: which order tab to show (type, also read as tabIndex) and whether it is enabled. */
class ToOrderEvent(val type: Int, val enabled: Boolean) {
    val tabIndex: Int
        get() = type
}
