/*
 * Runs every sign-in path of the login screen: Alipay and WeChat authorization, one-tap quick
 * login, password and SMS login, registration, password reset and binding a third-party account to
 * a phone. Each path builds a parameter map and calls ParkingApi, or ParkingApi3 for the reset.
 * The login, registration and bind paths pass the returned user to saveUserAndLogin, which stores
 * the user and token and posts a LoginEvent. If a third-party login finds no linked account, it
 * opens LoginBindPhoneActivity with the Alipay code or WeChat openId, the same keys that
 * bindAlipay and bindWechat take. Results reach the UI through toasts and the smsSent,
 * loginSuccess and passwordReset LiveData.
 */
package com.parking.changsha.viewmodel

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import org.greenrobot.eventbus.EventBus
import com.alipay.sdk.app.AuthTask
import com.growingio.android.sdk.autoburry.VdsAgent
import com.parking.changsha.App
import com.parking.changsha.R
import com.parking.changsha.act.LoginBindPhoneActivity
import com.parking.changsha.base.BaseActivity
import com.parking.changsha.bean.BaseResponseHead
import com.parking.changsha.bean.UserBean
import com.parking.changsha.bean.alipay.AuthResult
import com.parking.changsha.bean.subscribe
import com.parking.changsha.dialog.ActionCallback
import com.parking.changsha.dialog.SmsCodeImageDialog
import com.parking.changsha.httpapi.ParkingApi
import com.parking.changsha.httpapi.ParkingApi3
import com.parking.changsha.utils.CodeListenerHolder
import com.parking.changsha.utils.LogUtils
import com.parking.changsha.utils.MmkvStore
import com.parking.changsha.utils.blankj.RegexUtils
import com.parking.changsha.utils.launchInActivity
import com.parking.changsha.utils.launchInViewModel
import com.parking.changsha.view.clearCaches
import com.parking.changsha.view.showDialogMessage
import com.parking.changsha.view.showToast
import com.tencent.mm.opensdk.modelmsg.SendAuth
import event.LoginEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.network.ApiObserver
import com.parking.changsha.data.UserManager

class LoginViewModel : BaseViewModel() {
    val phone = ObservableField<String>()
    val password = ObservableField<String>()
    val smsCode = ObservableField<String>()
    val authCode = ObservableField<String>()
    /**
     * Set to true once a code is sent and to false after any failure, including the case that
     * opens the image-check dialog.
     */
    val smsSent = MutableLiveData<Boolean>()
    /**
     * Set only by loginWithSms, before the user is saved, even when the response user is null.
     */
    val loginSuccess = MutableLiveData<Boolean>()
    /**
     * Set only by ResetPasswordCallback, and only when the server answers true.
     */
    val passwordReset = MutableLiveData<Boolean>()
    /**
     * Kept across calls; each loginWithPassword call overwrites the same three keys before
     * sending.
     */
    private val passwordLoginParams = hashMapOf<String, Any>()
    /**
     * Reused by registerAccount; each call overwrites mobile, password and authCode.
     */
    private val bindParams = hashMapOf<String, Any>()

    /**
     * Fetches the auth info string from the server, hands it to the Alipay SDK, then sends the
     * returned auth code to the login API. block runs only after that login call succeeds.
     */
    fun authWithAlipay(activity: Activity, block: () -> Unit = {}) {
        launchInViewModel {
            val token = fetchTokenSuspend().orEmpty()
            // orEmpty turns a null result into an empty string, so this one check stops the flow
            // in both cases.
            if (TextUtils.isEmpty(token)) return@launchInViewModel
            var authResult: AuthResult? = null
            // The SDK call runs on Dispatchers.IO, not on the coroutine's own dispatcher.
            // authResult is a var declared outside so the value can leave the lambda.
            withContext(Dispatchers.IO) {
                val result = AuthTask(activity).authV2(token, true)
                authResult = AuthResult(result, true)
            }
            // Only "9000" goes on to the server login. A null authResult becomes "" and falls
            // through to the generic failure toast.
            when (authResult?.resultStatus.orEmpty()) {
                "9000" -> onAuthResult(activity, authResult, block)
                "6001" -> showToast("授权取消")
                "6002" -> showToast("网络连接出错")
                else -> showToast("授权失败")
            }
        }
    }

    /**
     * Returns as soon as the request is sent. The code arrives later through the listener on
     * CodeListenerHolder, which passes it to onWechatCode.
     */
    fun loginWithWechat(activity: Activity, block: () -> Unit = {}) {
        if (!App.instance.wxApi.isWXAppInstalled) {
            showToast("请先安装微信")
            return
        }
        val req = SendAuth.Req().apply {
            scope = "snsapi_userinfo"
            state = "wechat_auth_csytc"
        }
        App.instance.wxApi.sendReq(req)
        CodeListenerHolder.setOnCodeGetListener { code ->
            onWechatCode(activity, block, code)
        }
    }

    /**
     * A null authResult also fails here, because null never equals "200". block runs before either
     * branch. A null user means no linked account, so the bind-phone screen opens with the same
     * code.
     */
    private fun onAuthResult(activity: Activity, authResult: AuthResult?, block: () -> Unit) {
        if (authResult?.resultCode != "200") {
            showToast("授权失败")
            return
        }
        val code = authResult?.authCode.orEmpty()
        launchInViewModel {
            val paramsMap = hashMapOf<String, Any>().apply { this["code"] = code }
            ParkingApi.alipayLogin(paramsMap).subscribe(onSuccess = { thirdUserBean ->
                block()
                if (thirdUserBean != null) {
                    saveUserAndLogin(thirdUserBean.toUserBean())
                } else {
                    Intent(activity, LoginBindPhoneActivity::class.java).apply {
                        putExtra("code", code)
                        activity.startActivity(this)
                    }
                }
            })
        }
    }

    /**
     * Clears the listener before anything else, so a later code cannot fire this activity and
     * block again. A null or empty code then ends the flow silently.
     */
    private fun onWechatCode(activity: Activity, block: () -> Unit, code: String?) {
        CodeListenerHolder.clearListener()
        if (code.isNullOrEmpty()) return
        LogUtils.logDebug(className, "授权成功")
        val paramsMap = hashMapOf<String, Any>().apply { this["code"] = code }
        launchInViewModel {
            // The openId from the server goes to checkOpenIdBind; a null openId is passed on as an
            // empty string.
            ParkingApi.getWechatOpenId(paramsMap).subscribe(onSuccess = {
                checkOpenIdBind(activity, it.orEmpty(), block)
            })
        }
    }

    /**
     * Runs in the activity's scope through launchInActivity, not the ViewModel's. onSuccess is
     * still called when the response user is null, because saveUserAndLogin simply returns then.
     */
    fun quickLogin(
        context: FragmentActivity,
        quickLoginToken: String,
        onSuccess: () -> Unit
    ) {
        val paramsMap = hashMapOf<String, Any>()
        paramsMap["phoneSystem"] = "ANDROID"
        paramsMap["token"] = quickLoginToken
        context.launchInActivity {
            ParkingApi.quickLogin(paramsMap).subscribe(onSuccess = {
                saveUserAndLogin(it)
                onSuccess()
            })
        }
    }

    // Failures are reported by the default handler of subscribe; null is returned then.
    private suspend fun fetchTokenSuspend(): String? {
        return ParkingApi.getAlipayAuthInfo().subscribe()
    }

    /**
     * Works like the Alipay branch, keyed by openId: a non-null user logs in, and a null one opens
     * the bind-phone screen with the openId.
     */
    private fun checkOpenIdBind(
        activity: Activity,
        openId: String,
        block: () -> Unit
    ) {
        launchInViewModel {
            val paramsMap = hashMapOf<String, Any>().apply { this["openId"] = openId }
            ParkingApi.checkOpenId(paramsMap).subscribe(onSuccess = { thirdUserBean ->
                block()
                if (thirdUserBean != null) {
                    saveUserAndLogin(thirdUserBean.toUserBean())
                } else {
                    Intent(activity, LoginBindPhoneActivity::class.java).apply {
                        putExtra("openId", openId)
                        activity.startActivity(this)
                    }
                }
            })
        }
    }

    /**
     * A null user stores nothing and posts no event. The LoginEvent is posted last, after the
     * user, token and tokenHead have been stored.
     */
    private fun saveUserAndLogin(userBean: UserBean?) {
        userBean ?: return
        UserManager.saveUser(userBean)
        MmkvStore.put("token", userBean.token)
        MmkvStore.put("tokenHead", userBean.tokenHead)
        EventBus.getDefault().post(LoginEvent(true))
    }

    /**
     * If the failure message contains 频繁 ("too frequent"), shows an image-check dialog for the
     * phone. Its callback calls sendSmsCode again with the same arguments, so each confirmation
     * retries the send. The context must be an Activity for that cast.
     */
    fun sendSmsCode(context: Context, phone: String) {
        launchInViewModel {
            ParkingApi.sendSmsCode(phone, true).subscribe(onSuccess = {
                showToast("发送验证码成功")
                smsSent.value = true
            }, onFailed = {
                if (it?.failMsg?.contains("频繁") == true) {
                    val dialog = SmsCodeImageDialog(context as Activity)
                        .setPhone(phone)
                    dialog.listener = ActionCallback {
                        sendSmsCode(
                            context,
                            phone
                        )
                    }
                    dialog.show()
                    VdsAgent.showDialog(dialog)
                } else {
                    val message = it?.failMsg ?: "发送失败 请稍后再试"
                    showToast(message)
                }
                smsSent.value = false
            })
        }
    }

    /**
     * The phone must pass checkMobilePhone and the password must have at least 8 characters, so a
     * 7-character password stops with a toast before any request.
     */
    fun loginWithPassword(context: BaseActivity, phone: String, pwd: String) {
        if (!RegexUtils.checkMobilePhone(phone)) {
            showToast("手机号码错误")
            return
        }
        if (pwd.length < 8) {
            showToast(context.getString(R.string.tv_setting_password_confirm))
            return
        }
        passwordLoginParams["mobile"] = phone
        // The type is "2" here and "1" in loginWithSms; otherwise the requests differ only in
        // sending password or authCode.
        passwordLoginParams["type"] = "2"
        passwordLoginParams["password"] = pwd
        showDialogMessage(context, context.getString(R.string.tv_login_loading))
        context.launchInActivity {
            val response = ParkingApi.login(passwordLoginParams)
            // Runs once the response arrives, before either branch, so it happens on success and
            // on failure.
            clearCaches()
            response.subscribe(onSuccess = {
                saveUserAndLogin(it)
            }, onFailed = {
                val message = it?.failMsg ?: "登录失败 请稍后再试"
                showToast(message)
            })
        }
    }

    /**
     * Unlike the login methods, does no local checks on phone, code or password before sending.
     */
    fun registerAccount(
        context: BaseActivity,
        phone: String,
        smsCode: String,
        pwd: String
    ) {
        bindParams["mobile"] = phone
        bindParams["password"] = pwd
        bindParams["authCode"] = smsCode
        showDialogMessage(context, context.getString(R.string.tv_register_loading))
        context.launchInActivity {
            val response = ParkingApi.register(bindParams)
            clearCaches()
            response.subscribe(onSuccess = {
                saveUserAndLogin(it)
            }, onFailed = {
                val message = it?.failMsg ?: "注册失败 请稍后再试"
                showToast(message)
            })
        }
    }

    /**
     * Uses the callback-style ParkingApi3 call instead of a coroutine; ResetPasswordCallback holds
     * this model so it can set passwordReset.
     */
    fun resetPassword(
        context: BaseActivity,
        phone: String,
        smsCode: String,
        pwd: String
    ) {
        val params = hashMapOf<String, Any>()
        params["mobile"] = phone
        params["password"] = pwd
        params["authCode"] = smsCode
        showDialogMessage(context)
        ParkingApi3.postJsonForBoolean(context, ResetPasswordCallback(context, this), params)
    }

    /**
     * The user gets alipayBind = true before it is saved, so the stored user records the binding.
     * If the response or its toUserBean is null, only clearCaches runs and no toast is shown.
     */
    fun bindAlipay(code: String, mobile: String, smsCode: String) {
        launchInViewModel {
            val paramsMap = hashMapOf<String, Any>().apply {
                this["code"] = code
                this["mobile"] = mobile
                this["authCode"] = smsCode
            }
            val thirdUserBean = ParkingApi.bindAlipay(paramsMap).subscribe()
            clearCaches()
            if (thirdUserBean != null) {
                thirdUserBean.toUserBean()?.let {
                    showToast("绑定成功")
                    it.alipayBind = true
                    saveUserAndLogin(it)
                }
            }
        }
    }

    /**
     * Same as bindAlipay but keyed by openId; wxBind is set to true before the user is saved.
     */
    fun bindWechat(openId: String, mobile: String, smsCode: String) {
        launchInViewModel {
            val paramsMap = hashMapOf<String, Any>().apply {
                this["openId"] = openId
                this["mobile"] = mobile
                this["authCode"] = smsCode
            }
            val thirdUserBean = ParkingApi.bindWechat(paramsMap).subscribe()
            clearCaches()
            if (thirdUserBean != null) {
                thirdUserBean.toUserBean()?.let {
                    showToast("绑定成功")
                    it.wxBind = true
                    saveUserAndLogin(it)
                }
            }
        }
    }

    fun loginWithSms(context: BaseActivity, phone: String, smsCode: String) {
        if (!RegexUtils.checkMobilePhone(phone)) {
            showToast("手机号码错误")
            return
        }
        // The code must be exactly 4 characters: "12345" and "123" are both rejected before any
        // request.
        if (smsCode.length != 4) {
            showToast("验证码错误")
            return
        }
        val params = hashMapOf<String, Any>()
        params["mobile"] = phone
        params["type"] = "1"
        params["authCode"] = smsCode
        showDialogMessage(context, context.getString(R.string.tv_login_loading))
        context.launchInActivity {
            val response = ParkingApi.login(params)
            clearCaches()
            response.subscribe(onSuccess = {
                loginSuccess.value = true
                saveUserAndLogin(it)
            }, onFailed = {
                val message = it?.failMsg ?: "登录失败 请稍后再试"
                showToast(message)
            })
        }
    }

    /**
     * A nested, not inner, class, so it reaches the ViewModel only through the model passed in.
     */
    class ResetPasswordCallback(
        activity: BaseActivity,
        private val model: LoginViewModel
    ) : ApiObserver<Boolean>(activity) {
        override fun onSuccess(result: Boolean?) {
            clearCaches()
            // A null or false result still clears the caches, but it does not set passwordReset or
            // show the success toast.
            if (result != true) return
            model.passwordReset.value = true
            showToast("密码设置成功，请登录")
        }

        /**
         * Clears the caches as onSuccess does, then shows the server's message or the fallback
         * text.
         */
        override fun onBusinessError(errorBean: BaseResponseHead?) {
            clearCaches()
            val message = errorBean?.failMsg ?: "密码设置失败 请稍后再试"
            showToast(message)
        }
    }
}
