/*
 * Toggles the appeal entry on the unpaid-order screen; the Boolean argument is ignored and
 * visibility is recomputed from the activity's state.
 */
package com.parking.changsha.act

import android.view.View
import com.growingio.android.sdk.autoburry.VdsAgent
import com.parking.changsha.data.UserManager

// 申诉入口显示控制
class AppealLayoutVisibility(private val act: OrderUnpaidDetailAct, private val isSelf: Boolean) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        val appealLayout = act.binding.toAppeal
        // Shown only for a non-temporary payment on the user's own order while logged in; a null
        // login result counts as logged out.
        val visibility = if (!act.isTempPay && isSelf && UserManager.isLoggedIn() == true) View.VISIBLE else View.GONE
        appealLayout.visibility = visibility
        VdsAgent.onSetViewVisibility(appealLayout, visibility)
    }
}
