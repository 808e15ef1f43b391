/*
 * Implementable as a lambda that takes the boolean answer.
 */
package listener

/** A yes/no answer, such as whether the location permission was granted. */
fun interface BooleanCallback {
    fun onResult(result: Boolean)
}
