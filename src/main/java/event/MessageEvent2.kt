/*
 * message() returns the same possibly null string as the property.
 */
package event

/** A bus message carrying one string. */
class MessageEvent2(val message: String?) {
    fun message(): String? = message
}
