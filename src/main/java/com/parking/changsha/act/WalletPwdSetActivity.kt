/*
 * Lets the user set or change a six-character wallet payment password in two steps: the first
 * field records the entry, and once it holds six characters it is hidden and a confirmation field
 * takes focus. When the confirmation also reaches six characters and matches, requestSetPwd sends
 * the password, the user's mobile number and an auth code from the intent to the server. On
 * success the cached account is marked as having a password and the page closes. A logout event
 * also closes it.
 */
package com.parking.changsha.act

import android.view.View
import com.parking.changsha.base.BaseBindActivity
import com.parking.changsha.bean.subscribe
import com.parking.changsha.databinding.WalletPwdSetActivityBinding
import com.parking.changsha.httpapi.ParkingApi
import com.parking.changsha.utils.addAfterTextChangedListener
import com.parking.changsha.utils.launchInActivity
import com.parking.changsha.utils.showKeyboard
import com.parking.changsha.view.clearCaches
import com.parking.changsha.view.showDialogMessage
import com.parking.changsha.view.showToast
import util.StringUtils
import event.LoginEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.parking.changsha.data.UserManager

class WalletPwdSetActivity : BaseBindActivity<WalletPwdSetActivityBinding>() {

    /**
     * Read once from the cached account in initListeners; picks both title texts and the success
     * toast wording.
     */
    var havePayPwd = false
        private set

    /**
     * Created once and reused, so each request overwrites the same three keys.
     */
    val paramMap by lazy { HashMap<String, Any>() }

    override fun getPageName() = "钱包-支付设置页面"


    override fun getViewBinding() = WalletPwdSetActivityBinding.inflate(layoutInflater)

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginEvent(event: LoginEvent) {
        // Leave the page once the user is no longer logged in
        if (!event.isLogin) {
            finish()
        }
    }

    override fun initListeners() {
        val userBean = UserManager.getAccount()

        havePayPwd = userBean?.havePayPws ?: false

        binding.topLayout.ivBack.setOnClickListener { onBackClicked() }

        binding.topLayout.tvTitle.setText(if (havePayPwd) "修改支付密码" else "设置支付密码")

        binding.titleText.setText(if (havePayPwd) "请输入新支付密码" else "请输入支付密码")

        // Both listeners capture these locals, so the confirm listener compares against whatever
        // the first field last held.
        var pwd: String? = ""
        var pwdConfirm: String? = null

        binding.etPwd.addAfterTextChangedListener {
            pwd = it
            // Fewer than six characters only records the value; exactly six switches to the
            // confirmation step.
            if (it?.length == 6) {
                binding.titleText.setText("请再次输入，以确认密码")
                binding.etPwd.visibility = View.GONE
                binding.etPwdConfirm.visibility = View.VISIBLE
                binding.etPwdConfirm.requestFocus()
            }
        }

        binding.etPwdConfirm.addAfterTextChangedListener {
            pwdConfirm = it
            if (it?.length == 6) {
                // A mismatch only shows a toast and sends nothing.
                if (!StringUtils.isEqual(pwd, pwdConfirm)) {
                    showToast("两次输入不一致，请重新输入")
                } else {
                    requestSetPwd(pwd ?: "")
                }
            }
        }

        // Opens the keyboard on the first field 200 ms after setup rather than immediately.
        binding.etPwd.postDelayed({
            showKeyboard(binding.etPwd)
        }, 200L)
    }

    private fun requestSetPwd(pwd: String) {
        paramMap["mobile"] = UserManager.getUser().mobile
        paramMap["password"] = pwd
        // The auth code is taken from the "msg" intent extra.
        paramMap["authCode"] = "${intent.getStringExtra("msg")}"

        showDialogMessage(this)

        launchInActivity {
            val response = ParkingApi.setPayPassword(paramMap)

            // Runs as soon as the call returns, before the response is passed to subscribe.
            clearCaches()

            response.subscribe {
                showToast(if (havePayPwd) "密码修改成功" else "密码设置成功")

                // Updates the cached account so a later visit shows the change-password wording.
                UserManager.getAccount()?.havePayPws = true

                finish()
            }
        }
    }

    private fun onBackClicked() {
        finish()
    }
}
