/*
 * Suspending request for the order's discount, using the id parameters the activity builds; the
 * scope receiver is unused and the response is returned as is.
 */
package com.parking.changsha.act

import com.parking.changsha.bean.BaseResponse
import com.parking.changsha.bean.DiscountBean
import com.parking.changsha.httpapi.ParkingApi
import kotlinx.coroutines.CoroutineScope

// 获取优惠信息
class FetchDiscount(private val act: OrderUnpaidDetailAct) : suspend CoroutineScope.() -> BaseResponse<DiscountBean> {
    override suspend fun invoke(scope: CoroutineScope): BaseResponse<DiscountBean> {
        return ParkingApi.getDiscount(act.buildIdsParams())
    }
}
