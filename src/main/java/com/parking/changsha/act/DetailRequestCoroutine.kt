/*
 * A suspend block to launch in a coroutine scope. It copies the string parameters into the
 * HashMap<String, Any> that the API takes. On success it stores the answer in act.parkingInfo
 * before calling bindParkingInfo, so the field is already set when binding runs.
 */
package com.parking.changsha.act

import com.parking.changsha.bean.subscribe
import com.parking.changsha.httpapi.ParkingApi
import kotlinx.coroutines.CoroutineScope

// 查询停车场信息: the detail of the reserved car park fills the bottom sheet of ReserveNearbyAct.
class DetailRequestCoroutine(private val params: MutableMap<String, String>, private val act: ReserveNearbyAct) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ParkingApi.getParkingInfo(HashMap<String, Any>(params)).subscribe({ data ->
            act.parkingInfo = data
            act.bindParkingInfo()
        })
    }
}
