/*
 * Both extra properties just mirror isLogin and can never differ.
 */
package event

/** Posted when the user signs in (true) or is signed out (false). */
class LoginEvent(val isLogin: Boolean) {
    val isLoggedIn: Boolean
        get() = isLogin
    val loggedIn: Boolean
        get() = isLogin
}
