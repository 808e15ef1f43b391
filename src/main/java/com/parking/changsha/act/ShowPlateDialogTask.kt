/*
 * Runnable that builds the add-plate dialog, stores it in the activity's loadingDialog field, then
 * shows it.
 */
package com.parking.changsha.act

import com.parking.changsha.utils.showAddPlateDialog

internal class ShowPlateDialogTask(
    private val act: FullMapAct
) : Runnable {

    override fun run() {
        act.loadingDialog = showAddPlateDialog(act.activity, PlateDialogCallback(act))
        act.loadingDialog?.show()
    }
}
