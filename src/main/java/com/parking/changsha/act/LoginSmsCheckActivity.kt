/*
 * Runs the SMS-code step of login. It reads a phone number and a return path from the launching
 * intent, shows the number, starts a 60-second resend countdown and opens the keyboard. Typing
 * exactly four characters submits the code through LoginViewModel. Its smsSent data restarts the
 * countdown, and its loginSuccess data closes the screen and navigates to the return path. The
 * timer and canResend together control the resend button, and onDestroy cancels the timer.
 */
package com.parking.changsha.act

import android.graphics.Color
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import com.parking.changsha.base.BaseBindActivity
import com.parking.changsha.databinding.LoginSmsCheckActivityBinding
import com.parking.changsha.utils.addAfterTextChangedListener
import com.parking.changsha.utils.setOnThrottleClick
import com.parking.changsha.utils.showKeyboard
import com.parking.changsha.view.showToast
import com.parking.changsha.utils.IntentExtras
import com.parking.changsha.utils.arouter.AppNavigator
import com.parking.changsha.viewmodel.LoginViewModel

/**
 * 短信登录-短信验证码Activity：
 * 读取传入的手机号、回跳路径与bundle参数，
 * 并通过页面内输入完成短信验证码登录。
 */
class LoginSmsCheckActivity : BaseBindActivity<LoginSmsCheckActivityBinding>() {

    lateinit var viewModel: LoginViewModel

    private var countDownTimer: CountDownTimer? = null

    // 倒计时进行中为true，此时不可重新发送
    var canResend = true

    var phone: String? = null
        private set

    var path: String? = null
        private set

    override fun getViewBinding(): LoginSmsCheckActivityBinding {
        return LoginSmsCheckActivityBinding.inflate(layoutInflater)
    }

    override fun getPageName(): String {
        return ""
    }

    override fun initListeners() {
        super.initListeners()
        // The view model must be set here, before setupContent registers observers on it.
        viewModel = getViewModel(LoginViewModel::class.java)

        binding.icon.setOnClickListener { finish() }
        setupContent()
    }

    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel()

    }

    //读取手机号与回跳路径，观察登录状态数据，并绑定验证码输入、重新发送与倒计时。
    private fun setupContent() {
        // phone is a plain extra, while path is read through IntentExtras and may be null; a null
        // path is passed on unchanged to navigation.
        phone = intent.getStringExtra("phone")
        path = IntentExtras.getString(intent, "path")

        // Without a phone number neither login nor resend can work, so the screen closes before
        // any observer, listener or timer is set up.
        if (TextUtils.isEmpty(phone)) {
            showToast("参数有误")
            finish()
            return
        }
        binding.firstText.text = phone
        viewModel.smsSent.observe(this) { smsSent ->
            if (smsSent) {
                startCountdown()
            }
        }
        viewModel.loginSuccess.observe(this) { success ->
            if (success) {
                finish()
                // Both path and the "bundle" extra may be null; they are handed to AppNavigator as
                // they are.
                AppNavigator.instance.navigateToPath(this, path, intent?.getBundleExtra("bundle"))
            }
        }

        // 设置输入框监听
        binding.etSmsCode.addAfterTextChangedListener { text ->
            text?.let {
                // Only a length of exactly 4 submits, so each edit that lands on four characters
                // sends a new login call, and longer text sends nothing.
                if (it.length == 4) {
                    verifySmsCode(it)
                }
            }
        }
        // 重新发送按钮点击监听
        binding.tvSendAgain.setOnThrottleClick {
            // 倒计时结束后才发送验证码
            if (!canResend) {
                // If selfActivity is null the click does nothing; a null phone would be sent as an
                // empty string.
                selfActivity?.let { activity ->
                    // 调用LoginViewModel发送验证码
                    viewModel.sendSmsCode(activity,phone?:"")
                }
            }
        }
        // The countdown starts on entry, so resend stays blocked for the first 60 seconds.
        startCountdown()
        // Posting through the input view's queue shows the keyboard 200 ms later rather than at
        // once.
        binding.etSmsCode.postDelayed({
            this@LoginSmsCheckActivity.showKeyboard(binding.etSmsCode)
        }, 200)
    }

    /**
     * 验证短信验证码
     * @param code 用户输入的验证码
     */
    private fun verifySmsCode(code: String) {
        // 检查手机号是否为空
        if (TextUtils.isEmpty(phone)) {
            return
        }

        // 调用LoginViewModel进行手机号验证码登录
        viewModel.loginWithSms(
            selfActivity,
            phone ?: "",
            code
        )
    }




    /**
     * 开始倒计时
     */
    private fun startCountdown() {
        canResend = true // 开始倒计时时禁用重新发送按钮
        binding.secondText.visibility = View.VISIBLE
        // Cancelling the running timer first keeps two timers from writing secondText when smsSent
        // fires during a countdown.
        countDownTimer?.cancel()
        // 设置重新发送按钮为灰色，表示不可点击状态
        binding.tvSendAgain.setTextColor(Color.parseColor("#A3A3A3"))
        countDownTimer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // 更新TextView显示剩余秒数
                binding.secondText.text = "${millisUntilFinished / 1000}s"
            }
            override fun onFinish() {
                // 倒计时结束，隐藏倒计时文本框
                binding.secondText.visibility = View.GONE
                // 设置为蓝色，表示可以点击
                binding.tvSendAgain.setTextColor(Color.parseColor("#3B7CFF"))
                canResend = false // 允许重新发送验证码
            }
        }.start()
    }
}
