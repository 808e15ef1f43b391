/*
 * Handles push SDK callbacks by switching on the command code of each PushCmdResult. A
 * registration result stores the device id and may upload it to the server. Clicks and
 * pass-through messages go to PushUriRouter, and every other code is only logged. The upload runs
 * in a coroutine that makes the network call on the IO dispatcher, and on a 401 failure code it
 * sends a logged-out user to the login page.
 */
package com.parking.changsha

import com.parking.changsha.data.UserManager
import android.content.Context
import cn.zendarel.tsg.mpush.MessageReceiver
import cn.zendarel.tsg.mpush.bean.PushCmdResult
import com.parking.changsha.httpapi.ParkingApi
import com.parking.changsha.utils.goPageByPushType
import com.parking.changsha.utils.silentErrorHandler
import com.parking.changsha.view.isLoggedIn
import com.parking.changsha.utils.GsonUtils
import com.parking.changsha.utils.LogUtils
import com.parking.changsha.utils.PushUriRouter
import com.parking.changsha.utils.arouter.AppNavigator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.HashMap

/**
 * 咪咕消息回调接收器
 */
class MiguMessageReceiver : MessageReceiver() {
    private val tag: String = MiguMessageReceiver::class.java.simpleName

    override fun emitCommandResult(context: Context, cmdResult: PushCmdResult) {
        when (cmdResult.command) {
            2099 -> {
                // 注册成功
                val registId = cmdResult.registId
                // The id is stored before the login check, so it is kept even when the upload
                // below is skipped.
                UserManager.saveRegistId(registId)
                LogUtils.logError(tag, "注册成功 registId: $registId")
                // Uploads only for a logged-in user while hasPendingInit is false; a successful
                // upload sets that flag, so later registration callbacks skip the upload.
                if (!App.getInstance().hasPendingInit && isLoggedIn()) {
                    uploadRegistId(registId)
                }
            }

            3099 -> {
                // 点击回调
                LogUtils.logDebug(tag, "点击回调 : ${cmdResult.data}")
                PushUriRouter.handlePushLink(cmdResult)
                // 根据推送内容里的 type 跳转到指定链接页
                val pushBody = cmdResult.pushBody
                // This is a plain substring test on the raw body, not a JSON check; if the parsed
                // "type" value is null, no page is opened.
                if (pushBody?.contains("type") == true) {
                    val type = GsonUtils.getJsonString(pushBody, "type")
                    type?.let { goPageByPushType(it) }
                }
            }

            4099 -> {
                // 透传消息
                LogUtils.logDebug(tag, "透传消息 : ${cmdResult.data}")
                PushUriRouter.handlePushCommand(cmdResult)
            }

            5099 -> {
                // 消息被拦截
                LogUtils.logDebug(tag, "消息被拦截 : ${cmdResult.data}")
            }

            else -> {
                // 未知
                LogUtils.logDebug(tag, "未知类型 : ${cmdResult.data}")
            }
        }
    }

    private fun uploadRegistId(registId: String) {
        // The request runs off the main thread on the IO dispatcher, and exceptions thrown in the
        // coroutine are passed to silentErrorHandler.
        MainScope().launch(silentErrorHandler) {
            withContext(Dispatchers.IO) {
                val map = HashMap<String, Any>().apply {
                    put("appType", 1)
                    put("deviceToken", registId)
                    // The member id is read when the request is built, not when the registration
                    // callback arrived.
                    put("memberId", UserManager.getUserInfo().id)
                }
                val response = ParkingApi.uploadDeviceToken(map)
                if (response.success()) {
                    response.body?.data
                    App.getInstance().hasPendingInit = true
                    response.body?.data
                } else {
                    if ("401" == response.head?.failCode)
                        // Navigation is posted to the main thread because this block runs on the
                        // IO dispatcher, and login opens only if the user is still logged out at
                        // that point.
                        App.getInstance().runOnMainThread {
                            if (!isLoggedIn()) {
                                AppNavigator.openLogin()
                            }
                        }
                    else response.head
                }
            }
        }
    }
}
