/*
 * Single-method callback with no arguments, usable as a lambda.
 */
package listener

fun interface DismissListener {
    fun onDismiss()
}
