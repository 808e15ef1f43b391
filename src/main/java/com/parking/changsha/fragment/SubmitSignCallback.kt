/*
 * Handles the reply to the signing request sent by ParkingStaggeredSubmitFragment.submitSign.
 * Success and business error both enable the sign button again that the fragment disabled, and
 * each view lookup sits in a try block so a missing view only prints a stack trace. On success the
 * reply code chooses between a full-berth message, an offer to sign for a later month, payment, or
 * an update prompt.
 */
package com.parking.changsha.fragment

import androidx.fragment.app.FragmentActivity
import com.parking.changsha.R
import com.parking.changsha.bean.BaseResponseHead
import com.parking.changsha.bean.StaggeredSign
import com.parking.changsha.dialog.MessageDialog2
import com.parking.changsha.utils.getMonthAfterNext
import com.parking.changsha.utils.getNextMonth
import com.parking.changsha.view.showResponseError
import com.parking.changsha.view.showToast
import com.parking.changsha.utils.BigDecimalUtils
import com.parking.changsha.view.border.BLTextView
import app.network.ApiObserver

class SubmitSignCallback(
    private val fragment: ParkingStaggeredSubmitFragment,
    activity: FragmentActivity?,
) : ApiObserver<StaggeredSign?>(activity, true) {

    override fun onBusinessError(errorBean: BaseResponseHead?) {
        showResponseError(errorBean)
        try {
            fragment.requireView().findViewById<BLTextView>(R.id.btn_go_sign).isEnabled = true
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onSuccess(result: StaggeredSign?) {
        try {
            fragment.requireView().findViewById<BLTextView>(R.id.btn_go_sign)?.isEnabled = true
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The button is enabled again before this null check, so a null result still leaves it
        // usable.
        if (result == null) return

        when (result.code) {
            "A00001" -> {
                // Only type 1 is offered a later start; every other type just gets the full-berth
                // toast.
                if (fragment.getShareType() != 1) {
                    showToast("泊位已满")
                } else {
                    MessageDialog2(fragment.activity, "确认信息")
                        .setSubtitle(
                            result.description ?: ("${getNextMonth()}月泊位已满，是否签" +
                                    "${getMonthAfterNext()}月份的错峰泊位")
                        )
                        .setConfirmButton("去签约") {
                            val params = fragment.getRequestParams()
                            // Uses the server's startType or "2". The key stays in the fragment's
                            // map for every later submission as well.
                            params["startType"] = result.startType ?: "2"
                            fragment.submitSign()
                        }
                        .setCancelButton(fragment.getString(R.string.btn_think_again)) {}
                        ?.show()
                }
            }
            "000000" -> {
                // Stops quietly when no order id is returned. The amount is staggeredPrice times
                // 100, so 20.0 is sent as 2000.0.
                fragment.openPay(result.oderId ?: return, BigDecimalUtils.multiply(fragment.getStaggeredPrice(), 100))
            }
            else -> showToast("版本过低，请更新客户端")
        }
    }
}
