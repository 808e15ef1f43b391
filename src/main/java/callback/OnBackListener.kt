/*
 * Declared as a fun interface, so callers can pass a lambda.
 */
package callback

/** The back key was pressed while the loading dialog showed. */
fun interface OnBackListener {
    fun onBack()
}
