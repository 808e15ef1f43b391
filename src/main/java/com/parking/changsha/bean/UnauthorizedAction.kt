/*
 * The action is a single stateless object, so the same instance can be posted any number of times.
 */
package com.parking.changsha.bean

import android.text.TextUtils
import com.parking.changsha.data.UserManager
import com.parking.changsha.view.showToast
import event.EventBusHelper
import event.LoginEvent

/**
 * Run on the main thread when the server answers 401: the sign-in has expired. As in
 * BaseResponse.subscribe, the toast shows only if a token was held; the user is cleared and the
 * sign-out is announced either way.
 */
object UnauthorizedAction : Runnable {

    override fun run() {
        // getUser never returns null, and TextUtils.isEmpty treats a null token as empty, so a
        // signed-out user gets no toast.
        if (!TextUtils.isEmpty(UserManager.getUser().token)) {
            showToast("登录已过期")
        }
        // The user is cleared before posting, so LoginEvent(false) listeners already see an empty
        // user with no token.
        UserManager.setUser(null)
        EventBusHelper.post(LoginEvent(false))
    }

    /** Some callers write UnauthorizedAction(): the same action. */
    operator fun invoke(): Runnable = this
}
