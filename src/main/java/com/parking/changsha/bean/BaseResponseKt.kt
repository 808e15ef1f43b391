/*
 * Unwraps a BaseResponse. On success it passes the body data to onSuccess and returns it. On
 * failure it returns null: fail code 401 logs the user out, and any other failure goes to
 * onFailed, whose default shows the fail message as a toast.
 */
@file:JvmName("BaseResponseKt")

package com.parking.changsha.bean

import android.text.TextUtils
import com.parking.changsha.App
import com.parking.changsha.utils.LogUtils
import com.parking.changsha.view.showToast
import com.parking.changsha.data.UserManager
import event.EventBusHelper
import event.LoginEvent

fun <T> BaseResponse<T>.subscribe(
        onSuccess: (T?) -> Unit = {},
        onFailed: (BaseResponseHead?) -> Unit = {
            it?.failMsg?.let {
                LogUtils.logDebug("BaseResponse", "onFailed " + it)

                // These two messages are only logged and never shown as a toast.
                if (it != "该用户下未绑定车辆信息"
                        && it != "用户未绑定车牌") {
                    App.instance.runOnMainThread { showToast(it) }

                }
            }

        }
): T? {
    if (success()) {
        onSuccess(body?.data)
        return body?.data
    } else {

        // 401: the login has expired, clear the user and announce the logout
        if ("401" == head?.failCode) {
            App.instance.runOnMainThread {
                UserManager.run {
                    // The toast appears only while a token is still stored, so a user who is
                    // already logged out sees no message.
                    if (!TextUtils.isEmpty(getUser().token)) {
                        showToast("登录已过期")
                    }
                    setUser(null)
                    EventBusHelper.post(LoginEvent(false))
                }
            }
        } else {
            onFailed(head)
        }
        return null
    }
}
