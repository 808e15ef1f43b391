/*
 * A null-safe extension: null.isSame(null) is true, and null.isSame("") is false.
 */
package util

fun CharSequence?.isSame(other: CharSequence?): Boolean = StringUtils.isEqual(this, other)
