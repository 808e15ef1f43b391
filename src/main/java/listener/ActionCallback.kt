/*
 * Single-method interface, so Kotlin and Java callers can pass a lambda.
 */
package listener

/** The selection in a list changed. */
fun interface ActionCallback {
    fun onChanged()
}
