/*
 * Phone-binding screen that reads code and openId extras, collects a phone number and SMS code
 * through the view model's fields bound to the layout, and sends a bind request. A non-empty
 * openId sends bindWechat; otherwise bindAlipay is sent with code. smsSent true starts a 60-second
 * countdown on the SMS button, and false re-enables it. The timer is cancelled in onDestroy, and a
 * LoginEvent closes the screen.
 */
package com.parking.changsha.act

import android.os.CountDownTimer
import android.text.TextUtils
import com.parking.changsha.R
import com.parking.changsha.base.BaseBindActivity
import com.parking.changsha.databinding.LoginBindPhoneActivityBinding
import com.parking.changsha.utils.IntentExtras
import com.parking.changsha.utils.addAfterTextChangedListener
import com.parking.changsha.utils.blankj.RegexUtils
import com.parking.changsha.utils.setOnDoubleClick
import com.parking.changsha.view.showDialogMessage
import com.parking.changsha.view.showToast
import com.parking.changsha.viewmodel.LoginViewModel
import org.greenrobot.eventbus.ThreadMode
import event.LoginEvent
import org.greenrobot.eventbus.Subscribe
import util.StringUtils

/**
 * 描述：绑定手机号码页面
 */
class LoginBindPhoneActivity : BaseBindActivity<LoginBindPhoneActivityBinding>() {
    lateinit var viewModel: LoginViewModel
    private var countDownTimer: CountDownTimer? = null
    private var canSendSms: Boolean = true
    /**
     * Filled from the "code" extra and passed to bindAlipay; the local code in submitBind shadows
     * it.
     */
    private var code: String = ""
    private var openId: String = ""

    override fun getLayoutId(): Int = R.layout.login_bind_phone_activity

    override fun getPageName(): String = "绑定手机号码页面"

    override fun initView2() {
        // Missing extras become empty strings, and openId's emptiness then picks the bind route in
        // submitBind.
        code = IntentExtras.getString(intent, "code").orEmpty()
        openId = IntentExtras.getString(intent, "openId").orEmpty()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops a running timer so its ticks stop writing to the button after the screen is
        // destroyed.
        countDownTimer?.cancel()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginEvent(event: LoginEvent) {
        finish()
    }

    override fun initListeners() {
        super.initListeners()
        viewModel = getViewModel(LoginViewModel::class.java)
        // The layout writes into viewModel.phone and viewModel.password, which submitBind and
        // requestSmsCode read.
        binding.viewModel = viewModel
        binding.clearIcon.setOnClickListener {
            finish()
        }
        binding.btvGetSmsCode.setOnDoubleClick {
            requestSmsCode()
        }
        binding.tvRegist.setOnDoubleClick {
            submitBind()
        }
        viewModel.smsSent.observe(this) {
            if (it) {
                startCountdown(it)
            } else {
                binding.btvGetSmsCode.isEnabled = true
            }
        }
        binding.etPhone.addAfterTextChangedListener {
            binding.etPhone.paint.isFakeBoldText = StringUtils.isEmpty(it).not()
        }
    }

    private fun submitBind() {
        // Spaces are removed, so "138 0000 0000" is checked as "13800000000".
        val phone = viewModel.phone.get()?.replace(" ", "").orEmpty()
        // The SMS code comes from viewModel.password; this local shadows the field, hence
        // this.code below.
        val code = viewModel.password.get().orEmpty()
        if (!RegexUtils.isMobileSimple(phone)) {
            showToast("手机号码错误")
            return
        }
        if (TextUtils.isEmpty(code)) {
            showToast("请输入验证码")
            return
        }
        // Codes under four characters, such as "123", are rejected without a request.
        if (code.length < 4) {
            showToast("验证码错误")
            return
        }
        showDialogMessage(selfActivity)
        // If both extras are present, WeChat binding wins and Alipay is skipped.
        if (!TextUtils.isEmpty(openId)) {
            viewModel.bindWechat(openId, phone, code)
            return
        }
        viewModel.bindAlipay(this.code, phone, code)
    }

    fun requestSmsCode() {
        val phone: String = viewModel.phone.get()?.replace(" ", "").orEmpty()
        if (TextUtils.isEmpty(phone)) {
            showToast("请输入您的手机号")
            return
        }
        if (!RegexUtils.isMobileSimple(phone)) {
            showToast("手机号码错误")
            return
        }
        viewModel.sendSmsCode(selfActivity, phone)
    }

    private fun startCountdown(smsCodeSendSuccess: Boolean) {
        // Only called with true here, so the button stays disabled for the countdown.
        binding.btvGetSmsCode.isEnabled = !smsCodeSendSuccess
        canSendSms = true
        // Cancelling the old timer keeps a second success from running two timers on the same
        // label.
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(60000, 1000) {
            override fun onTick(msFinished: Long) {
                // Shows remaining milliseconds divided by 1000, truncated, so 59400 shows "59秒".
                binding.btvGetSmsCode.text = String.format("%s秒", (msFinished / 1000).toString())
            }

            override fun onFinish() {
                // After 60 seconds the label resets and a new code can be requested.
                binding.btvGetSmsCode.text = "获取验证码"
                binding.btvGetSmsCode.isEnabled = true
                canSendSms = false
            }
        }
        countDownTimer?.start()
    }
}
