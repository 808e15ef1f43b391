/*
 * Requests parking-lot info with the given parameters and updates the activity from the result. On
 * success it stores the charging standard and shows it, or a placeholder text when it is missing.
 * On failure it posts the error handling to the main thread.
 */
package com.parking.changsha.act

import com.parking.changsha.App
import com.parking.changsha.bean.ParkingInfoBean
import com.parking.changsha.bean.UnauthorizedAction
import com.parking.changsha.bean.FailMessageAction
import com.parking.changsha.httpapi.ParkingApi
import com.parking.changsha.utils.LogUtils
import kotlinx.coroutines.CoroutineScope

// 获取停车场信息
class FetchParkingInfo(private val params: HashMap<String, Any>, private val act: OrderUnpaidDetailAct) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ParkingApi.getParkingInfo(params).apply {
            if (success()) {
                val parkingInfo: ParkingInfoBean? = body?.data
                act.fetchedParkingCode = parkingInfo?.chargingStandard
                act.binding.parkingNameText.text = parkingInfo?.chargingStandard ?: "暂无收费标准"
                body?.data
            } else {
                // A 401 fail code posts the unauthorized action to the main thread and shows no
                // message.
                if ("401" == head?.failCode) {
                    // 重新登录
                    App.instance.runOnMainThread(UnauthorizedAction)
                } else {
                    head?.failMsg?.let { failMsg ->
                        LogUtils.logDebug("BaseResponse", "onFailed $failMsg")
                        // Messages about having no bound vehicle or plate are only logged and
                        // never shown, and a null message does nothing.
                        if ("该用户下未绑定车辆信息" != failMsg && "用户未绑定车牌" != failMsg) {
                            // 显示失败消息
                            App.instance.runOnMainThread(FailMessageAction(failMsg))
                        }
                    }
                }
            }
        }
    }
}
