/*
 * Drives the forgot-password screen, which sends a phone number, an SMS code and a new password to
 * LoginViewModel.resetPassword. initListeners fetches and binds the view model and observes
 * smsSent and passwordReset. A true smsSent starts a 60-second resend countdown, while a false one
 * re-enables the code button. A true passwordReset closes the screen. The single CountDownTimer is
 * cancelled before a new one starts and again in onDestroy.
 */
package com.parking.changsha.act

import android.os.CountDownTimer
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.widget.EditText
import android.widget.ImageView
import com.parking.changsha.R
import com.parking.changsha.base.BaseBindActivity
import com.parking.changsha.databinding.LoginPwdSetActivityBinding
import com.parking.changsha.utils.addAfterTextChangedListener
import com.parking.changsha.utils.blankj.RegexUtils
import com.parking.changsha.utils.setOnDoubleClick
import com.parking.changsha.view.showToast
import com.parking.changsha.viewmodel.LoginViewModel
import util.StringUtils

class LoginPwdSetActivity : BaseBindActivity<LoginPwdSetActivityBinding>() {
    override fun getPageName(): String = "忘记密码页面"
    override fun getLayoutId(): Int = R.layout.login_pwd_set_activity
    lateinit var viewModel : LoginViewModel
    private var countDownTimer: CountDownTimer? = null
    var smsResendReady = true


    /**
     * Cancelling here stops ticks from updating the button after the screen is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel()
    }
    override fun initListeners() {
        super.initListeners()
        viewModel = getViewModel(LoginViewModel::class.java)
        binding.viewModel = viewModel

        // A false result re-enables the button that requestSmsCode disabled, so the user can retry
        // at once.
        viewModel.smsSent.observe(this) {
            result : Boolean->
            if(result){
                startCountdown(result)
            }else{
                binding.btvGetSmsCode.isEnabled = true
            }

        }

        viewModel.passwordReset.observe(this) {
            result : Boolean->
            if(result){
                finish()
            }
        }

        binding.eyeIcon1.setOnClickListener{
            finish()
        }

        binding.btvGetSmsCode.setOnDoubleClick {
            requestSmsCode()
        }
        binding.tvModify.setOnDoubleClick {
            submitRegistration()
        }
        binding.ivPasswordPlaintext.setOnDoubleClick { togglePasswordVisibility(binding.etPwd,binding.ivPasswordPlaintext)}

        binding.ivConfirmPlaintext.setOnDoubleClick { togglePasswordVisibility(binding.etPwdConfirm,binding.ivConfirmPlaintext)}

        binding.etPhone.addAfterTextChangedListener { s : String? ->
            val bool = StringUtils.isEmpty(s)
            binding.etPhone.paint.isFakeBoldText = bool.not()
        }

    }

    private fun togglePasswordVisibility(editText: EditText, imageView: ImageView) {
        val currentMethod = editText.transformationMethod

        if (currentMethod is HideReturnsTransformationMethod) {
            // 切换到密码隐藏
            editText.transformationMethod = PasswordTransformationMethod.getInstance()
            imageView.setImageResource(R.drawable.eye_off)
        } else {
            // 切换到密码显示
            editText.transformationMethod = HideReturnsTransformationMethod.getInstance()
            imageView.setImageResource(R.drawable.eye_on)
        }

        // 保持光标在文本末尾
        if (editText.hasFocus()) {
            editText.setSelection(editText.length())
        }
    }

    /**
     * A true argument keeps the button disabled during the countdown. The old timer is cancelled
     * first so that two timers never write the label.
     */
    private fun startCountdown(smsCodeSendSuccess: Boolean) {
        binding.btvGetSmsCode.isEnabled = !smsCodeSendSuccess
        smsResendReady = true


        countDownTimer?.cancel()

        // The timer runs 60 seconds and ticks every second. The label shows whole seconds by
        // integer division, so 59999 ms remaining displays as 59秒.
        countDownTimer = object : CountDownTimer(60000, 1000) {
            override fun onTick(msFinished: Long) {
                //显示剩余秒数
                binding.btvGetSmsCode.text = String.format("%s秒", (msFinished / 1000).toString())

            }

            override fun onFinish() {
                //倒计时结束，可重新获取验证码
                binding.btvGetSmsCode.setText("获取验证码")
                binding.btvGetSmsCode.isEnabled = true
                smsResendReady = false
            }
        }.start()

    }

    /**
     * The checks run in order and stop at the first failure with a toast: phone format, then the
     * password field non-empty and at least 4 characters, then the smsCode field at least 8
     * characters, then smsCode equal to authCode. Only when all pass does resetPassword receive
     * the phone, password and smsCode.
     */
    private fun submitRegistration() {

        var phone = viewModel.phone.get()?.replace(" ", "")?:""
        var password = viewModel.password.get() ?: ""
        var smsCode = viewModel.smsCode.get() ?: ""
        var authCode = viewModel.authCode.get() ?: ""


        if(!RegexUtils.isMobile(phone)){
            showToast("手机号码错误")
            return
        }
        if(TextUtils.isEmpty(password) || password.length < 4){
            showToast("验证码错误")
            return
        }
        if(smsCode.length <8 ){
            showToast(getString(R.string.password_hint))
            return
        }

        if(StringUtils.isEqual(smsCode,authCode).not()){
            showToast("两次输入密码不一致")
            return
        }
        viewModel.resetPassword(selfActivity,phone,password,smsCode)

    }

    /**
     * Spaces are removed before the empty check, so input made only of spaces gets the
     * enter-your-number prompt. The button is disabled before the request so that repeated taps
     * cannot send again while it is pending.
     */
    fun requestSmsCode() {
        var phone = viewModel.phone.get()?.replace(" ", "")?:""

        if (TextUtils.isEmpty(phone)) {
            showToast("请输入您的手机号")
            return
        }

        if(!RegexUtils.isMobile(phone)){
            showToast("手机号码错误")
            return
        }

        binding.btvGetSmsCode.isEnabled = false
        viewModel.sendSmsCode(selfActivity,phone)
    }
 }
