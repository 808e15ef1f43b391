/*
 * Lets the user confirm the account phone number with an SMS code before going on to the
 * pay-password set screen. initListeners wires the code field, the send button and the check
 * button. requestSmsCode asks the server for a code and, on success, starts a 60-second countdown
 * that keeps the send button disabled. checkSmsCode posts the phone and code, and on success opens
 * WalletPwdSetActivity with the code and closes this screen. Both listeners share one captured
 * authCode, and the countdown timer is cancelled in onDismissCleanup.
 */
package com.parking.changsha.act

import android.content.Intent

import android.os.CountDownTimer
import com.parking.changsha.App
import com.parking.changsha.base.BaseBindActivity
import com.parking.changsha.bean.FailMessageAction
import com.parking.changsha.bean.UnauthorizedAction
import com.parking.changsha.databinding.WalletPwdForgetActivityBinding
import com.parking.changsha.httpapi.ParkingApi
import com.parking.changsha.utils.LogUtils
import com.parking.changsha.utils.StringMasker
import com.parking.changsha.utils.addAfterTextChangedListener
import com.parking.changsha.utils.launchInActivity
import com.parking.changsha.utils.setOnDoubleClick
import com.parking.changsha.utils.showKeyboard
import com.parking.changsha.view.clearCaches
import com.parking.changsha.view.showDialogMessage
import com.parking.changsha.view.showToast
import com.parking.changsha.data.UserManager
import util.StringUtils

class WalletPwdForgetActivity : BaseBindActivity<WalletPwdForgetActivityBinding>() {

    /**
     * Reused across checks; each call overwrites both keys, so only "mobile" and "authCode" are
     * ever sent.
     */
    val paramsMap: HashMap<String, Any> by lazy { HashMap() }

    // 倒计时
    private var countDownTimer: CountDownTimer? = null

    var canResend = true

    override fun getPageName(): String = "钱包-找回支付密码页面"

    override fun getViewBinding(): WalletPwdForgetActivityBinding {
        return WalletPwdForgetActivityBinding.inflate(layoutInflater)
    }

    override fun initListeners() {
        binding.include.ivBack.setOnClickListener {
            finish()
        }

        binding.include.tvTitle.text = "找回支付密码"
        // Read once when listeners are wired, so the send, check and masked-display steps all use
        // this same value.
        val phone = UserManager.getUser().mobile

        // A local captured by both lambdas: the text listener writes each edit here, and the check
        // click reads the latest value.
        var authCode: String? = ""
        binding.etSmsCode.addAfterTextChangedListener {
            authCode = it
            // The check button is enabled only while StringUtils.isPhoneAndCodeValid accepts the
            // pair, and this is re-evaluated on every edit.
            binding.tvCheck.isEnabled = StringUtils.isPhoneAndCodeValid(phone, authCode)
        }

        binding.btvGetSmsCode.setOnDoubleClick {
            requestSmsCode(phone)
        }

        binding.tvCheck.setOnDoubleClick {
            checkSmsCode(phone, authCode)
        }

        binding.edtNewPassword.setText(StringMasker.maskPhoneStrict(phone))
        binding.edtNewPassword.isEnabled=false

        // Posted 100 ms later rather than called directly, so it runs after initListeners returns.
        binding.etSmsCode.postDelayed({ showKeyboard(binding.etSmsCode) }, 100)
    }

    private fun checkSmsCode(phone: String?, smsCode: String?) {
        // A null phone or code is sent as an empty string rather than leaving the key out.
        paramsMap["mobile"] = phone ?: ""
        paramsMap["authCode"] = smsCode ?: ""
        showDialogMessage(selfActivity)
        launchInActivity {
            val baseResponse = ParkingApi.verifySmsCode(paramsMap)
            // Runs on every response, success or failure, before the result is checked.
            clearCaches()
            if (baseResponse.success()) {
                // The verified code travels to the next screen as the "msg" extra, and finish()
                // keeps Back from returning here.
                startActivity(Intent(this@WalletPwdForgetActivity, WalletPwdSetActivity::class.java).putExtra("msg", smsCode))
                finish()
            } else {
                // The fail code is compared as a string; "401" dispatches UnauthorizedAction
                // instead of showing a message.
                if ("401" == baseResponse.head?.failCode) {
                    App.instance.runOnMainThread(UnauthorizedAction())
                } else {
                    val failMsg = baseResponse.head?.failMsg
                    if (failMsg != null) {
                        LogUtils.logDebug("BaseResponse", "onFailed " + failMsg)
                        // These two vehicle-binding messages are logged but never shown.
                        if (failMsg != "该用户下未绑定车辆信息" && failMsg != "用户未绑定车牌") {
                            App.instance.runOnMainThread(FailMessageAction(failMsg))
                        }
                    }
                }
            }
        }
    }

    private fun requestSmsCode(phone: String) {
        launchInActivity {
            // Disabled before the request so repeat taps cannot send again while one is in flight.
            // It is re-enabled only on a non-401 failure or when the countdown finishes, so after
            // a 401 it stays disabled.
            binding.btvGetSmsCode.isEnabled=false
            val baseResponse = ParkingApi.sendSmsCode(phone, true)
            if (baseResponse.success()) {
                val isSent = baseResponse.body?.data as Boolean?
                showToast("发送验证码成功")
                startCountdown()
            } else {
                if ("401" == baseResponse.head?.failCode) {
                    App.instance.runOnMainThread(UnauthorizedAction())
                } else {
                    val errorMsg = baseResponse.head?.failMsg
                    binding.btvGetSmsCode.isEnabled=true
                    showToast(errorMsg ?: "发送失败 请稍后再试")
                }
            }
        }
    }

    private fun startCountdown() {
        canResend = true
        // Cancels any earlier timer so two timers never write the button label at once.
        countDownTimer?.cancel()
        // 60000 ms total with a tick every 1000 ms; a tick at 59999 ms left shows 59999/1000 = 59,
        // so the label reads "59秒".
        countDownTimer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.btvGetSmsCode.text = java.lang.String.format("%s秒", (millisUntilFinished / 1000).toString())
            }

            override fun onFinish() {
                binding.btvGetSmsCode.text = "获取验证码"
                binding.btvGetSmsCode.isEnabled=true
                canResend = false
            }
        }.start()
    }

    /**
     * Stops the timer so onTick and onFinish no longer write to the views after dismissal.
     */
    override fun onDismissCleanup() {
        super.onDismissCleanup()
        countDownTimer?.cancel()
    }
}
