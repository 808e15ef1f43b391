/*
 * Login screen that takes a phone number and asks the view model for an SMS code, or offers
 * password, Alipay and WeChat login. The SMS, Alipay and WeChat paths all stop unless the
 * agreement box is checked. When viewModel.smsSent emits true, it opens LoginSmsCheckActivity with
 * the phone, path and incoming bundle, then finishes. A LoginEvent on the main thread finishes the
 * screen and navigates to path with the same bundle. path and viewModel are set in initListeners,
 * so they hold values only after it runs.
 */
package com.parking.changsha.act

import android.content.Intent
import com.alibaba.android.arouter.facade.annotation.Route
import com.parking.changsha.R
import com.parking.changsha.base.BaseBindActivity
import com.parking.changsha.databinding.LoginActivityBinding
import com.parking.changsha.utils.IntentExtras
import com.parking.changsha.utils.addAfterTextChangedListener
import com.parking.changsha.utils.arouter.AppNavigator
import com.parking.changsha.utils.blankj.RegexUtils
import com.parking.changsha.utils.setOnDoubleClick
import com.parking.changsha.view.showToast
import com.parking.changsha.viewmodel.LoginViewModel
import org.greenrobot.eventbus.ThreadMode
import event.LoginEvent
import org.greenrobot.eventbus.Subscribe
import util.StringUtils

/**
 * 描述：登录注册
 */
@Route(path = "/base/activity/login")
class LoginActivity : BaseBindActivity<LoginActivityBinding>() {
    lateinit var viewModel: LoginViewModel
    /**
     * Route read from the "path" extra and null if absent; it goes both to the SMS check screen
     * and to navigation after login.
     */
    private var path: String? = null

    override fun getLayoutId(): Int = R.layout.login_activity

    override fun getPageName(): String = "登录页面"

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginEvent(event: LoginEvent) {
        finish()
        // finish() comes first, but navigation still uses this activity and the "bundle" of the
        // intent that opened it.
        AppNavigator.navigateToPath(this, path, intent?.getBundleExtra("bundle"))
    }

    private fun openSmsCheck() {
        // Read from the activity's intent before the local val named intent below shadows it.
        val bundle = intent.getBundleExtra("bundle")
        val phone: String = binding.etPhone.textWithoutSpace
        val intent = Intent(selfActivity, LoginSmsCheckActivity::class.java)
        intent.putExtra("phone", phone)
        intent.putExtra("path", path)
        bundle?.let {
            intent.putExtra("bundle", it)
        }
        startActivity(intent)
        // Finishing drops this screen from the back stack, so the flow goes on from the SMS check
        // screen.
        finish()
    }

    fun requestSmsCode() {
        val phone: String = binding.etPhone.textWithoutSpace
        // The number is checked before the agreement, so a bad number shows its error even when
        // the box is unchecked.
        if (!RegexUtils.isMobileSimple(phone)) {
            showToast("手机号码错误")
            return
        }
        if (rejectIfAgreementUnchecked()) {
            return
        }
        viewModel.sendSmsCode(selfActivity, phone)
    }

    override fun initListeners() {
        super.initListeners()
        path = IntentExtras.getString(intent, "path")
        viewModel = getViewModel(LoginViewModel::class.java)
        // Only true opens the check screen; false is ignored here.
        viewModel.smsSent.observe(this) {
            if (it) {
                openSmsCheck()
            }
        }
        binding.closeIcon.setOnClickListener {
            finish()
        }
        binding.btnGetCode.setOnDoubleClick {
            requestSmsCode()
        }
        binding.pwdLogin.setOnDoubleClick {
            openActivity(LoginPwdActivity::class.java)
        }
        binding.tvUserAgreement.setOnDoubleClick {
            AppNavigator.openWebView("用户协议", "https://h5.example/parking-h5/user-agreement/userAgreement.html")
        }
        binding.tvPrivacyPolicy.setOnDoubleClick {
            AppNavigator.openWebView("隐私政策", "https://h5.example/parking-h5/user-agreement/privacyAgreement.html")
        }
        binding.etPhone.addAfterTextChangedListener {
            // Boldness and the button's enabled state follow only emptiness, so one digit enables
            // the button; the format is checked on click.
            binding.etPhone.paint.isFakeBoldText = StringUtils.isEmpty(it).not()
            binding.btnGetCode.isEnabled = StringUtils.isEmpty(it).not()
        }
        binding.etPhone.requestFocus()
        binding.alipayLogin.setOnDoubleClick {
            if (rejectIfAgreementUnchecked()) {
                return@setOnDoubleClick
            }
            viewModel.authWithAlipay(selfActivity)
        }
        binding.wxLogin.setOnDoubleClick {
            if (rejectIfAgreementUnchecked()) {
                return@setOnDoubleClick
            }
            viewModel.loginWithWechat(selfActivity)
        }
    }

    private fun rejectIfAgreementUnchecked(): Boolean {
        // Returns true when the box is unchecked and shows the toast only then; callers abort on
        // true.
        return binding.agreeCheckBox.isChecked.not().also {
            if (it) {
                showToast(getString(R.string.privacy_sub_confirm_check_first))
            }
        }
    }
}
