/*
 * Appeal dialog for a plate that another user has already certified. onViewCreated shows the
 * plate, wires the buttons and looks up the phone number bound to the plate. When a phone is
 * found, the code row appears, and the code button sends an SMS and starts a 60-second countdown.
 * Submitting hands off to the activity-scoped LicenseDetailViewModel.submitAppeal, with phone and
 * code when a phone exists and with nulls otherwise, and then closes this dialog.
 */
package com.parking.changsha.fragment

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.parking.changsha.R
import com.parking.changsha.bean.subscribe
import com.parking.changsha.enums.PlateColor
import com.parking.changsha.fragmentation.DialogFragmentBase
import com.parking.changsha.httpapi.ParkingApi
import com.parking.changsha.utils.StringMasker
import com.parking.changsha.utils.launchInFragment
import com.parking.changsha.utils.setOnThrottleClick
import com.parking.changsha.view.showToast
import com.parking.changsha.viewmodel.LicenseDetailViewModel

/**
 * 车牌申诉：车牌已被其他用户认证时，向该车牌绑定的手机号发送验证码，验证通过后提交申诉（审核由
 * 宿主页面的 LicenseDetailViewModel.submitAppeal 提交，成功后由宿主页面提示并关闭）。
 * 查不到绑定手机号时，直接提交人工审核申诉。
 */
class VehicleLicenseAppealFragment : DialogFragmentBase() {

    private var plateCode: String? = null
    private var plateColor: String? = null
    /**
     * Empty both before the lookup returns and when no phone is found; sendSmsCode and submit
     * treat both cases alike.
     */
    private var phone: String = ""
    /**
     * Kept so a new countdown and onDestroyView can cancel the running one.
     */
    private var smsTimer: CountDownTimer? = null

    override fun getLayoutId(): Int = R.layout.vehicle_license_appeal_fragment

    fun withPlate(plateCode: String?, plateColor: String?): VehicleLicenseAppealFragment {
        this.plateCode = plateCode
        this.plateColor = plateColor
        return this
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.tv_appeal_plate).text =
            String.format("车牌：%s（%s）", plateCode ?: "", PlateColor.fromPlateColor(plateColor).colorZh)
        view.findViewById<TextView>(R.id.tv_appeal_cancel).setOnThrottleClick { dismiss() }
        view.findViewById<TextView>(R.id.tv_appeal_get_code).setOnThrottleClick { sendSmsCode(it as TextView) }
        view.findViewById<TextView>(R.id.tv_appeal_submit).setOnThrottleClick {
            submit(view.findViewById<EditText>(R.id.et_appeal_code).text.toString())
        }
        loadBindPhone(view)
    }

    private fun loadBindPhone(view: View) {
        // Null plate values are sent as empty strings.
        val params = hashMapOf<String, Any>("plateCode" to (plateCode ?: ""), "plateColor" to (plateColor ?: ""))
        launchInFragment {
            // A null result becomes an empty phone, which selects the manual-review path.
            phone = ParkingApi.getBindPhone(params).subscribe() ?: ""
            val phoneText = view.findViewById<TextView>(R.id.tv_appeal_phone)
            if (phone.isEmpty()) {
                phoneText.text = "未查询到该车牌绑定的手机号，提交后将进行人工审核"
            } else {
                phoneText.text = String.format("验证车牌绑定手机号：%s", StringMasker.maskPhoneStrict(phone))
                // The code row is shown only when a phone exists; with no phone it keeps the
                // layout's visibility.
                view.findViewById<View>(R.id.ll_appeal_code).visibility = View.VISIBLE
            }
        }
    }

    private fun sendSmsCode(button: TextView) {
        if (phone.isEmpty()) return
        launchInFragment {
            // The button is disabled before the request, so repeated taps cannot send more codes.
            button.isEnabled = false
            ParkingApi.getSmsCode(phone, true).subscribe({
                showToast("发送验证码成功")
                // Any earlier countdown is stopped before a new one starts.
                smsTimer?.cancel()
                // Runs for 60 s with a tick every second. For example, with 59,500 ms left the
                // button shows "重新获取59s".
                smsTimer = object : CountDownTimer(60_000, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        button.text = String.format("重新获取%ss", (millisUntilFinished / 1000).toString())
                    }

                    override fun onFinish() {
                        button.text = "获取验证码"
                        button.isEnabled = true
                    }
                }.start()
            }, {
                // After a failure the button is usable again right away, with no countdown.
                button.isEnabled = true
                showToast(it?.failMsg ?: "发送失败 请稍后再试")
            })
        }
    }

    private fun submit(code: String) {
        // Scoped to the activity, so the host page and this dialog share the same ViewModel.
        val viewModel = ViewModelProvider(requireActivity()).get(LicenseDetailViewModel::class.java)
        if (phone.isEmpty()) {
            viewModel.submitAppeal(requireActivity(), null, null)
        } else {
            // Codes shorter than 4 characters are rejected and the dialog stays open. For example,
            // "123" shows the toast.
            if (code.length < 4) {
                showToast("请输入验证码")
                return
            }
            viewModel.submitAppeal(requireActivity(), phone, code)
        }
        // The dialog closes as soon as the appeal is handed off; the host page reports the
        // outcome.
        dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the countdown so it no longer changes the button after the view is gone.
        smsTimer?.cancel()
    }
}
