/*
 * Runs on each countdown tick, taking one second off the shared remaining time and showing what is
 * left on the pay button as free time.
 */
package com.parking.changsha.act

import com.parking.changsha.utils.launchInActivity
import com.parking.changsha.view.showDialogMessage
import com.parking.changsha.utils.DateUtils
import kotlin.jvm.internal.Ref

// 倒计时每秒更新
class CountdownTick(private val validityTime: Ref.LongRef, private val act: OrderUnpaidDetailAct) : (Long) -> Unit {
    override fun invoke(it: Long) {
        validityTime.element -= 1000
        act.binding.btnToPay.text = String.format("%s内免费", DateUtils.formatDuration(validityTime.element, true))
        // Zero or below stops the ticker, shows a dialog and reloads the order two seconds later;
        // for example, 1000 ms left reaches 0 on the next tick.
        if (validityTime.element <= 0) {
            act.countdownDisposable?.dispose()
            showDialogMessage(act)
            // 延迟后刷新数据
            act.launchInActivity(RefreshAfterDelay(act))
        }
    }
}
