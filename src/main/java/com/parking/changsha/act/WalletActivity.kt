/*
 * Shows the signed-in user's wallet. It fetches the account from ParkingApi, caches it in
 * UserManager and binds it to the layout. The user can hide the balance, and that choice is saved
 * in MmkvStore. The payment-settings and deposit screens are opened for a result. On the matching
 * result codes the screen reloads the account or checks the cached pay channels, so the user can
 * be asked to turn on password-free wallet payment. EventBus messages either reload the account
 * twice, a few seconds apart, or close the screen when the user logs out. initListeners starts the
 * first load.
 */
package com.parking.changsha.act

import android.app.Dialog
import androidx.activity.result.ActivityResult
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.parking.changsha.R
import com.parking.changsha.base.BaseBindActivity
import com.parking.changsha.bean.AccountBean
import com.parking.changsha.bean.subscribe
import com.parking.changsha.databinding.WalletActivityBinding
import com.parking.changsha.dialog.ConfirmDialog
import com.parking.changsha.dialog.MyServiceDialog
import com.parking.changsha.httpapi.ParkingApi
import com.parking.changsha.utils.MmkvStore
import com.parking.changsha.utils.checkAppealStatus
import com.parking.changsha.utils.launchInActivity
import com.parking.changsha.utils.setOnThrottleClick
import com.parking.changsha.view.showToast
import com.parking.changsha.utils.arouter.AppNavigator
import com.parking.changsha.utils.blankj.SpanUtils
import com.parking.changsha.data.UserManager
import event.EventMessage
import event.LoginEvent
import org.greenrobot.eventbus.Subscribe
import kotlinx.coroutines.delay
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/base/activity/wallet", extras = 100)
class WalletActivity : BaseBindActivity<WalletActivityBinding>() {

    /**
     * Set when the account fails to load; openPaymentSet reads it to decide whether to retry the
     * load when no cached account exists.
     */
    var pendingRefresh: Boolean = false
    /**
     * Read from and written to the "wallet_amount_hide" key, so the choice survives restarts of
     * the screen.
     */
    private var isAmountHidden: Boolean = false

    /**
     * Built on the first tap of the other-balance text and reused for later taps.
     */
    private val payDialog: MyServiceDialog by lazy {
        MyServiceDialog(selfActivity)
    }

    override fun getLayoutId(): Int {
        return R.layout.wallet_activity
    }

    override fun getPageName(): String {
        return "我的钱包页面"
    }

    /**
     * Fetches the account by the current user's id. On success it updates the binding, the cache
     * and the other-balance text. On failure it falls back to the last cached balance info, if
     * there is one, and marks a retry as pending.
     */
    private fun reloadUser() {
        val user = UserManager.getUser()
        launchInActivity {
            val result = ParkingApi.getAccount(user.id)
            result.subscribe({ userInfo ->
                binding.account = userInfo
                UserManager.setUserBalanceInfo(userInfo)
                showBalance(userInfo)
            }, { _ ->
                // Allow a retry when the account could not be loaded
                pendingRefresh = true
                UserManager.getUserBalanceInfo()?.let {
                    binding.account = it
                }
            })
        }
    }

    /**
     * Fetches and caches the pay channels, then shows the enable prompt for each channel that is
     * the wallet and lacks password-free pay.
     */
    private fun loadPayChannels() {
        launchInActivity {
            val result = ParkingApi.getPayChannelList()
            result.subscribe({ channels ->
                UserManager.setPayChannels(channels)
                channels?.forEach {
                    if (it.isWallet && !it.isNoPwdPay) {
                        showOpenDialog()
                    }
                }
            })
        }
    }

    override fun initListeners() {
        binding.visibilityIcon.setOnClickListener {
            finish()
        }
        binding.tvPaySet.setOnThrottleClick {
            openPaymentSet()
        }
        binding.tvDeposit.setOnThrottleClick {
            openDeposit()
        }
        binding.ivOpen.setOnThrottleClick {
            toggleAmountHidden()
        }
        binding.tvBillDetail.setOnThrottleClick {
            AppNavigator.openWalletBillList()
        }

        // Restores the hidden state before the first load, so the eye icon matches the saved
        // choice from the start.
        isAmountHidden = MmkvStore.getBoolean("wallet_amount_hide")
        refreshBalanceView()
        reloadUser()
    }

    private fun toggleAmountHidden() {
        isAmountHidden = !isAmountHidden
        MmkvStore.put("wallet_amount_hide", isAmountHidden)
        refreshBalanceView()
    }

    /**
     * Passes the flag to the layout variable and swaps the eye icon to match.
     */
    private fun refreshBalanceView() {
        binding.amountVisible = isAmountHidden
        binding.ivOpen.setImageResource(
            if (isAmountHidden) R.mipmap.wallet_eye_off else R.mipmap.wallet_eye_on
        )
    }

    private fun showBalance(accountBean: AccountBean?) {
        if (accountBean == null) return
        // The other-balance text and its click handler are set up only when the account reports
        // such a balance; otherwise the view keeps its layout defaults.
        if (accountBean.getHasOtherBalance()) {
            binding.tvOtherBalance.setOnThrottleClick {
                // The service dialog opens only if checkAppealStatus runs this block.
                checkAppealStatus {
                    payDialog.show()
                }
            }
            SpanUtils.with(binding.tvOtherBalance)
                .append("其中 ")
                .append(accountBean.getFormatOtherBalance() + "元").setForegroundColor(ContextCompat.getColor(selfActivity, R.color.color_CE2F33))
                .append(" 来自数据迁移账户余额，缴费时会优先扣除。如有疑问请拨打客服热线：")
                .append("4000000000").setForegroundColor(ContextCompat.getColor(selfActivity, R.color.color_CE2F33))
                .create()
        }
    }

    private fun showOpenDialog() {
        val dialog:Dialog = ConfirmDialog.Builder(selfActivity)
            .setContent("为了您的使用体验，推荐您开通“余额无感支付”")
            .setRightText("暂不开通")
            .setLeftText("马上前往") {
                openPaymentSet()
            }
            .build()
        dialog.show()
    }


    private fun openPaymentSet() {
        // Without cached account info the settings screen is not opened, and a reload is retried
        // only if the previous one failed.
        if (UserManager.getUserBalanceInfo() == null) {
            showToast("未获取到账户信息 请稍后再试")
            if (pendingRefresh) reloadUser()
            return
        }
        openActivityForResult(WalletPaymentSetActivity::class.java) { result: ActivityResult ->
            if (result.resultCode == 4) {
                binding.account = UserManager.getUserBalanceInfo()
                reloadUser()
            }
        }
    }

    private fun openDeposit() {
        openActivityForResult(WalletDepositActivity::class.java) { result: ActivityResult ->
            if (result.resultCode == 5) {
                val cacheChannels = UserManager.getPayChannels()
                // With no cached channels, loadPayChannels fetches them and decides on the prompt;
                // otherwise the cached wallet channel decides.
                if (cacheChannels.isNullOrEmpty()) {
                    loadPayChannels()
                } else {
                    UserManager.getWalletChannel()?.takeIf {
                        !it.isNoPwdPay
                    }?.let {
                        showOpenDialog()
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMsg(event: EventMessage) {
        // Reloads now and again after 3000 ms, so a later server update can also be picked up.
        if (event.getCode() == 2) {
            reloadUser()
            launchInActivity {
                delay(3000)
                reloadUser()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginEvent(event: LoginEvent) {
        // A logout event closes the wallet screen.
        if (!event.isLogin) {
            finish()
        }
    }
}
