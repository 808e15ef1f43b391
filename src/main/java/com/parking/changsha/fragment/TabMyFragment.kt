/*
 * Builds the account tab. It binds a HomeViewModel, wires each entry to a navigation target, and
 * keeps a local flag for whether the wallet balance is shown. bindViews and onVisible use the
 * lateinit viewModel, so onViewReady must have set it first or they throw. Login checks read the
 * token from UserManager, and the profile and pay channel entries send a logged-out user to login
 * instead. A logout event, delivered on the main thread, hides the balance again if it was
 * showing.
 */
package com.parking.changsha.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.parking.changsha.R
import com.parking.changsha.act.SettingActivity
import com.parking.changsha.base.BaseBindFragment
import com.parking.changsha.databinding.FragmentTabMyBinding
import com.parking.changsha.dialog.MyServiceDialog
import com.parking.changsha.utils.arouter.AppNavigator
import com.parking.changsha.utils.setOnDoubleClick
import com.parking.changsha.view.obtainViewModel
import com.parking.changsha.viewmodel.HomeViewModel
import org.greenrobot.eventbus.ThreadMode
import com.parking.changsha.data.UserManager
import event.LoginEvent
import org.greenrobot.eventbus.Subscribe

class TabMyFragment : BaseBindFragment<FragmentTabMyBinding>() {

    /**
     * The lazy builds the dialog on first access only, and only the service entry's callback reads
     * it, so the dialog isn't created unless that path runs.
     */
    private val dialogLazy = lazy { MyServiceDialog(baseActivity) }
    private val dialog: MyServiceDialog
        get() = dialogLazy.value

    lateinit var viewModel: HomeViewModel
    /**
     * Starts false, and refreshEyeIcon isn't called during setup, so the binding's hideBalance and
     * icon keep their layout values until the first toggle.
     */
    private var isBalanceVisible = false

    override fun getLayoutResId(): Int = R.layout.fragment_tab_my

    override fun bindViews() {
        viewModel.syncUserInfo()
        viewModel.loadUnreadCount()
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        pageName = "我的"
        // Obtained with the host activity as owner, not this fragment.
        viewModel = obtainViewModel(baseActivity, HomeViewModel::class.java)
        binding.viewModel = viewModel
        // After recreation, the user is restored from the UserManager snapshot instead of waiting
        // for a sync.
        if (savedInstanceState != null) {
            val snapshot = UserManager.instance.getUserInfo(true)
            viewModel.user.set(snapshot)
        }

        // One handler shared by the avatar, login area and edit text: a logged-out user goes to
        // login, anyone else to profile editing.
        val userInfo =
            fun(_: View) {
                if (!redirectIfNotLoggedIn()) {
                    AppNavigator.instance.openEditProfile()
                }
            }
        binding.ivAvater.setOnDoubleClick(userInfo)
        binding.vLogin.setOnDoubleClick(userInfo)
        binding.tvEdit.setOnDoubleClick(userInfo)

        binding.vMsg.setOnDoubleClick { AppNavigator.instance.openStationMsg() }
        binding.tvStationMsg?.setOnDoubleClick { AppNavigator.instance.openStationMsg() }
        binding.walletLayout.setOnDoubleClick { AppNavigator.instance.openWallet() }
        binding.ivOpen.setOnClickListener { toggleBalanceVisibility() }
        binding.depositLayout.setOnDoubleClick { AppNavigator.instance.openWalletDeposit() }
        binding.icMePayManager.setOnDoubleClick {
            if (!redirectIfNotLoggedIn()) {
                AppNavigator.instance.openPayChannel("", "pay_channel_list")
            }
        }
        binding.icMeReserve.setOnDoubleClick { AppNavigator.instance.openOrderReserveList() }
        binding.icMeCollect.setOnDoubleClick { AppNavigator.instance.openMyCollect() }
        binding.couponLayout.setOnDoubleClick { AppNavigator.instance.openCoupon() }
        binding.icMeTicket.setOnDoubleClick { AppNavigator.instance.openMyInvoice() }
        binding.icServiceNotice.setOnDoubleClick { AppNavigator.instance.openServiceNoticeList() }
        binding.icInvoiceHeader.setOnDoubleClick { AppNavigator.instance.openInvoiceHeaderList() }
        binding.icMeAppeal.setOnDoubleClick { AppNavigator.instance.launchMiniProgram("YOUR_MINI_PROGRAM_ID", "/userCenter/appealCreate/appealCreate") }
        binding.icMeService.setOnDoubleClick { viewModel.checkMemberAppeal { dialog.show() } }
        binding.icMeInvate.setOnDoubleClick { AppNavigator.instance.openShareQrcode() }
        binding.icMeSetting.setOnDoubleClick {
            navigateTo(SettingActivity::class.java)
        }

        val manager = UserManager.instance
        // State not known yet: ask the view model before showing the appeal entry
        if (manager.getAppealBadgeState() == null) {
            viewModel.checkMemberAppeal {
                if (it) binding.icMeAppeal.visibility = View.VISIBLE
            }
        } else if (manager.getAppealBadgeState() == true) {
            binding.icMeAppeal.visibility = View.VISIBLE
        }
    }

    /**
     * Returns true when it has sent the user to login (TextUtils.isEmpty counts a null or empty
     * token), so callers continue only on false.
     */
    private fun redirectIfNotLoggedIn(): Boolean {
        if (TextUtils.isEmpty(UserManager.instance.getUserInfo().token)) {
            AppNavigator.instance.loginThenNavigate()
            return true
        }
        return false
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginEvent(event: LoginEvent) {
        // Only a logout with the balance showing matters; the toggle flips the flag back to false
        // and refreshes the icon.
        if (!event.isLoggedIn && isBalanceVisible) {
            toggleBalanceVisibility()
        }
    }

    private fun toggleBalanceVisibility() {
        isBalanceVisible = !isBalanceVisible
        refreshEyeIcon()
    }

    private fun refreshEyeIcon() {
        // hideBalance is the inverse of the flag: a visible balance gives hideBalance false and
        // the open-eye icon.
        binding.hideBalance = !isBalanceVisible
        binding.ivOpen.setImageResource(if (isBalanceVisible) R.drawable.ic_eye_open else R.drawable.ic_eye_close)
    }

    override fun onVisible(isFirstVisible: Boolean) {
        super.onVisible(isFirstVisible)
        // Account data reloads each time the tab becomes visible, but only with a token, so a
        // logged-out user triggers no request.
        if (!TextUtils.isEmpty(UserManager.instance.getUserInfo().token)) {
            viewModel.loadAccount()
        }
    }
}
