/*
 * Implementable as a lambda; the code always arrives non-null.
 */
package listener

/** The auth code WeChat sign-in returned. */
fun interface OnWXCodeListener {
    fun onCode(code: String)
}
