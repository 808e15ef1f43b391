package com.parking.changsha.act

import android.view.View
import com.parking.changsha.data.UserManager as AppSession

class EmptyRetryClickListener(private val fullMapAct: FullMapAct) : (View) -> Unit {
    override fun invoke(it: View) {
        // While pups are loading, reload anyway; otherwise reload only when both coordinates are
        // known.
        if (!fullMapAct.isLoadingPups()) {
            val appSession = AppSession
            if (appSession.latitude == null || appSession.longitude == null) {
                fullMapAct.hideLoading()
                return
            }
        }
        fullMapAct.reloadFirstPage()
    }
}
