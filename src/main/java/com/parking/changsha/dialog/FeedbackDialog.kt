/*
 * Collects error feedback about a parking place and posts it. setParkingInfo stores the place
 * fields. init wires close, submit and a delayed keyboard on show. submitFeedback dismisses, then
 * builds params inside the activity's launch block and calls ParkingApi.postFeedback, showing a
 * toast on success. Nothing is sent unless the host activity is a BaseActivity.
 */
package com.parking.changsha.dialog

import android.app.Activity
import android.text.TextUtils
import com.parking.changsha.base.BaseActivity
import com.parking.changsha.bean.subscribe
import com.parking.changsha.databinding.ErrorFeedbackDialogBinding
import com.parking.changsha.httpapi.ParkingApi
import com.parking.changsha.utils.InputCounter
import com.parking.changsha.utils.launchInActivity
import com.parking.changsha.utils.showKeyboard
import com.parking.changsha.view.checkLoginOrRedirect
import com.parking.changsha.view.showToast
import com.parking.changsha.data.UserManager

class FeedbackDialog (context: Activity) : BaseBindingDialog<ErrorFeedbackDialogBinding>(context) {
    /**
     * Created once and reused, so each submit overwrites the same keys instead of starting from an
     * empty map.
     */
    val params: HashMap<String, Any> by lazy { HashMap() }
    var parkingId: String? = null
        private set
    var parkingName: String? = null
        private set
    var parkingAddress:String? = null
        private set
    interface OnFeedBackListener {
    }

    override fun inflateBinding(): ErrorFeedbackDialogBinding {
        return ErrorFeedbackDialogBinding.inflate(layoutInflater)
    }

    override fun init() {
        binding.imageView.setOnClickListener {
            dismiss()
        }

        binding.blTextView.setOnClickListener {
            submitFeedback()
        }
        // Pop up the keyboard shortly after the dialog is shown
        setOnShowListener {
            focusInputDelayed()
        }
        InputCounter.bindMaxLengthCounter(binding.etMsg,binding.tvLength)

    }

    private fun focusInputDelayed() {
        // The 100 ms delay lets the shown window settle before the keyboard is requested for
        // etMsg.
        binding.etMsg.postDelayed({ activity.showKeyboard(binding.etMsg) }, 100)
    }

    private fun submitFeedback() {
        // Closing first does not clear etMsg, so its text is still read on the next line.
        dismiss()
        val content = binding.etMsg.text.toString().trim()
        val activity = activity
        if (activity is BaseActivity){
            activity.launchInActivity {
                params["reason"] = if (!TextUtils.isEmpty(content)){
                    content
                }else ""
                // A checked radioButton1 gives type 1. Anything else, including nothing checked,
                // gives 2.
                params["type"] = if (binding.radioButton1.isChecked) 1 else 2
                // Member id and mobile are added only when checkLoginOrRedirect returns false. A
                // null mobile becomes an empty string.
                if (!checkLoginOrRedirect()){
                    params["memberId"] = UserManager.getUserInfo().id
                    params["mobile"] = UserManager.getUserInfo().mobile?:""
                }
                // Missing place fields are sent as empty strings; for example, a null parkingId is
                // posted as "".
                params["parkingAddress"] = parkingAddress?:""
                params["parkingId"] = parkingId?:""
                params["parkingName"] = parkingName?:""
                ParkingApi.postFeedback(params,true).subscribe(
                    onSuccess = {
                        showToast("提交成功")
                        getFeedBackListener()
                    })
            }
        }

    }

    fun setParkingInfo(parkingAddress:String?,parkingId:String?,parkingName:String?): FeedbackDialog {
        this.parkingAddress = parkingAddress
        this.parkingId = parkingId
        this.parkingName = parkingName
        return this
    }
    fun getFeedBackListener(): OnFeedBackListener? {
        return null
    }
    fun setOnFeedBackListener(listener: OnFeedBackListener?) {

    }
}
