/*
 * The int code is passed as given; implementable as a lambda.
 */
package listener

/** The type picked in a filter changed to this type code. */
fun interface OnTypeChangeListener {
    fun onTypeChange(type: Int)
}
