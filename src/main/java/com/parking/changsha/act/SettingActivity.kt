/*
 * Backs the settings screen: it fills in the version and cache-size labels, wires each row to a
 * navigation, web page or action, and refreshes the cached account when a user is logged in. Login
 * state is read once in initListeners and captured by the click handlers, so logout posts a
 * LoginEvent, and onLoginEvent answers any LoginEvent by finishing the screen rather than
 * redrawing it. Account cancellation runs as a chain: cancelAccount gets an account through
 * requireAccount, a balance warning may come first, then showCancelDialog, cancelAccountRequest
 * and showCancelNotice. Every server call treats failCode "401" by sending the user to login.
 */
package com.parking.changsha.act

import android.text.TextUtils
import android.view.Gravity
import android.view.View
import cn.zendarel.tsg.mpush.MPush
import com.parking.changsha.App
import com.parking.changsha.R
import com.parking.changsha.base.BaseBindActivity
import com.parking.changsha.bean.AccountBean
import com.parking.changsha.databinding.SettingActivityBinding
import com.parking.changsha.dialog.ApkUpdateDialog
import com.parking.changsha.dialog.ConfirmDialog
import com.parking.changsha.httpapi.ParkingApi
import com.parking.changsha.utils.CacheManager
import com.parking.changsha.utils.MmkvStore
import com.parking.changsha.utils.arouter.AppNavigator
import com.parking.changsha.utils.launchInActivity
import com.parking.changsha.utils.setOnThrottleClick
import com.parking.changsha.view.clearCaches
import com.parking.changsha.view.isLoggedIn
import com.parking.changsha.view.showDialogMessage
import com.parking.changsha.view.showToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.parking.changsha.data.UserManager
import event.EventBusHelper
import event.LoginEvent

class SettingActivity : BaseBindActivity<SettingActivityBinding>() {

    override fun getPageName(): String = "设置页面"


    override fun getViewBinding(): SettingActivityBinding {

        return SettingActivityBinding.inflate(this.layoutInflater)
    }

    /**
     * Runs on the main thread for both login and logout events, so the labels built from the
     * captured isLogin flag are never shown stale.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginEvent(event: LoginEvent) {
        finish()
    }

    override fun initListeners() {
        binding.imageView.setOnClickListener { finish() }

        // The same version literal is sent to the server in checkUpdate, so the two must be
        // changed together.
        binding.textView13.text = String.format("V%s", "1.1.14")
        binding.textView2.text = CacheManager.getCacheSize()


        val user = UserManager.getUser()
        // A user counts as logged in here only when the token is non-empty; refreshAccountInfo
        // uses isLoggedIn() and a non-zero id instead.
        val isLogin = !TextUtils.isEmpty(user.token)
        binding.tvLogout.text = if (isLogin) "退出登录" else "登录"

        // isLogin is the value captured when listeners were set, not re-read on each click.
        binding.tvUserInfo.setOnThrottleClick {
            if (isLogin) {
                AppNavigator.openEditProfile()
            } else {
                AppNavigator.loginThenNavigate()
            }
        }
        binding.tvUserProtocol.setOnThrottleClick {
            AppNavigator.openWebPage(
                "用户协议",
                "https://agreement.example/parking-h5/user-agreement/userAgreement.html"
            )
        }

        binding.tvAboutUs.setOnThrottleClick {
            AppNavigator.openWebPage(
                "关于我们",
                "https://agreement.example/parking-h5/user-agreement/aboutUs.html"
            )
        }

        binding.tvPrivate.setOnThrottleClick {
            AppNavigator.openWebPage(
                "隐私政策",
                "https://agreement.example/parking-h5/user-agreement/privacyAgreement.html"
            )
        }
        binding.tvUserInformation.setOnThrottleClick {
            AppNavigator.openWebPage(
                "个人信息收集清单",
                "https://agreement.example/parking-h5/user-agreement/personalInfo.html"
            )
        }
        binding.tvOtherShare.setOnThrottleClick {
            AppNavigator.openWebPage(
                "第三方信息共享清单",
                "https://agreement.example/parking-h5/user-agreement/thirdShare.html"
            )
        }

        binding.tvClearCach.setOnThrottleClick { clearCache() }
        binding.tvCancelAccount.setOnThrottleClick { cancelAccount() }
        binding.tvCurrentVersion.setOnThrottleClick { checkUpdate() }
        binding.tvLogout.setOnThrottleClick {
            // After logout the toast shows, and the posted LoginEvent closes this screen through
            // onLoginEvent.
            if (isLogin) {
                logout()
                showToast("已退出登录")
            } else {
                AppNavigator.loginThenNavigate()
            }
        }

        refreshAccountInfo()
        binding.tvEnvironment.visibility = View.GONE

    }


    /**
     * 刷新账户信息
     */
    private fun refreshAccountInfo() {
        val user = UserManager.getUser()
        // An id of 0 means no usable user, so no request is made and the cached account is left as
        // it is.
        val isLogin = isLoggedIn() && user.id != 0L
        if (isLogin) {
            launchInActivity {
                val response = ParkingApi.getAccount(user.id)
                // On a non-401 failure nothing is shown and the previously cached account stays in
                // place.
                if (response.success()) {
                    val account = response.body?.data
                    UserManager.setAccount(account)
                } else {
                    if ("401" == response.head?.failCode) {
                        App.instance.runOnMainThread {
                            AppNavigator.loginThenNavigate()
                        }
                        return@launchInActivity
                    }
                }
            }
        }
    }


    /**
     * Calls onAccount straight away with the cached account when there is one; otherwise it
     * fetches, caches and then calls back. On 401 the callback is never called, so callers must
     * not rely on it to finish their flow; any other failure calls back with null.
     */
    private fun requireAccount(onAccount: (AccountBean?) -> Unit) {
        UserManager.getAccount()?.let {
            onAccount(it)
            // Returns from requireAccount itself, so no request is started when the cache already
            // holds an account.
            return
        }
        launchInActivity {
            val user = UserManager.getUser()
            val response = ParkingApi.getAccount(user.id)
            if (response.success()) {
                val account = response.body?.data
                UserManager.setAccount(account)
                onAccount(account)
            } else {
                if ("401" == response.head?.failCode) {
                    App.instance.runOnMainThread {
                        AppNavigator.loginThenNavigate()
                    }
                    return@launchInActivity
                }
                onAccount(null)

            }
        }
    }


    private fun logout() {
        // Clears the pending-init flag and the stored user before posting, so subscribers to the
        // event see the logged-out state.
        App.instance.hasPendingInit = false
        UserManager.setUser(null)
        EventBusHelper.post(LoginEvent(false))
    }

    private fun cancelAccount() {
        // The login check comes first so requireAccount never fetches with the id of a logged-out
        // user.
        if (!isLoggedIn()) {
            AppNavigator.loginThenNavigate()
            return
        }

        requireAccount { account ->
            val balance = account?.getTotalBalance()
            when {

                account == null -> {
                    showToast("未获取到账户信息 请稍后再试")
                }

                // Only a positive balance triggers the warning, for example 5 shows it while 0 or
                // null goes straight to the final confirm.
                balance != null && balance > 0 -> {
                    ConfirmDialog.Builder(App.instance.topActivity)
                        .setContent("您的钱包中尚有余额，请先去钱包申请退款。如果现在注销钱包余额将无法退款。")
                        .setLeftText("仍然注销") {
                            // Choosing to go on despite the balance leads to the same confirm
                            // dialog as the no-balance case.
                            showCancelDialog()
                        }
                        .setRightText(getString(R.string.cancel))
                        .build()
                        .show()
                }

                else -> showCancelDialog()
            }
        }
    }

    private fun showCancelDialog() {
        ConfirmDialog.Builder(activity)
            .setTitle("注销账户提示")
            .setContent("账户注销您的相关数据也将被清除")
            .setLeftText("残忍注销") {
                cancelAccountRequest()
            }
            .setRightText(getString(R.string.cancel))
            .build()
            .show()
    }

    private fun cancelAccountRequest() {
        launchInActivity {
            // clearCaches is called on both non-401 outcomes after the request; the 401 branch
            // returns without calling it.
            showDialogMessage(activity)
            val response =ParkingApi.logout()
            if (response.success()) {
                val body = response.body?.data
                clearCaches()
                withContext(Dispatchers.IO) {
                    // The push client account is cleared on the IO dispatcher, then the stored
                    // user is wiped on return.
                    MPush.clearAccount(activity)
                }
                UserManager.setUser(null)
                // Passing true means the LoginEvent and plate removal happen only when the user
                // closes the notice, not on success itself.
                showCancelNotice("账户注销成功，账户相关数据也将被清除，如果登录需重新注册。", true)
            } else {
                if ("401" == response.head?.failCode) {
                    App.instance.runOnMainThread {
                        AppNavigator.loginThenNavigate()
                    }
                    return@launchInActivity
                }
                val message = response.head?.failMsg
                clearCaches()
                // When the failure carries no message, no notice appears at all.
                message?.let { showCancelNotice(it) }
            }

        }
    }

    private fun showCancelNotice(message: String, cancelSuccess: Boolean = false) {
        ConfirmDialog.Builder(activity)
            .setTitle("注销通知")
            .setContent(message)
            .setGravity(Gravity.START or Gravity.CENTER_VERTICAL)
            .setLeftText("我知道了") {
                // On a failure notice (cancelSuccess false) the button only closes the dialog and
                // the login state is untouched.
                if (cancelSuccess) {
                    EventBusHelper.post(LoginEvent(false))
                    MmkvStore.remove("TEMP_PAY_PLATE")
                }
            }
            .build()
            .show()
    }

    private fun clearCache() {

        launchInActivity {
            showToast("缓存清理中...")
            CacheManager.clearAllCache(activity)
            showToast("缓存清理成功")
            // The label is set to a fixed zero value instead of calling getCacheSize again.
            binding.textView2.text = "0KB"
        }
    }

    private fun checkUpdate() {
        launchInActivity {
            val params =HashMap<String, Any>()
            params["appPlat"]=1
            params["version"]="1.1.14"
            showDialogMessage(activity)

            // clearCaches below runs once the request returns, before success is checked.
            val response = ParkingApi.getAppUpdate(params)

            clearCaches()
            if (response.success()) {
                val update = response.body?.data
                // An update is offered only when the response has a non-empty versionTxt; a null
                // body or blank text is treated as already up to date.
                if (update != null && !TextUtils.isEmpty(update.versionTxt)) {
                    // The offered version text is stored before the dialog is shown, so it is
                    // saved even if the user dismisses the dialog.
                    MmkvStore.put("apk_download_version", update.versionTxt)
                    ApkUpdateDialog(activity)
                        .bindUpdate(update).show()
                } else {
                    showToast("当前已是最新版本")
                }
            } else {
                // Non-401 failures show nothing to the user.
                if ("401" == response.head?.failCode) {
                    App.instance.runOnMainThread {
                        AppNavigator.loginThenNavigate()
                    }
                    return@launchInActivity
                }
            }
        }
    }

}
