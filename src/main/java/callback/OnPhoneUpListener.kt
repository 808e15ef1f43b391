/*
 * Declared as a fun interface, so a lambda that takes the up flag can implement it.
 */
package callback

/** The phone was raised upright (true) or lowered again (false). */
fun interface OnPhoneUpListener {
    fun onPhoneUp(up: Boolean)
}
