/*
 * Runs once plate codes load, ignoring the list. It marks the order as temporary payment when its
 * plate and colour are not registered, updates the binding, then clears fixTempPay.
 */
package com.parking.changsha.act

import com.parking.changsha.bean.OrderDetailBean
import com.parking.changsha.bean.PlateCodeBean
import com.parking.changsha.data.UserManager

// 车牌编码加载完成后的处理
class PlateCodeLoaded(private val act: OrderUnpaidDetailAct, private val bean: OrderDetailBean) : (List<PlateCodeBean>) -> Unit {
    override fun invoke(it: List<PlateCodeBean>) {
        act.isTempPay = !UserManager.isPlateRegistered(bean.plateCode, bean.plateColor)
        act.binding.setUnpaid(act.isTempPay)
        act.fixTempPay = false
    }
}
