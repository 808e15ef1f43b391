/*
 * Dialog action callback that opens the plate management screen from the map activity.
 */
package com.parking.changsha.act

import com.parking.changsha.dialog.ActionCallback

internal class PlateDialogCallback(
    private val act: FullMapAct
) : ActionCallback {

    override fun onAction() {
        act.openActivity(MyPlateActivity::class.java)
    }
}
