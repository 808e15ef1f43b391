/*
 * Drives the password login screen. initListeners fetches a LoginViewModel, hands it to the data
 * binding, and wires every button and text listener. The fields' text reaches the view model
 * through the binding, and login reads it back to call loginWithPassword. Alipay and WeChat taps
 * pass the activity to the view model's third-party login calls, and a LoginEvent received on the
 * main thread closes the screen.
 */
package com.parking.changsha.act

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.widget.EditText
import android.widget.ImageView
import com.parking.changsha.R
import com.parking.changsha.base.BaseBindActivity
import com.parking.changsha.databinding.LoginPwdActivityBinding
import com.parking.changsha.utils.addAfterTextChangedListener
import com.parking.changsha.utils.setOnDoubleClick
import com.parking.changsha.viewmodel.LoginViewModel
import org.greenrobot.eventbus.ThreadMode
import event.LoginEvent
import org.greenrobot.eventbus.Subscribe
import util.StringUtils

class LoginPwdActivity : BaseBindActivity<LoginPwdActivityBinding>() {

    override fun getPageName(): String = "密码登录页面"
    override fun getLayoutId(): Int = R.layout.login_pwd_activity
    lateinit var viewModel : LoginViewModel

    /**
     * Any LoginEvent delivered here closes this screen, whichever login path raised it. Delivery
     * is on the main thread because finish acts on the activity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginEvent(event: LoginEvent) {
        finish()
    }

    override fun initListeners() {
        super.initListeners()

        viewModel = getViewModel(LoginViewModel::class.java)
        binding.viewModel = viewModel


        binding.ivPasswordPlaintext.setOnDoubleClick {
            togglePasswordVisibility(binding.etPwd,binding.ivPasswordPlaintext)
        }

        binding.ivBack.setOnDoubleClick {
            finish()
        }

        binding.pwdLogin.setOnDoubleClick {
            finish()
        }

        binding.tvLogin.setOnDoubleClick {
            login()
        }
        binding.tvForgetPwd.setOnDoubleClick {
            openActivity(LoginPwdSetActivity::class.java)
        }

        binding.tvRegister.setOnDoubleClick {
            openActivity(LoginRegistActivity::class.java)
        }

        // Fake bold is on while the phone field holds any text and off once it is emptied.
        binding.etPhone.addAfterTextChangedListener { s: String? ->
            val bool = StringUtils.isEmpty(s)
            binding.etPhone.paint.isFakeBoldText = bool.not()
        }

        binding.alipayLogin.setOnDoubleClick {
            viewModel.authWithAlipay(selfActivity)
        }

        binding.wxLogin.setOnDoubleClick {
            viewModel.loginWithWechat(selfActivity)
        }


    }


    /**
     * Only HideReturnsTransformationMethod counts as visible. Any other method, including the
     * default password mask, is treated as hidden, so the first tap shows the text.
     */
    private fun togglePasswordVisibility(editText: EditText,  imageView: ImageView) {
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

    private fun login() {
        // Spaces are removed from the phone, and a null field becomes an empty string, so
        // loginWithPassword always receives non-null values.
        var phone = viewModel.phone.get()?.replace(" ", "")?:""
        var password = viewModel.smsCode.get() ?:""
        viewModel.loginWithPassword(selfActivity,phone, password)
    }
}
