/*
 * Handles the action button on a staggered row according to login state. With no token it opens
 * login. When isLoginAndReady holds it shows an add-plate dialog. Otherwise it opens a submit
 * fragment for this parking item.
 */
package com.parking.changsha.act

import android.text.TextUtils
import android.view.View
import com.parking.changsha.bean.ParkingDetailBean
import com.parking.changsha.fragment.ParkingStaggeredSubmitFragment
import com.parking.changsha.utils.arouter.AppNavigator
import com.parking.changsha.utils.isLoginAndReady
import com.parking.changsha.utils.showAddPlateDialog
import com.parking.changsha.data.UserManager

class SignButtonClickListener(
    private val fullMapAct: FullMapAct,
    private val data: ParkingDetailBean,
) : (View) -> Unit {
    override fun invoke(it: View) {
        val appSession = UserManager
        // TextUtils.isEmpty treats both a null and an empty token as logged out.
        if (TextUtils.isEmpty(appSession.userInfo().token)) {
            AppNavigator.openLogin()
        } else if (isLoginAndReady()) {
            // A dialog already held in loadingDialog is dismissed first, because the field is
            // about to be overwritten with the new dialog.
            if (fullMapAct.loadingDialog?.isShowing == true) {
                fullMapAct.loadingDialog?.dismiss()
            }
            fullMapAct.loadingDialog = showAddPlateDialog(
                fullMapAct.activity,
            ) { fullMapAct.openActivity(MyPlateActivity::class.java) }
            fullMapAct.loadingDialog?.show()
            // The refresh is cancelled only in this branch, after the dialog is shown.
            fullMapAct.refreshTask?.cancel()
        } else {
            ParkingStaggeredSubmitFragment().setParkingDetail(data)
                .show(fullMapAct.supportFragmentManager, "info")
        }
    }
}
