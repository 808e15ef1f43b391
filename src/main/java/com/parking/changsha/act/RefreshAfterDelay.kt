/*
 * Waits two seconds in the coroutine, then has the activity reload the order detail.
 */
package com.parking.changsha.act

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// 延迟后刷新数据
class RefreshAfterDelay(private val act: OrderUnpaidDetailAct) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(2000)
        act.refreshOrderDetail()
    }
}
