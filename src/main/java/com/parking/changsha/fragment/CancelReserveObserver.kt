/*
 * Handles the reply to a reservation-cancel request from OrderDetailReserveFragment: on success it
 * toasts the returned tips and dismisses that fragment, and on failure it shows the error head.
 */
package com.parking.changsha.fragment

import androidx.fragment.app.FragmentActivity
import com.parking.changsha.bean.BaseResponseHead
import com.parking.changsha.bean.ReserveCancel
import com.parking.changsha.httpapi.apiutils.MyObserver
import com.parking.changsha.view.showResponseError
import com.parking.changsha.view.showToast

class CancelReserveObserver(private val fragment: OrderDetailReserveFragment, activity: FragmentActivity?) : MyObserver<ReserveCancel?>(activity, true) {
    override fun onSuccess(data: ReserveCancel?) {
        showToast(data?.tips)
        fragment.dismiss()
    }

    override fun onFalied(errorBean: BaseResponseHead?) {
        showResponseError(errorBean)
    }
}
