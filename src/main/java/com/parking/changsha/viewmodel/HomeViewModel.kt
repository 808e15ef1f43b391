/*
 * Keeps the home screen's observable state and refreshes it through requests started with
 * launchInViewModel, each setting its field when its result arrives. Most loaders stop at once
 * when the user is logged out. Failures are dropped by an empty onFailed, which leaves a field at
 * its old value or, for the unread count, at 0. UserManager is the shared store that plates, the
 * user, the account and the appeal switch are cached in and read back from.
 */
package com.parking.changsha.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.parking.changsha.bean.AccountBean
import com.parking.changsha.bean.UserBean
import com.parking.changsha.bean.subscribe
import com.parking.changsha.httpapi.ParkingApi
import com.parking.changsha.utils.fetchPlateCodes
import com.parking.changsha.utils.launchInViewModel
import com.parking.changsha.view.isLoggedIn
import com.parking.changsha.data.UserManager
import event.EventBusHelper
import event.LoadMoreHelper

/**
 * State of the home and its tabs, shared by HomeAct and the tab fragments (one instance per
 * activity): the user, the wallet account, the badges (unread station messages, unpaid orders) and
 * the bound plates.
 */
class HomeViewModel : BaseViewModel() {
    /**
     * Filled from UserManager first and from the server afterwards; clearState empties it.
     */
    val user = ObservableField<UserBean>()
    val account = ObservableField<AccountBean>()
    /** 未支付停车订单数 (the badge of the "my" tab) */
    val count = ObservableInt()
    /**
     * Unread station messages; also 0 when the result or its total is missing.
     */
    val messageCount = ObservableInt()
    /**
     * Always set together with count, to the same value.
     */
    val unpayCount = ObservableInt()
    /** 默认车牌 */
    val plate = ObservableField<String>()
    /**
     * After a plate load, true exactly when at least one plate came back, so it is then the
     * opposite of plateLoaded.
     */
    val modeLoaded = ObservableBoolean()
    /** The plates have loaded and none is bound: the pay tab then shows its empty state. */
    val plateLoaded = ObservableBoolean()

    /** Reloads the badges; does nothing when logged out. */
    fun refreshHomeData() {
        if (!isLoggedIn()) return
        loadUnreadCount()
        loadParkingTotal()
        loadCarPositionList()
    }

    /** Loads the bound plates into UserManager; the default plate is shown. */
    fun loadPlates(refresh: Boolean = false) {
        if (!isLoggedIn()) return
        // Only a refresh hides the empty state first; a plain load keeps the old flag until the
        // new list arrives.
        if (refresh) plateLoaded.set(false)
        launchInViewModel {
            fetchPlateCodes { codes ->
                plate.set(UserManager.getDefaultPlate()?.plateCode)
                // An empty or null list makes plateLoaded true and modeLoaded false; one or more
                // plates give the reverse.
                plateLoaded.set(codes.isNullOrEmpty())
                modeLoaded.set(!codes.isNullOrEmpty())
            }
        }
    }

    /** 站内信未读数 */
    fun loadUnreadCount() {
        if (!isLoggedIn()) return
        launchInViewModel {
            val unread = ParkingApi.fetchStationUnread().subscribe(onFailed = {})
            messageCount.set(unread?.total ?: 0)
        }
    }

    /** 停车订单统计：未支付停车订单数 */
    fun loadParkingTotal() {
        if (!isLoggedIn()) return
        launchInViewModel {
            val statis = ParkingApi.getUnpayOrders().subscribe(onFailed = {})
            // A null result leaves both badges at their last values, unlike the unread count.
            if (statis != null) {
                count.set(statis.getParkingUnPayCount())
                unpayCount.set(statis.getParkingUnPayCount())
            }
        }
    }

    /** Refreshes the plates, and hands the stay of a car still in a car park to the in-park screen. */
    fun loadCarPositionList() {
        // Called without refresh, so the empty-plate state is not reset first.
        loadPlates()
        launchInViewModel {
            // Sent with an empty parameter map. Only the first entry is used, and nothing is
            // posted when the result, its list or its first entry is missing.
            val stay = ParkingApi.queryPayList(HashMap()).subscribe(onFailed = {})?.list?.firstOrNull()
            if (stay != null) EventBusHelper.postSticky(LoadMoreHelper(stay))
        }
    }

    /** The latest notices are shown through HomeAct's notice dialog; here the user is refreshed. */
    fun loadNoticeList() {
        syncUserInfo()
    }

    /** 钱包账户 */
    fun loadAccount() {
        // There is no login check here; a missing user id is what stops it.
        val userId = UserManager.getUserId() ?: return
        launchInViewModel {
            val bean = ParkingApi.getAccount(userId).subscribe(onFailed = {})
            if (bean != null) {
                // Stored in UserManager before the field is set, so readers of either see the same
                // account.
                UserManager.setAccount(bean)
                account.set(bean)
            }
        }
    }

    /** The appeal entry's state: the "member_appeal" switch, kept by UserManager. */
    fun loadCommentStatus() {
        // A stored switch value, true or false, skips the request; only null fetches it.
        if (UserManager.getAppealStatus() != null) return
        launchInViewModel {
            val result = ParkingApi.fetchSwitch("member_appeal")
            // Stored only on success, so a failed request is retried on the next call.
            if (result.success()) UserManager.setAppealStatus(result.body?.data)
        }
    }

    /** Shows the stored user at once, then the user from the server. */
    fun syncUserInfo() {
        user.set(UserManager.getUser())
        if (!isLoggedIn()) return
        launchInViewModel {
            val bean = ParkingApi.getUserInfo().subscribe(onFailed = {})
            // Login is checked again after the request, so a logout during it does not save the
            // old user back.
            if (bean != null && UserManager.isLogin) {
                UserManager.saveUser(bean)
                user.set(bean)
            }
        }
    }

    /** Puts the default plate forward once the plates are loaded. */
    fun showPlateDialog() {
        plate.set(UserManager.getDefaultPlate()?.plateCode)
    }

    /** Logged out: nothing of the last user is kept. */
    fun clearState() {
        user.set(null)
        account.set(null)
        plate.set(null)
        count.set(0)
        messageCount.set(0)
        unpayCount.set(0)
        modeLoaded.set(false)
        plateLoaded.set(false)
    }

    /**
     * Calls block with whether the member appeal service is on: the cached switch, or the
     * "member_appeal" switch from the server. block is not called when the request fails.
     */
    fun checkMemberAppeal(block: (Boolean) -> Unit) {
        val cached = UserManager.getAppealStatus()
        if (cached != null) {
            // The comparison turns the nullable stored value into a plain Boolean.
            block(cached == true)
            return
        }
        launchInViewModel {
            val result = ParkingApi.fetchSwitch("member_appeal")
            if (result.success()) {
                val status = result.body?.data
                // Null data is stored as null, so block receives false and the next call asks the
                // server again.
                UserManager.setAppealStatus(status)
                block(status == true)
            }
        }
    }
}
