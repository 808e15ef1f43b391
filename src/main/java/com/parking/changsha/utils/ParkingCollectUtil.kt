/*
 * Adds a parking lot to the user's favourites or removes it. toggleCollect checks login and the
 * id, then runs collect or cancelCollect in the caller's lifecycle scope. Each calls ParkingApi;
 * on success it invokes block, shows a toast and posts a CollectChangeEvent carrying the new
 * state. A "401" failCode hands UnauthorizedAction to the main thread, and other failures show the
 * server's failMsg.
 */
package com.parking.changsha.utils

import android.text.TextUtils
import androidx.lifecycle.LifecycleCoroutineScope
import com.google.gson.JsonArray
import com.parking.changsha.App
import com.parking.changsha.bean.UnauthorizedAction
import com.parking.changsha.httpapi.ParkingApi
import com.parking.changsha.utils.arouter.AppNavigator
import com.parking.changsha.view.isLoggedIn
import com.parking.changsha.view.showToast
import kotlinx.coroutines.launch
import event.CollectChangeEvent
import event.EventBusHelper

object ParkingCollectUtil {

    /**
     * If the user is not logged in, this opens login without calling block. A null or empty
     * parkingId returns silently.
     */
    fun toggleCollect(lifecycle: LifecycleCoroutineScope, parkingId: String?, remark: String, collect: Boolean, block: () -> Unit) {
        if (isLoggedIn()) {
            if (TextUtils.isEmpty(parkingId)) {
                return
            }
            if (collect) {
                collect(lifecycle, parkingId, remark, block)
            } else {
                cancelCollect(lifecycle, parkingId, block)
            }
        } else {
            AppNavigator.toLogin()
        }
    }

    fun collect(lifecycle: LifecycleCoroutineScope, parkingId: String?, remark: String, block: () -> Unit) {
        // Exceptions go to errorHandler, and the request is cancelled along with the lifecycle
        // scope.
        lifecycle.launch(errorHandler) {
            val parameterMap = HashMap<String, Any>()
            // collect is public and can be called without toggleCollect's check, so a null id is
            // sent as an empty string.
            parameterMap["parkingId"] = parkingId ?: ""
            parameterMap["remark"] = remark
            val response = ParkingApi.addCollect(parameterMap)
            if (response.success()) {
                response.body?.data
                block.invoke()
                showToast("收藏成功")
                EventBusHelper.post(CollectChangeEvent(parkingId ?: "", true))
                response.body?.data
            } else if ("401" == response.head?.failCode) {
                App.instance.runOnMainThread(UnauthorizedAction)
            } else {
                response.head?.failMsg?.let {
                    // A failure saying the lot is already collected still runs block so the
                    // caller's UI matches the server, but no CollectChangeEvent is posted.
                    if (it.contains("已添加收藏")) {
                        block.invoke()
                    }
                    showToast(it)
                }
            }
        }
    }

    private fun cancelCollect(lifecycle: LifecycleCoroutineScope, parkingId: String?, block: () -> Unit) {
        // The delete API takes a list of ids, so the single id is wrapped in a JsonArray; a null
        // id becomes JSON null.
        val arrayList = JsonArray()
        arrayList.add(parkingId)
        lifecycle.launch(errorHandler) {
            val parameterMap = HashMap<String, Any>()
            parameterMap["idList"] = arrayList
            val response = ParkingApi.deleteCollect(parameterMap)
            if (response.success()) {
                response.body?.data
                block.invoke()
                EventBusHelper.post(CollectChangeEvent(parkingId ?: "", false))
                showToast("取消收藏成功")
                response.body?.data
            } else if ("401" == response.head?.failCode) {
                App.instance.runOnMainThread(UnauthorizedAction)
            } else {
                response.head?.failMsg?.let {
                    // A failure saying the lot is already removed runs block too, again without
                    // posting an event.
                    if (it.contains("已取消收藏")) {
                        block.invoke()
                    }
                    showToast(it)
                }
            }
        }
    }
}
