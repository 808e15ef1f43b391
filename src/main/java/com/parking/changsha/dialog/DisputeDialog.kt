/*
 * A bottom-style dialog that files a complaint about a parking order. The caller passes order data
 * through setOrderInfo, the radio group keeps `reason` current, and tapping the message text runs
 * submit. submit closes the dialog and checks the order id. It then fills the shared `params` map
 * and posts it through ParkingApi from the hosting BaseActivity. The success listener is called
 * only when the response is true.
 */
package com.parking.changsha.dialog

import android.app.Activity
import android.text.TextUtils
import com.parking.changsha.R
import com.parking.changsha.base.BaseActivity
import com.parking.changsha.bean.subscribe
import com.parking.changsha.databinding.DisputeDialogBinding
import com.parking.changsha.httpapi.ParkingApi
import com.parking.changsha.utils.launchInActivity
import com.parking.changsha.utils.setOnDoubleClick
import com.parking.changsha.view.showToast

class DisputeDialog(context: Activity) : BaseBindingDialog<DisputeDialogBinding>(context) {
    interface OnComplainSuccessListener {
        fun onSuccess()
    }

    private var orderId: String? = null
    /**
     * Stays 0 until setOrderInfo sets it, and is sent as "type".
     */
    private var complainType = 0
    /**
     * Starts at 1, matching cause_time_or_location, so a submit without touching the options still
     * sends a valid reason.
     */
    private var reason = 1
    private var plateCode: String? = null
    private var plateColor: String? = null

    var onComplainSuccessListener: OnComplainSuccessListener? = null

    /**
     * Returns this so it can be chained before show(). If it is never called, orderId stays null
     * and submit only shows a toast.
     */
    fun setOrderInfo(orderId: String?, type: Int, plateCode: String?, plateColor: String?): DisputeDialog {
        this.orderId = orderId
        this.complainType = type
        this.plateCode = plateCode
        this.plateColor = plateColor
        return this
    }

    override fun init() {
        // Tapping the title closes the dialog without submitting.
        binding.titleText.setOnDoubleClick {
            dismiss()
        }
        binding.messageText.setOnDoubleClick {
            submit()
        }
        // Reason codes: time or place of the stay (leave) = 1, lost plate (wrong plate) = 2,
        // other (not paid) = 3, cost (wrongly imposed) = 4. Any other checked id keeps the previous
        // reason.
        binding.optionGroup.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.cause_time_or_location -> {
                    reason = 1
                }
                R.id.cause_other -> {
                    reason = 3
                }
                R.id.cause_cost -> {
                    reason = 4
                }
                R.id.cause_lost -> {
                    reason = 2
                }
            }
        }
    }

    override fun inflateBinding(): DisputeDialogBinding {
        return DisputeDialogBinding.inflate(layoutInflater)
    }

    override fun isBottomStyle(): Boolean {
        return true
    }

    /**
     * Created once and reused, so every submit overwrites the same three keys.
     */
    val params: HashMap<String, Any> by lazy { HashMap() }

    fun submit() {
        // Dismissing comes first, so the dialog closes even when submit bails out below.
        dismiss()
        // isEmpty catches both null and "". The elvis below only satisfies the type, because a
        // mutable property can't be smart-cast.
        if (TextUtils.isEmpty(orderId)) {
            showToast("未获取到订单id")
            return
        }
        // A host that is not a BaseActivity ends the submit silently, with no toast.
        if (activity !is BaseActivity) return
        val baseActivity = activity as BaseActivity
        params["orderId"] = orderId ?: ""
        params["type"] = complainType
        params["reason"] = reason
        baseActivity.launchInActivity{
            // failure codes and messages are handled inside subscribe
            ParkingApi.post(params, true).subscribe {
                // A false or null result counts as failure, so the listener fires only on an
                // explicit true.
                if (it == true) {
                    onComplainSuccessListener?.onSuccess()
                }
            }
        }
    }
}
