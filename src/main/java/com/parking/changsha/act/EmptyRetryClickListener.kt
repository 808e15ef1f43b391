/*
 * Retry handler for the empty-list placeholder that reloads the first page of FullMapAct results.
 */
package com.parking.changsha.act

import android.view.View
import com.parking.changsha.data.UserManager

class EmptyRetryClickListener(private val fullMapAct: FullMapAct) : (View) -> Unit {
    override fun invoke(it: View) {
        if (!fullMapAct.loadingPups) {
            val appSession = UserManager
            // If loadingPups is false and the session has no coordinates, only the loading dialog
            // is closed and no reload happens.
            if (appSession.getLatitude() == null || appSession.getLongitude() == null) {
                fullMapAct.dismissLoadingDialog()
                return
            }
        }
        fullMapAct.reloadFirstPage()
    }
}
