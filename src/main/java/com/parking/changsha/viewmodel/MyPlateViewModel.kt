/*
 * Loads the user's plates from ParkingApi, marks which ones have a bound parking card, and
 * publishes them through plates and defaultPlate while also saving them to UserManager. Cancel,
 * delete and set-default each send one request and report the result through a callback. Every
 * request runs in launchInViewModel and treats a failCode of 401 the same way, by posting
 * UnauthorizedAction on the main thread. Other failures are handled differently in each method.
 */
package com.parking.changsha.viewmodel

import android.content.Context
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.parking.changsha.App
import com.parking.changsha.bean.PlateCodeBean
import com.parking.changsha.bean.FailMessageAction
import com.parking.changsha.bean.UnauthorizedAction
import com.parking.changsha.httpapi.ParkingApi
import com.parking.changsha.utils.LogUtils
import com.parking.changsha.utils.launchInViewModel
import com.parking.changsha.view.showToast
import com.parking.changsha.data.UserManager
import event.EventBusHelper
import event.EventMessage

class MyPlateViewModel : BaseViewModel() {

    /**
     * Replaced on each successful load with a new mutable copy of the server list. Its
     * hasParkingCard flags are already set by then.
     */
    val plates = MutableLiveData<List<PlateCodeBean>>()
    /**
     * Null until a load finds a default plate whose isDef() is true. Cleared at the start of every
     * successful load.
     */
    val defaultPlate = ObservableField<PlateCodeBean>()

    /**
     * Request body for bindPlateCards, kept between calls. Only the plateDto key is written, and
     * each call overwrites it.
     */
    private val params: HashMap<String, Any> = HashMap()

    // Marks the plates that have a parking card bound to them
    private suspend fun bindParkingCards(list: List<PlateCodeBean>?) {
        // Returns without a request for a null or empty list. Otherwise each plate is sent as
        // plateCode plus the color from getPlateColorStr(). The plates are changed in place, so
        // the caller sees the flags on its own objects.
        list?.let { list ->
            if (list.isNullOrEmpty()) return@let
            val jsonArray = JsonArray()
            for (suggest in list) {
                val json = JsonObject()
                json.addProperty("plateCode", suggest.plateCode)
                json.addProperty("plateColor", suggest.getPlateColorStr())
                jsonArray.add(json)
            }
            params["plateDto"] = jsonArray
            val response = ParkingApi.bindPlateCards(params)
            if (response.success()) {
                // Each returned entry is checked against every local plate. A plate whose code and
                // color both match takes that entry's bind value, so with duplicate entries the
                // last match wins. Plates with no match keep their previous hasParkingCard.
                response.body?.data?.let { binds ->
                    binds.forEach { s ->
                        list.forEach { l ->
                            if (s.plateCode == l.plateCode
                                && s.plateColor == l.plateColor
                            ) {
                                l.hasParkingCard = s.bind
                            }
                        }
                    }
                }
                response.body?.data
            } else {
                // Apart from the 401 case, a failure here is not reported, and the caller goes on
                // with unflagged plates.
                if ("401" == response.head?.failCode) {
                    // A 401 posts UnauthorizedAction instead of a failure message. The same
                    // handling appears in every request below.
                    App.instance.runOnMainThread(UnauthorizedAction())
                } else {
                    response.head
                }
            }
        }
    }

    fun loadPlates(context: Context) {
        launchInViewModel {
            val response = ParkingApi.getPlateCodes()
            if (response.success()) {
                val list = response.body?.data
                // Suspends until the card flags are applied, so the list published below already
                // carries them. A failure inside does not stop the load.
                bindParkingCards(list)

                // Cleared first so that observers see null, rather than a plate from an earlier
                // load, when no default is found below.
                defaultPlate.set(null)
                plates.value = list?.toMutableList()
                UserManager.savePlates(list)
                // Queried only after savePlates has stored the new list. The result is used only
                // if isDef() confirms it.
                UserManager.findDefaultPlate()?.let { default ->
                    if (default.isDef()) {
                        defaultPlate.set(default)
                    }
                }
                EventBusHelper.post(
                    EventMessage(
                        18
                    )
                )
                response.body?.data
            } else {
                if ("401" == response.head?.failCode) {
                    App.instance.runOnMainThread(UnauthorizedAction())
                } else {
                    // A null head or a null failMsg shows nothing.
                    response.head?.let { head ->
                        head?.failMsg?.let { failed ->
                            LogUtils.d("BaseResponse", "onFailed $failed")
                            // These two server messages are only logged and raise no
                            // FailMessageAction.
                            if (failed != "该用户下未绑定车辆信息" && failed != "用户未绑定车牌") {
                                App.instance.runOnMainThread(
                                    FailMessageAction(failed)
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    fun cancelPlate(context: Context, id: String, callBack: (Boolean) -> Unit) {
        launchInViewModel {
            // On a 401 the callback is never invoked. Otherwise it gets true on success, or false
            // after the toast. The toast falls back to fixed text when failMsg is null.
            val response  = ParkingApi.cancelPlate(id)
            if (response.success()) {
                callBack.invoke(true)
                response.body?.data
            } else {
                if ("401" == response.head?.failCode) {
                    App.instance.runOnMainThread(UnauthorizedAction())
                } else {
                    val failed = response.head?.failMsg ?: "取消失败 请稍后再试"
                    showToast(failed)
                    callBack.invoke(false)
                }
            }
        }
    }

    fun deletePlate(context: Context, id: String, callBack: (String) -> Unit) {
        launchInViewModel {
            // The callback gets the same id back, and only on success. A failure only shows a
            // toast, with fixed text when failMsg is null.
            val response = ParkingApi.deletePlate(id)
            if (response.success()) {
                callBack.invoke(id)
                response.body?.data
            } else {
                if ("401" == response.head?.failCode) {
                    App.instance.runOnMainThread(UnauthorizedAction())
                } else {
                    val failed = response.head?.failMsg ?: "删除失败 请稍后再试"
                    showToast(failed)
                }
            }
        }
    }

    fun setDefaultPlate(context: Context, id: String, callBack: (Boolean) -> Unit) {
        launchInViewModel {
            // Same callback rule as cancelPlate: true on success, false after a toast, and no call
            // at all on a 401.
            val response = ParkingApi.setDefaultPlate(id)
            if (response.success()) {
                callBack.invoke(true)
                response.body?.data
            } else {
                if ("401" == response.head?.failCode) {
                    App.instance.runOnMainThread(UnauthorizedAction())
                } else {
                    val failed = response.head?.failMsg ?: "设置失败 请稍后再试"
                    showToast(failed)
                    callBack.invoke(false)
                }
            }
        }
    }
}
