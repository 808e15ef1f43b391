/*
 * Registration screen that reads phone, SMS code and password from a data-bound LoginViewModel,
 * checks them locally and then passes them to the view model. initListeners creates and binds the
 * view model and wires every click. The smsSent observer starts a 60-second countdown on the code
 * button, and onDestroy cancels it. Sending a code, registering, and both third-party logins each
 * pass rejectIfAgreementUnchecked first. Any LoginEvent received on the main thread finishes the
 * page.
 */
package com.parking.changsha.act

import android.os.CountDownTimer
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import com.growingio.android.sdk.autoburry.VdsAgent
import com.parking.changsha.R
import com.parking.changsha.base.BaseBindActivity
import com.parking.changsha.databinding.LoginRegistActivityBinding
import com.parking.changsha.utils.addAfterTextChangedListener
import com.parking.changsha.utils.arouter.AppNavigator
import com.parking.changsha.utils.blankj.RegexUtils
import com.parking.changsha.utils.setOnDoubleClick
import com.parking.changsha.view.showToast
import com.parking.changsha.viewmodel.LoginViewModel
import java.util.regex.Pattern
import org.greenrobot.eventbus.ThreadMode
import event.LoginEvent
import org.greenrobot.eventbus.Subscribe
import util.StringUtils

/**
 * 注册页面
 */
class LoginRegistActivity : BaseBindActivity<LoginRegistActivityBinding>() {
    override fun getLayoutId(): Int = R.layout.login_regist_activity

    override fun getPageName(): String = "注册页面"

    /**
     * Kept so a new countdown can cancel the previous one and onDestroy can stop it; null until
     * the first successful send.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * Assigned in initListeners; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: LoginViewModel
    // 标记是否正在倒计时
    var isCountingDown = true

    override fun onDestroy() {
        super.onDestroy()
        // 页面销毁时取消倒计时
        countDownTimer?.cancel()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginEvent(event: LoginEvent) {
        finish()
    }

    override fun initListeners() {
        super.initListeners()
        // Created and bound before the listeners below, which read phone, smsCode and password
        // from it.
        viewModel = getViewModel(LoginViewModel::class.java)
        binding.viewModel = viewModel

        // Acts as a back button here: it reports the click to VdsAgent and closes the page.
        binding.eyeIcon1.setOnClickListener {
            VdsAgent.lambdaOnClick(it)
            finish()
        }
        binding.btvGetSmsCode.setOnDoubleClick { requestSmsCode() }
        binding.tvRegist.setOnDoubleClick { register() }
        binding.ivPasswordPlaintext.setOnDoubleClick { togglePasswordVisibility() }
        binding.tvUserAgreement.setOnDoubleClick { AppNavigator.openWebPage("用户协议","https://portal.example/parking-h5/user-agreement/userAgreement.html") }
        binding.tvPrivacyPolicy.setOnDoubleClick { AppNavigator.openWebPage("隐私政策","https://portal.example/parking-h5/user-agreement/privacyAgreement.html") }

        // 观察短信发送状态
        viewModel.smsSent.observe(this) { sent ->
            if (sent) {
                // Only a true value reaches startCountdown, so the button stays disabled until the
                // timer finishes.
                startCountdown(sent)
            } else {
                // A failed send starts no timer, so the button is re-enabled at once for a retry.
                binding.btvGetSmsCode.isEnabled = true
            }
        }
        // The phone text is drawn in fake bold only while it is non-empty.
        binding.etPhone.addAfterTextChangedListener { text -> binding.etPhone.paint.setFakeBoldText(!StringUtils.isEmpty(text)) }

        // Third-party login is also blocked, with a toast, until the agreement box is checked.
        binding.alipayLogin.setOnDoubleClick { if (!rejectIfAgreementUnchecked()) viewModel.authWithAlipay(activity) }
        binding.wxLogin.setOnDoubleClick { if (!rejectIfAgreementUnchecked()) viewModel.loginWithWechat(activity) }
    }

    private fun togglePasswordVisibility() {
        // The current transformation method holds the state: HideReturns means plaintext is
        // showing, so mask it. Any other method, including the initial one, switches to plaintext.
        if (binding.pwdEdit.transformationMethod is HideReturnsTransformationMethod) {
            binding.pwdEdit.transformationMethod = PasswordTransformationMethod.getInstance()
            binding.ivPasswordPlaintext.setImageResource(R.mipmap.password_close)
        } else {
            binding.pwdEdit.transformationMethod = HideReturnsTransformationMethod.getInstance()
            binding.ivPasswordPlaintext.setImageResource(R.mipmap.password_open)
        }
        // Swapping the transformation method can move the cursor, so it is put back at the end of
        // the text.
        if (binding.pwdEdit.hasFocus()) {
            binding.pwdEdit.setSelection(binding.pwdEdit.length())
        }
    }

    private fun startCountdown(success: Boolean) {
        binding.btvGetSmsCode.isEnabled = !success
        isCountingDown = true
        // Cancels any earlier timer so that two timers never write the button text.
        countDownTimer?.cancel()

        countDownTimer = object : CountDownTimer(60 * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division gives whole seconds, for example 59999 ms becomes "59秒".
                binding.btvGetSmsCode.text = String.format("%s秒", (millisUntilFinished / 1000).toString())
            }

            override fun onFinish() {
                binding.btvGetSmsCode.setText("获取验证码")
                binding.btvGetSmsCode.isEnabled = true
                isCountingDown = false
            }
        }.start()
    }

    private fun requestSmsCode() {
        // Spaces are stripped before checking, so "138 0000 0000" is validated as 13800000000.
        val phone = viewModel.phone.get()?.replace(" ", "") ?: ""
        if (TextUtils.isEmpty(phone)) {
            showToast("请输入您的手机号")
            return
        }
        val isPhone = RegexUtils.isMobile(phone)
        if (!isPhone) {
            showToast("手机号码错误")
            return
        }
        if (rejectIfAgreementUnchecked()) return
        viewModel.sendSmsCode(activity, phone)
    }

    private fun register() {
        val phone = viewModel.phone.get()?.replace(" ", "") ?: ""
        val captcha = viewModel.smsCode.get() ?: ""
        val password = viewModel.password.get() ?: ""
        val isPhone = RegexUtils.isMobile(phone)
        if (!isPhone) {
            showToast("手机号码错误")
            return
        }
        if (TextUtils.isEmpty(captcha)) {
            showToast("请输入验证码")
            return
        }
        // Only the length is checked here, at least 4 characters; the code's content is not
        // checked.
        if (captcha.length < 4) {
            showToast("验证码错误")
            return
        }
        if (password.length < 8) {
            showToast(getString(R.string.toast_password_requirements))
            return
        }
        // The lookaheads reject passwords that are all digits, all letters or all ~!@#$%^&*. The
        // class then allows 8–32 characters. For example, "abcdefgh" fails and "abcd1234" passes.
        // Pattern.matches needs the whole input to match, so anything over 32 characters also
        // fails.
        val regex = "^(?![0-9]+$)(?![a-zA-Z]+$)(?![~!@#\$%^&*]+$)[0-9A-Za-z~!@#$%^&*\\W]{8,32}"
        if (!Pattern.matches(regex, password)) {
            showToast("密码须包含数字、字母、符号至少2种或以上元素")
            return
        }
        if (rejectIfAgreementUnchecked()) return
        viewModel.registerAccount(activity, phone, captcha, password)
    }

    /**
     * Returns true, after showing a toast, when the caller must stop.
     */
    private fun rejectIfAgreementUnchecked(): Boolean {
        if (!binding.agreeCheckBox.isChecked) {
            showToast(getString(R.string.toast_agreement_unchecked))
            return true
        }
        return false
    }
}
