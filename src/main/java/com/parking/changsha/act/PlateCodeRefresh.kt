/*
 * Recomputes temporary payment from whether the order's plate and colour are registered and
 * updates the binding; unlike PlateCodeLoaded, it leaves fixTempPay unchanged.
 */
package com.parking.changsha.act

import com.parking.changsha.bean.OrderDetailBean
import com.parking.changsha.bean.PlateCodeBean
import com.parking.changsha.data.UserManager

// 车牌编码刷新
class PlateCodeRefresh(private val act: OrderUnpaidDetailAct, private val detail: OrderDetailBean) : (List<PlateCodeBean>) -> Unit {
    override fun invoke(it: List<PlateCodeBean>) {
        act.isTempPay = !UserManager.isPlateRegistered(detail.plateCode, detail.plateColor)
        act.binding.setUnpaid(act.isTempPay)
    }
}
