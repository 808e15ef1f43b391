/*
 * Collects a six-character wallet password, closes itself and verifies the password with
 * ParkingApi. If the checkbox is ticked, it also turns on secret-free wallet payment. The text
 * listener in init starts the flow: once the field holds six characters it calls submitPassword,
 * which fills the shared params map and runs the requests through the host activity. Results reach
 * callers through onSuccessListener and onFailedListener. A 401 fail code on verification posts
 * UnauthorizedAction and calls neither listener.
 */
package com.parking.changsha.dialog

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.core.view.isVisible
import com.parking.changsha.App
import com.parking.changsha.act.WalletPwdForgetActivity
import com.parking.changsha.bean.FailMessageAction
import com.parking.changsha.bean.UnauthorizedAction
import com.parking.changsha.databinding.WalletPwdDialogBinding
import com.parking.changsha.httpapi.ParkingApi
import com.parking.changsha.utils.LogUtils
import com.parking.changsha.utils.addAfterTextChangedListener
import com.parking.changsha.utils.arouter.AppNavigator
import com.parking.changsha.utils.launchInActivity
import com.parking.changsha.utils.setOnDoubleClick
import com.parking.changsha.utils.showKeyboard
import com.parking.changsha.view.clearCaches
import com.parking.changsha.view.showDialogMessage
import com.parking.changsha.view.showToast
import com.parking.changsha.data.UserManager

class WalletPwdDialog(context: Activity) : BaseBindingDialog<WalletPwdDialogBinding>(context) {

    /**
     * Reused across submits; each call overwrites the mobile and password keys.
     */
    val params by lazy {
        HashMap<String, Any>()
    }

    var onSuccessListener: ActionCallback? = null

    var onFailedListener: ActionCallback? = null

    /**密码是否已经提交*/
    var isPasswordSubmitted = false

    override fun applyWindowParams() {
    }

    override fun inflateBinding(): WalletPwdDialogBinding {
        return WalletPwdDialogBinding.inflate(layoutInflater)
    }

    override fun init() {
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        binding.imgClose.setOnClickListener {
            onCloseClick(it)
        }
        // Fires only when the text is exactly six characters long, for example as the sixth digit
        // is typed. The flag is set and the dialog dismissed before the request starts.
        binding.etPwd.addAfterTextChangedListener { s ->
            if (s != null && s.length == 6) {
                isPasswordSubmitted = true
                dismiss()
                submitPassword(s)
            }
        }
        binding.tvForget.setOnDoubleClick {
            context.startActivity(Intent(context, WalletPwdForgetActivity::class.java))
        }
        setOnShowListener { executeDelayFocus(it) }
        binding.tvAgreement.setOnDoubleClick {
            AppNavigator.openWebPage("余额小额无感代扣协议","https://agreement.example/parking-h5/withhold-agreement/index.html")
        }
        // When the wallet channel has secretFree 1, the agreement opt-in is hidden; a missing
        // channel leaves it shown.
        val bean = UserManager.getWalletPayChannel()
        val isSecretFree = bean?.secretFree == 1
        binding.llAgree.isVisible = !isSecretFree
        binding.tvAgree.isVisible = !isSecretFree
    }

    private fun executeDelayFocus(dialog: DialogInterface) {
        // Posted on the field with a 100 ms delay, so the keyboard request runs after the show
        // callback returns.
        binding.etPwd.postDelayed({ activity.showKeyboard(binding.etPwd) }, 100)
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    fun submitPassword(password: String){
        showDialogMessage(activity)
        // A missing mobile is sent as an empty string.
        params["mobile"] = UserManager.getUserInfo().mobile ?: ""
        params["password"] = password
        activity.launchInActivity {
            val response = ParkingApi.verifyWalletPassword(params)
            clearCaches()
            // On a failed verification, a 401 stops here; any other failure shows the fail message
            // and notifies onFailedListener.
            if (!response.success()) {
                if (TextUtils.equals("401", response.head?.failCode)) {
                    App.instance.runOnMainThread(UnauthorizedAction)
                    return@launchInActivity
                }
                showToast(response.head?.failMsg)
                onFailedListener?.onAction()
            } else {
                val res = response.body?.data
                // The checkbox is read after the dialog has been dismissed, so its state when the
                // password was entered decides whether the secret-free update is requested.
                if (!binding.checkbox.isChecked) {
                    onSuccessListener?.onAction()
                } else {
                    val response2 = ParkingApi.updateSecretFree(1)
                    if (response2.success()) {
                        val result = response2.body?.data
                        showToast("已开通余额无感支付")
                        // On success, every cached wallet channel is marked secret-free, so later
                        // checks of secretFree hide the opt-in.
                        UserManager.getPayChannels()?.forEach {
                            if (it.isWallet) {
                                it.secretFree = 1
                            }
                        }
                        result
                    }else if(TextUtils.equals("401", response2.head?.failCode)){
                        App.instance.runOnMainThread(UnauthorizedAction)
                    }else {
                        onFailed(response2.head?.failMsg)
                    }
                    // Reached whatever the update returned, including a 401, so a verified
                    // password reports success in this branch too.
                    onSuccessListener?.onAction()
                }
                res
            }
        }
    }

    private fun onFailed(result: String?) {
        result?.let {
            LogUtils.logDebug("BaseResponse", "onFailed $it")
            // These two messages are logged but not posted; a null message does nothing.
            if(it != "该用户下未绑定车辆信息" && it != "用户未绑定车牌"){
                App.instance.runOnMainThread(FailMessageAction(result))
            }
        }
    }

    fun withSuccessListener(onActionListener: ActionCallback): WalletPwdDialog {
        this.onSuccessListener = onActionListener
        return this
    }

    fun hideAgreement() {
        binding.llAgree.isVisible = false
        binding.tvAgree.isVisible = false
    }
}
