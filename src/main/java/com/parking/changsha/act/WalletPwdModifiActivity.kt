/*
 * Takes a new pay password and submits it automatically as soon as the field holds exactly six
 * characters. On success it opens WalletPwdSetActivity and closes. The forget link hands off to
 * WalletPwdForgetActivity instead. onLoginEvent closes the screen when an event reports the user
 * as logged out.
 */
package com.parking.changsha.act

import com.parking.changsha.App
import com.parking.changsha.base.BaseBindActivity
import com.parking.changsha.bean.FailMessageAction
import com.parking.changsha.bean.UnauthorizedAction
import com.parking.changsha.databinding.WalletPwdModifiActivityBinding
import com.parking.changsha.httpapi.ParkingApi
import com.parking.changsha.utils.LogUtils
import com.parking.changsha.utils.addAfterTextChangedListener
import com.parking.changsha.utils.launchInActivity
import com.parking.changsha.utils.setOnDoubleClick
import com.parking.changsha.utils.showKeyboard
import com.parking.changsha.view.clearCaches
import com.parking.changsha.view.showDialogMessage
import event.LoginEvent
import com.parking.changsha.data.UserManager
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WalletPwdModifiActivity : BaseBindActivity<WalletPwdModifiActivityBinding>() {

    val paramsMap: HashMap<String, Any> by lazy { HashMap() }

    override fun getPageName(): String = "钱包-支付设置页面"

    override fun getViewBinding(): WalletPwdModifiActivityBinding {
        return WalletPwdModifiActivityBinding.inflate(layoutInflater)
    }

    override fun initListeners() {
        binding.include.ivBack.setOnClickListener {
            finish()
        }

        binding.include.tvTitle.text = "修改支付密码"

        binding.etPwd.addAfterTextChangedListener {
            // Fires on every edit that leaves exactly six characters, so deleting one character
            // and typing another submits again.
            if ((it?.length ?: 0) == 6) {
                submitPassword(it ?: "")
            }
        }

        binding.tvForget.setOnDoubleClick {
            openActivity(WalletPwdForgetActivity::class.java)
            // Finishing here means Back from the forget screen does not return to this one.
            finish()
        }

        // Posted 200 ms later rather than called directly, so it runs after initListeners returns.
        binding.etPwd.postDelayed({ showKeyboard(binding.etPwd) }, 200)
    }

    private fun submitPassword(it: String) {
        // The mobile is read from UserManager on each submit, not cached.
        paramsMap["mobile"] = UserManager.getUser().mobile
        paramsMap["password"] = it

        showDialogMessage(selfActivity)
        launchInActivity {
            val baseResponse = ParkingApi.setPayPassword(paramsMap)
            // Runs on every response, success or failure, before the result is checked.
            clearCaches()
            if (baseResponse.success()) {
                // Opens the set screen with no extras, unlike the forget flow, which passes the
                // code as "msg".
                openActivity(WalletPwdSetActivity::class.java)
                finish()
            } else {
                if ("401" == baseResponse.head?.failCode) {
                    App.instance.runOnMainThread(UnauthorizedAction())
                } else {
                    val failMsg = baseResponse.head?.failMsg
                    if (failMsg != null) {
                        LogUtils.logDebug("BaseResponse", "onFailed " + failMsg)
                        // These two vehicle-binding messages are logged but never shown to the
                        // user.
                        if (failMsg != "该用户下未绑定车辆信息" && failMsg != "用户未绑定车牌") {
                            App.instance.runOnMainThread(FailMessageAction(failMsg))
                        }
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginEvent(event: LoginEvent) {
        // Events with loggedIn true are ignored; only a logout closes this screen.
        if (!event.loggedIn) {
            finish()
        }
    }
}
