/*
 * Lets the user toggle password-free wallet payment, open the pay-password screens and apply for a
 * wallet refund. At setup it checks the switch from pay channels cached in UserManager, then
 * refreshes the channel list and the account from ParkingApi. A switch tap leads into a chain of
 * dialogs. Enabling goes through a confirm, then a password dialog, then updateSecretFree(1);
 * disabling goes through a confirm, then updateSecretFree(0). Paths that stop early set the switch
 * back, and successful calls update secretFree on the cached wallet channels. A refund reads the
 * account bean that loadAccount cached and confirms it using figures from getRefundInfo.
 */
package com.parking.changsha.act

import android.content.DialogInterface
import android.text.method.LinkMovementMethod
import android.view.Gravity
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.parking.changsha.R
import com.parking.changsha.base.BaseBindActivity
import com.parking.changsha.bean.AccountBean
import com.parking.changsha.bean.WalletDepositRefundBean
import com.parking.changsha.bean.subscribe
import com.parking.changsha.databinding.WalletPaymentSetActivityBinding
import com.parking.changsha.dialog.ActionCallback
import com.parking.changsha.dialog.ConfirmDialog
import com.parking.changsha.dialog.WalletPwdDialog
import com.parking.changsha.httpapi.ParkingApi
import com.parking.changsha.utils.arouter.AppNavigator
import com.parking.changsha.utils.blankj.SpanUtils
import com.parking.changsha.utils.launchInActivity
import com.parking.changsha.utils.setOnThrottleClick
import com.parking.changsha.view.clearCaches
import com.parking.changsha.view.showDialogMessage
import com.parking.changsha.view.showToast
import com.parking.changsha.data.UserManager

@Route(extras = 100, path = "/base/activity/wallet_pay_set")
class WalletPaymentSetActivity : BaseBindActivity<WalletPaymentSetActivityBinding>() {
    // Set when loading the account failed, so the refund button retries the request
    private var needReload = false

    override fun getViewBinding(): WalletPaymentSetActivityBinding {
        return WalletPaymentSetActivityBinding.inflate(layoutInflater)
    }

    override fun getPageName() = "钱包-支付设置页面"

    override fun initListeners() {
        binding.include.ivBack.setOnClickListener {
            finish()
        }
        binding.include.tvTitle.setText("支付设置")
        // The label is chosen once at setup; the click handler checks hasPayPassword again, and
        // showSetPwdPrompt refreshes the label after returning from WalletPwdSetActivity.
        binding.tvPwdSet.setText(if (UserManager.hasPayPassword()) "修改支付密码" else "设置支付密码")
        binding.tvPwdSet.setOnThrottleClick {
            if (UserManager.hasPayPassword()) {
                openActivity(WalletPwdModifiActivity::class.java)
            } else {
                openActivity(WalletPwdSetActivity::class.java)
            }
            // This page closes after opening either password screen, so its label is not refreshed
            // on return from that route.
            finish()
        }
        binding.switchButton.setOnClickListener {
            // The code treats isChecked as the state the tap just requested, so every branch that
            // does not go ahead must set the switch back to the opposite value.
            val turnOn = binding.switchButton.isChecked()
            val channels = UserManager.getPayChannels()
            // Channels come from loadNoPwdStatus; until that has stored a non-empty list, both
            // enabling and disabling are refused.
            if (channels.isNullOrEmpty()) {
                showToast("未获取到数据 请稍后再试")
                binding.switchButton.setChecked(!turnOn)
            } else {
                if (turnOn) {
                    // Enabling needs a pay password. Without one, the user gets the set-password
                    // prompt, whose dismiss always unchecks the switch.
                    if (UserManager.hasPayPassword()) {
                        showEnableConfirm()
                    } else {
                        showSetPwdPrompt()
                    }
                } else {
                    showDisableConfirm()
                }
            }
        }
        binding.tvRefund.setOnThrottleClick {
            startRefundRequest()
        }

        // Checks the switch from cached channels before the network result arrives. It only ever
        // checks it, when any wallet channel has isNoPwdPay.
        UserManager.getPayChannels()?.let { list ->
            for (channel in list) {
                if (channel.isWallet && channel.isNoPwdPay) {
                    binding.switchButton.setChecked(true)
                }
            }
        }
        // Both requests start here. The account result feeds startRefundRequest, and the channel
        // list feeds the switch guard above.
        loadNoPwdStatus()

        loadAccount()
    }

    /**
     * On success the bean is cached in UserManager for the refund flow. On failure needReload is
     * set, so the next refund tap retries this load.
     */
    private fun loadAccount() {
        val userInfo = UserManager.getUser()
        val id: Long = userInfo.id
        launchInActivity {
            val response = ParkingApi.getAccount(id)
            response.subscribe({ bean: AccountBean? ->
                UserManager.setAccountBean(bean)
            }, { head ->
                setNeedReload(true)
            })
        }
    }

    private fun loadNoPwdStatus() {
        launchInActivity {
            val response = ParkingApi.getPayChannelList()
            // Replaces the cached channel list. Like the seed above, it can check the switch but
            // never unchecks it.
            response.subscribe({ resultList ->
                UserManager.setPayChannels(resultList)
                resultList?.let { list ->
                    for (channel in list) {
                        if (channel.isWallet && channel.isNoPwdPay) {
                            binding.switchButton.setChecked(true)
                        }
                    }
                }
            })
        }
    }

    /**
     * Called from loadAccount's failure callback.
     */
    fun setNeedReload(needReload: Boolean) {
        this.needReload = needReload
    }

    /**
     * With no cached bean it shows a toast, and reloads only when an earlier load failed. An
     * amount of 0 or less (for example 0) stops here before any request.
     */
    private fun startRefundRequest() {
        val bean = UserManager.getAccountBean()
        if (bean == null) {
            showToast("未获取到信息 请稍后再试")
            if (needReload) {
                loadAccount()
            }
            return
        }
        if (bean.getCanRefundAmount() <= 0) {
            showToast("暂无可退金额")
            return
        }
        launchInActivity {
            // The message dialog is shown before the request; clearCaches runs once the response
            // is back, whatever the outcome.
            showDialogMessage(activity)
            val response = ParkingApi.getRefundInfo()
            clearCaches()
            // subscribe() without callbacks yields the bean; when it is null, no confirmation is
            // shown.
            val infoBean: WalletDepositRefundBean? = response.subscribe()
            if (infoBean != null) {
                // Shows the total, then its cash and gift parts, each formatted by the bean and
                // suffixed with the currency unit.
                val message = SpanUtils()
                    .append("当前账户余额")
                    .append(infoBean.getFormatTotalAmount() + "元")
                    .append("，包括" + infoBean.getFormatActualAmount() + "元现金和" + infoBean.getFormatGiftAmount() + "元赠额，")
                    .append("退款后钱包清零，现金按原充值路径退回，赠额不退。")
                    .create()
                val dialog = ConfirmDialog.Builder(activity)
                    .setTitle("退款申请")
                    .setContent(message)
                    .setGravity(Gravity.START)
                    .setContentColor(ContextCompat.getColor(activity, R.color.colorGrayTitle))
                    .setRightText(getString(R.string.cancel))
                    .setLeftText("确认退款") {
                        // Submits the account bean read when the refund button was tapped; the
                        // requested amount is its getCanRefundAmount, not a figure from the refund
                        // info.
                        refundAccount(bean)
                    }
                    .build()
                dialog.show()
            }
        }
    }

    /**
     * applyAmount is taken from the account bean; member id and mobile are taken from the current
     * user.
     */
    private fun refundAccount(bean: AccountBean) {
        val params = HashMap<String, Any>()
        params["applyAmount"] = bean.getCanRefundAmount()
        params["accountType"] = "basic"
        params["memberId"] = UserManager.getUser().id
        params["mobile"] = UserManager.getUser().mobile
        showDialogMessage(activity, "提交中...")
        launchInActivity {
            val response = ParkingApi.submitRefund(params)
            clearCaches()
            response.subscribe({
                showToast("退款申请已提交")
                // Result code 4 is passed back to whichever page opened this one, and the account
                // is reloaded so the cached bean matches the server after the refund.
                setResult(4)
                loadAccount()
            })
        }
    }

    private fun showPwdVerifyDialog() {
        // Here binding is the activity itself, so binding.binding is the view binding.
        val binding = this
        val switchButton = binding.binding.switchButton
        val pwdDialog = WalletPwdDialog(activity)
        pwdDialog.hideAgreement()
        pwdDialog.onFailedListener = ActionCallback {
            switchButton.setChecked(
                false
            )
        }
        // The listener removes itself first, so it runs only once. The switch is unchecked unless
        // a password was actually submitted, so cancelling by dismiss also reverts it.
        pwdDialog.setOnDismissListener { dialog: DialogInterface? ->
            pwdDialog.setOnDismissListener(null)
            if (!pwdDialog.isPasswordSubmitted) {
                switchButton.setChecked(false)
            }
        }
        // Only a verified password reaches updateSecretFree(1). Success marks every cached wallet
        // channel secretFree = 1; failure shows failMsg and unchecks the switch.
        pwdDialog.withSuccessListener {
            binding.launchInActivity {
                val response = ParkingApi.updateSecretFree(1)
                response.subscribe({
                    showToast("已开通余额无感支付")
                    UserManager.getPayChannels()?.let { list ->
                        for (item in list) {
                            if (item.isWallet) {
                                item.secretFree = 1
                            }
                        }
                    }
                }, { head ->
                    showToast(head?.failMsg)
                    binding.binding.switchButton.setChecked(false)
                })
            }
        }.show()
    }

    /**
     * Only the disable button goes ahead. The keep button, the close button and any dismiss
     * without a button click (clickedButton false) all re-check the switch.
     */
    private fun showDisableConfirm() {
        val binding = this
        val dialog = ConfirmDialog.Builder(
            activity
        )
            .setTitle("温馨提示")
            .setContent("停用“余额无感支付”，将导致您余额支付每次都需要动手操作，是否继续停用？")
            .setGravity(Gravity.START)
            .setRightText("不停用") { view ->
                binding.binding.switchButton.setChecked(true)
            }
            .setLeftText("停用") { view ->
                binding.disableSecretFree()
            }
            .setCloseListener { view ->
                binding.binding.switchButton.setChecked(true)
            }.build()
        // Removes itself first so the revert runs only once.
        dialog.setOnDismissListener { dialog1: DialogInterface? ->
            dialog.setOnDismissListener(null)
            if (!dialog.clickedButton) {
                binding.binding.switchButton.setChecked(true)
            }
        }
        dialog.show()

    }

    /**
     * Mirrors the enable call: success sets secretFree = 0 on cached wallet channels, and failure
     * re-checks the switch.
     */
    private fun disableSecretFree() {
        val binding = this
        launchInActivity {
            val response = ParkingApi.updateSecretFree(0)
            response.subscribe({
                showToast("已关闭余额无感支付")
                UserManager.getPayChannels()?.let { list ->
                    for (item in list) {
                        if (item.isWallet) {
                            item.secretFree = 0
                        }
                    }
                }
            }, { head ->
                showToast(head?.failMsg)
                binding.binding.switchButton.setChecked(true)
            })
        }
    }

    /**
     * The enable confirm leads to the password dialog instead of calling the API directly.
     * Declining, closing or dismissing without a button click all uncheck the switch.
     */
    private fun showEnableConfirm() {
        val binding = this
        val highlightColor = ContextCompat.getColor(activity, R.color.colorAccent)
        // The agreement title is a click span that opens the agreement as a web page.
        val message =
            SpanUtils().append("是否要开通300.00元（含）以下无感支付？\n")
                .append("《余额小额无感代扣协议》")
                .setClickSpan(highlightColor, false) { view1 ->
                    AppNavigator.openWebPage(
                        "余额小额无感代扣协议",
                        "https://parking.example/parking-h5/withhold-agreement/index.html"
                    )
                }
                .create()
        val dialog = ConfirmDialog.Builder(activity)
            .setTitle("温馨提示")
            .setContent(message)
            .setRightText("暂不开通") { view ->
                binding.binding.switchButton.setChecked(false)
            }
            .setLeftText("开通") { view ->
                binding.showPwdVerifyDialog()
            }
            .setCloseListener { view ->
                binding.binding.switchButton.setChecked(false)
            }
            .build()
        dialog.setOnDismissListener { dialog1: DialogInterface? ->
            dialog.setOnDismissListener(null)
            if (!dialog.clickedButton) {
                binding.binding.switchButton.setChecked(false)
            }
        }
        // A TextView needs LinkMovementMethod before a ClickableSpan reacts to taps; without it,
        // the agreement link would do nothing.
        dialog.contentView.setMovementMethod(LinkMovementMethod.getInstance())
        dialog.show()
    }

    /**
     * The switch is unchecked on every dismiss, including after "set now", because this prompt
     * never enables the feature. The result callback only refreshes the password label, so the
     * user must toggle again after setting a password.
     */
    private fun showSetPwdPrompt() {
        val binding = this
        val dialog = ConfirmDialog.Builder(
            activity
        )
            .setTitle("温馨提示")
            .setContent("开启“余额无感支付”服务，需要先设置支付密码。")
            .setGravity(Gravity.START)
            .setRightText("稍后再说")
            .setLeftText("马上设置") { view ->
                binding.openActivityForResult(
                    WalletPwdSetActivity::class.java
                ) { result ->
                    binding.binding.tvPwdSet.setText(
                        if (UserManager.hasPayPassword()) "修改支付密码"
                        else "设置支付密码"
                    )
                }
            }.build()
        dialog.setOnDismissListener { dialog1: DialogInterface? ->
            dialog.setOnDismissListener(null)
            binding.binding.switchButton.setChecked(false)
        }
        dialog.show()
    }
}
