/*
 * Subscribers compare message against the companion constants, which are plain strings, so
 * matching is by text. The four key properties and type() all return message, and data() returns
 * the payload, which is null when the constructor got none.
 */
package event

/**
 * A string-keyed bus message with an optional payload. The key is read as message, type, action,
 * key or flag.
 */
class MessageEvent(val message: String, val data: Any? = null) {
    val type: String
        get() = message
    val action: String
        get() = message
    val key: String
        get() = message
    val flag: String
        get() = message

    fun type(): String = message

    fun data(): Any? = data

    companion object {
        const val LOGIN_CAR = "LOGIN_CAR"
        const val ADD_CAR = "ADD_CAR"
        const val LOGOUT_CAR = "LOGOUT_CAR"
        const val SWITCH_CAR = "SWITCH_CAR"
        const val PAY_SUCCESS = "PAY_SUCCESS"
        const val PAY_FAILED = "PAY_FAILED"
        const val User_CHANGE = "User_CHANGE"
    }
}
