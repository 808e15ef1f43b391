/*
 * Hosts the five-tab home screen: it builds the tab fragments, switches them with hide/show
 * transactions, and picks the first tab from the launching intent's "page" extra. On first open it
 * runs a chain of popups: update check, then home ad, then notice. Each step starts the next one
 * when it finishes, is dismissed or fails, and the chain ends in a refresh of home data through
 * HomeViewModel. Routes taken from the intent and a deferred-refresh flag are held in fields and
 * consumed in onStart. EventBus handlers react to login, network, plate and unread-count events,
 * and location-mode changes are watched through a receiver or a content observer depending on API
 * level.
 */
package com.parking.changsha.act

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.database.ContentObserver
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.RadioButton
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.lifecycleScope
import cn.zendarel.tsg.mpush.MPush
import com.alibaba.android.arouter.facade.annotation.Route
import com.parking.changsha.App
import com.parking.changsha.R
import com.parking.changsha.base.BaseBindActivity
import com.parking.changsha.bean.AdBean
import com.parking.changsha.bean.ShowAdListBean
import com.parking.changsha.bean.StationUnreadBean
import com.parking.changsha.bean.subscribe
import com.parking.changsha.databinding.ActivityHomeBinding
import com.parking.changsha.dialog.AdDialog
import com.parking.changsha.dialog.ApkUpdateDialog
import com.parking.changsha.dialog.NoticeDialog
import com.parking.changsha.enums.LocationEvent
import com.parking.changsha.fragment.TabMyFragment
import com.parking.changsha.fragment.TabOrdersFragment
import com.parking.changsha.fragment.TabParkingFragment
import com.parking.changsha.fragment.TabPaymentFragment
import com.parking.changsha.fragment.TabServeFragment
import com.parking.changsha.httpapi.ParkingApi
import com.parking.changsha.manager.DeviceManager
import com.parking.changsha.utils.LocationUtils
import com.parking.changsha.utils.CloudQuickPayUtil
import com.parking.changsha.utils.FileUtils
import com.parking.changsha.utils.GsonUtils
import com.parking.changsha.utils.IntentExtras
import com.parking.changsha.utils.MmkvStore
import com.parking.changsha.utils.PushUriRouter
import com.parking.changsha.utils.arouter.AppNavigator
import com.parking.changsha.utils.currentGpsDialog
import com.parking.changsha.utils.goPageByPushType
import com.parking.changsha.utils.isLoginAndReady
import com.parking.changsha.utils.launchInActivity
import com.parking.changsha.utils.runOnDefaultDispatcher
import com.parking.changsha.view.isLoggedIn
import com.parking.changsha.view.showToast
import com.parking.changsha.viewmodel.HomeViewModel
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import loading.LoadingHelper
import com.parking.changsha.data.UserManager
import event.EventBusHelper
import event.EventMessage
import event.LoginEvent
import event.NetChangeEvent
import app.message.MsgEventInfo

@Route(path = "/base/activity/home")
class HomeAct : BaseBindActivity<ActivityHomeBinding>() {

    override fun getLayoutId() = R.layout.activity_home

    override fun getPageName(): String {
        return "首页"
    }

    private lateinit var tabParkingFragment: TabParkingFragment

    override fun initListeners() {
        super.initListeners()
        // The push channel is started only when App reports push enabled and no pending init; the
        // SDK itself is always initialised first.
        MPush.initSdk(application)
        if (App.instance.pushEnabled && !App.instance.hasPendingInit){
            MPush.initPushWithCallBack(
                this,
                "YOUR_MPUSH_APP_KEY",
                null
            )

        }

        // Both values are held until onStart, which routes them once and clears them, so
        // navigation waits until the activity is visible.
        pendingUri = IntentExtras.getUri(intent, "uri")
        pendingAdUrl = IntentExtras.getString(intent, "ad_url")
        // viewModel is lateinit and must be assigned here, before the binding, the login block or
        // any tab handler reads it.
        viewModel = getViewModel(HomeViewModel::class.java)
        binding.setHomeViewModel(viewModel)

        try {
            // From Android S the location mode is watched through the MODE_CHANGED_ACTION
            // broadcast; older versions observe the LOCATION_PROVIDERS_ALLOWED secure setting
            // instead, so only one of gpsReceiver and locationObserver is registered.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                val intentFilter = IntentFilter()
                intentFilter.addAction(LocationManager.MODE_CHANGED_ACTION)
                registerReceiver(gpsReceiver, intentFilter)
            } else {
                val intentFilter =
                    Settings.Secure.getUriFor(Settings.Secure.LOCATION_PROVIDERS_ALLOWED)
                contentResolver.registerContentObserver(intentFilter, false, locationObserver)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        var isLogin = isLoggedIn()
        if (isLogin) {
            viewModel.loadPlates()
            viewModel.user.set(UserManager.getUser())

            // The notice list loads only after awaitUserState has refreshed the stored user, and
            // then three seconds later still.
            launchInActivity {
                awaitUserState()
                delay(3000)
                viewModel.loadNoticeList()
            }

        }
        // The list must be filled before any performClick below, since the checked-change listener
        // calls showTab, which indexes tabFragments by position 0 to 4 in this order.
        tabParkingFragment = TabParkingFragment()
        tabFragments.add(tabParkingFragment)
        tabFragments.add(TabServeFragment())
        tabFragments.add(TabPaymentFragment())
        tabFragments.add(TabOrdersFragment())
        tabFragments.add(TabMyFragment())
        binding.tabGroup.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.home_tab_parking -> {
                    showTab(0)
                }
                R.id.home_tab_serve -> {
                    showTab(1)
                }
                R.id.home_tab_pay -> {
                    // Pay and order tabs need a non-empty token; without one the login flow is
                    // opened and the previously shown tab's radio button is clicked again (index 0
                    // if none was shown yet), so the checked button reverts.
                    if (!TextUtils.isEmpty(UserManager.getUser().token)) {
                        showTab(2)
                    } else {
                        AppNavigator.loginThenNavigate()
                        radioButtons[if (currentTab != -1) currentTab else 0].performClick()
                    }
                }
                R.id.home_tab_order -> {
                    if (!TextUtils.isEmpty(UserManager.getUser().token)) {
                        showTab(3)
                    } else {
                        AppNavigator.loginThenNavigate()
                        radioButtons[if (currentTab != -1) currentTab else 0].performClick()
                    }
                }
                R.id.home_tab_my -> {
                    showTab(4)
                }
            }
        }
        val page = IntentExtras.getString(intent, "page")
        // An empty or missing "page" extra, or any unknown value, falls back to tabWallet.
        if (TextUtils.isEmpty(page)) {
            binding.tabWallet.performClick()
        } else {
            when (page) {
                "serve" -> {
                    binding.tabParking.performClick()
                }
                "order" -> {
                    binding.tabCar.performClick()
                }
                "pay" -> {
                    binding.tabMine.performClick()
                }
                "my" -> {
                    binding.tabMap.performClick()
                }
                else -> {
                    binding.tabWallet.performClick()
                }
            }
        }
        // The update check starts the update, ad and notice chain 200 ms after setup; unpaid
        // orders are fetched separately after one second.
        binding.tabGroup.postDelayed({ checkAppUpdate() }, 200)
        binding.tabGroup.postDelayed({ loadUnpayOrders() }, 1000)
        if (!isLogin){
            DeviceManager.clear()
        }
    }

    /**
     * Set true in onStart and false in onStop.
     */
    private var started = false
    private var pendingUri: Uri? = null
    private var pendingAdUrl: String? = null
    /**
     * Set when a notice was clicked or the plate dialog was shown from loadNotice; onStart then
     * runs refreshHomeData, which clears it.
     */
    private var refreshPending = false

    /**
     * Becomes true once the update request succeeds, whatever it returns; onNetChangeEvent repeats
     * the check only while this is still false, so a failed first request gets another try when
     * the network returns.
     */
    private var isChecked = false
    private fun checkAppUpdate() {
        launchInActivity {
            val map = HashMap<String, Any>()
            map["appPlat"] = 1
            map["version"] = "1.1.14"
            ParkingApi.getAppUpdate(map).subscribe(onSuccess = { update ->
                isChecked = true
                if (update != null) {
                    if (!TextUtils.isEmpty(update.versionTxt)) {
                        // A non-mandatory update whose versionTxt equals the stored
                        // "no_show_version" is skipped silently, e.g. stored "2.0" and versionTxt
                        // "2.0" with doMust false goes straight to the ad step.
                        if (!update.doMust
                            && update.versionTxt == MmkvStore.getString("no_show_version")
                        ) {
                            checkHomeAd()
                            return@subscribe
                        }
                        // The announced version is remembered so that a later response with no
                        // update can rebuild that APK's path and delete it.
                        MmkvStore.put("apk_download_version", update.versionTxt)
                        val dialog = ApkUpdateDialog(activity)
                            .bindUpdate(update)
                        // The ad step starts only after the update dialog is dismissed, so the two
                        // popups never overlap.
                        dialog.setOnDismissListener { checkHomeAd() }
                        dialog.show()
                    } else {
                        FileUtils.deleteApk(FileUtils.buildApkPath(MmkvStore.getString("apk_download_version")))
                        checkHomeAd()
                    }
                }else{
                    FileUtils.deleteApk(FileUtils.buildApkPath(MmkvStore.getString("apk_download_version")))
                    checkHomeAd()
                }
            }, onFailed = { checkHomeAd() })
        }
    }

    /**
     * 首页广告弹窗
     */
    private fun checkHomeAd() {
        launchInActivity {
            // A failed request yields null and is treated like an empty list: the stored show
            // record is dropped and the chain moves on to the notice.
            val list = ParkingApi.getShowAdList().subscribe(onFailed = {})

            if (list.isNullOrEmpty()) {
                MmkvStore.remove("show_home_ad_list")
                loadNotice()
                return@launchInActivity
            }

            var showLocalBean: ShowAdListBean? = GsonUtils.fromJson(
                MmkvStore.getString("show_home_ad_list"),
                ShowAdListBean::class.java
            )
            // A stored record that is missing or not isToday is replaced with an empty one, so
            // show counts only carry over while isToday holds.
            if (showLocalBean == null || !showLocalBean.isToday) {
                showLocalBean = ShowAdListBean()
            }
            var adBean =
                selectAd(list, showLocalBean)
            if (adBean == null) {
                loadNotice()
            } else {
                val bean: AdBean = adBean
                val dialog = AdDialog(activity).bindAd(bean)
                // Only an active dismissal counts as a showing: the ad's count, e.g. 0 becoming 1,
                // is written under its timestamp and the whole record is saved again. Ads without
                // a timestamp are never counted.
                dialog.setOnActiveDismissListener {
                    val timestamp = bean.timestamp
                    if (!timestamp.isNullOrEmpty()) {
                        val count = bean.showCount + 1
                        showLocalBean.showTime = System.currentTimeMillis()
                        showLocalBean.showAdMap[timestamp] = count
                        MmkvStore.put("show_home_ad_list", GsonUtils.toJson(showLocalBean))
                    }
                }
                // Every dismissal, active or not, moves the chain on to the notice step.
                dialog.setOnDismissListener { loadNotice() }
                dialog.show()
            }
        }
    }

    /**
     * Returns the first Android-visible ad in list order whose stored show count for its timestamp
     * is still below showRate, and writes that count into showCount for the dismiss handler.
     */
    private fun selectAd(
        list: List<AdBean>,
        showLocalBean: ShowAdListBean
    ): AdBean? {
        for (bean in list) {
            if (bean.isAndroidShow()) {
                // A showRate of zero or less is raised to 1 in place, so such an ad is shown once
                // per stored record.
                if (bean.showRate <= 0) {
                    bean.showRate = 1
                }
                // Ads with a null timestamp share the "" key. Example: showRate 2 and stored count
                // 1 gives 1 < 2, so the ad is chosen with showCount 1.
                var count = showLocalBean.showAdMap.getOrElse(bean.timestamp ?: "") { 0 }
                if (count < bean.showRate) {
                    bean.showCount = count
                    return bean
                }
            }
        }
        return null
    }

    /**
     * 弹窗公告
     */
    private fun loadNotice() {
        launchInActivity {
            val notice = ParkingApi.getNotice().subscribe(onFailed = {})
            if (notice == null) {
                refreshHomeData()
            } else {
                // The dialog is shown only for status 0 and an id different from the stored
                // "last_show_notice_id".
                if (notice.status == 0 && MmkvStore.getLong(
                        "last_show_notice_id"
                    ) != notice.id
                ) {
                    val dialog = NoticeDialog(activity)
                    // The listener removes itself and cancels the dialog's job before deciding. If
                    // the notice was clicked, the refresh is deferred to the next onStart;
                    // otherwise it runs now.
                    dialog.setOnDismissListener {
                        dialog.setOnDismissListener(null)
                        dialog.cancelJob()
                        if (!dialog.clicked) {
                            refreshHomeData()
                        } else {
                            refreshPending = true
                        }
                    }
                    dialog.bindNotice(notice).show()
                } else if (viewModel.modeLoaded.get() && isLoginAndReady()) {
                    viewModel.showPlateDialog()
                    refreshPending = true
                } else {
                    refreshHomeData()
                }
            }
        }
    }

    /**
     * loginEvent true, as from onLoginEvent, skips the plate dialog but still reloads the
     * counters.
     */
    private fun refreshHomeData(loginEvent: Boolean = false) {
        if (!isLoggedIn()) {
            return
        }
        if (!loginEvent && viewModel.modeLoaded.get() && isLoginAndReady()) {
            viewModel.showPlateDialog()
        }
        refreshPending = false
        // The loads run only once the activity is started and re-check login, since the user may
        // sign out before then.
        lifecycleScope.launchWhenStarted {
            if (isLoggedIn()) {
                viewModel.loadUnreadCount()
                viewModel.loadParkingTotal()
                viewModel.loadCarPositionList()
            }
        }
    }

    override fun onStart() {
        super.onStart()

        started = true
        // The launch intent's uri and ad url are consumed here once and nulled, so a later onStart
        // does not route them again.
        pendingUri?.let {
            PushUriRouter.routeUri(it)
            pendingUri = null
        }
        if (pendingAdUrl != null) {
            if (pendingAdUrl?.startsWith("parking://") == true) {
                PushUriRouter.routeUrl(pendingAdUrl)
            } else {
                AppNavigator.openUrl(pendingAdUrl)
            }
            pendingAdUrl = null
        } else if (refreshPending) {
            refreshHomeData()
        }

        if (intent?.extras?.containsKey("push_type") == true) {
            val key = IntentExtras.getString(intent, "push_type")
            key?.run {
                goPageByPushType(this)
                // Removing the extra stops the same push page from opening again on the next
                // onStart.
                intent?.removeExtra("push_type")
            }
        }
    }

    override fun onStop() {
        super.onStop()
        started = false
    }

    override fun onDestroy() {
        super.onDestroy()
        LoadingHelper.get(activity).hide()
        try {
            // Only one of the two was registered, depending on API level; unregisterReceiver
            // throws IllegalArgumentException for a receiver that is not registered, which the
            // catch absorbs.
            contentResolver.unregisterContentObserver(locationObserver)
            unregisterReceiver(gpsReceiver)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginEvent(evt: LoginEvent) {
        Log.w("ali_push", "onLoginEvent " + evt.isLoggedIn)
        if (evt.isLoggedIn) {
            viewModel.user.set(UserManager.getUser())
            // After login the plates and counters reload without the plate dialog. Unpaid orders
            // and the unread count wait for awaitUserState, and the notice list follows three
            // seconds later.
            viewModel.loadPlates(true)
            refreshHomeData(true)
            launchInActivity {
                awaitUserState()
                loadUnpayOrders()
                viewModel.loadUnreadCount()
                delay(3000)
                viewModel.loadNoticeList()
            }
        } else {
            // Logging out clears view-model state, the stored user and device data, and hides the
            // unpaid-order title bar.
            viewModel.clearState()
            UserManager.clear()
            binding.titleView.visibility = View.GONE
            DeviceManager.clear()
        }
    }

    lateinit var viewModel: HomeViewModel

    private var lastBackTime: Long = 0

    override fun onBackPressed() {
        // On tabWallet the parking fragment can first take the press to collapse itself; only an
        // uncollapsed press counts toward exiting.
        if (binding.tabWallet.isChecked) {
            if (tabParkingFragment.collapseIfExpanded()) {
                return
            }
        }
        // Two presses within 2000 ms exit. A first press at 10000 ms stores that time, and a
        // second at 11500 ms passes 12000 > 11500 and finishes. Since lastBackTime starts at 0,
        // the first press only shows the toast.
        if (lastBackTime + 2 * 1000 > System.currentTimeMillis()) {
            finish()
        } else {
            showToast("再点击一次返回可退出")
            lastBackTime = System.currentTimeMillis()
        }
    }


    /**
     * Without the super call the framework saves no fragment or view state, so a recreated
     * activity builds its tabs afresh in initListeners.
     */
    @SuppressLint("MissingSuperCall")
    override fun onSaveInstanceState(outState: Bundle) {
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Unlike onStart, a new intent is routed at once, since the activity already exists.
        if (intent?.extras?.containsKey("push_type") == true) {
            val key = IntentExtras.getString(intent, "push_type")
            if (key != null) {
                goPageByPushType(key)
                intent.removeExtra("push_type")
            }
        }
        // Any other non-null page value, including an empty string, falls to tabWallet.
        PushUriRouter.routeUri(IntentExtras.getUri(intent, "uri"))
        when (IntentExtras.getString(intent, "page")) {
            // no page given: keep the current tab
            null -> {
            }
            "serve" -> {
                binding.tabParking.performClick()
            }
            "order" -> {
                binding.tabCar.performClick()
            }
            "pay" -> {
                binding.tabMine.performClick()
            }
            "my" -> {
                binding.tabMap.performClick()
            }
            else -> {
                binding.tabWallet.performClick()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is passed on, whatever requestCode or resultCode it carries.
        CloudQuickPayUtil.onResult(data)
    }

    /**
     * Position in tabFragments of the tab shown now, or -1 before the first showTab.
     */
    private var currentTab = -1

    /**
     * tab切换
     * @param position
     */
    private fun showTab(position: Int) {
        // The current tab is hidden instead of removed, so each fragment keeps its views and state
        // across switches.
        val trans: FragmentTransaction = supportFragmentManager.beginTransaction()
        val to: Fragment = tabFragments[position]
        if (currentTab != -1) {
            trans.hide(tabFragments[currentTab])
        }
        currentTab = position
        // A fragment not yet added gets a separate removal committed before being added to
        // ll_frameLayout; fragments added earlier are just shown.
        if (!to.isAdded) {
            supportFragmentManager.beginTransaction().remove(to).commitAllowingStateLoss()
            trans.add(R.id.ll_frameLayout, to)
        } else {
            trans.show(to)
        }
        // commitAllowingStateLoss lets a switch run even after the activity's state has been
        // saved, without throwing IllegalStateException.
        trans.commitAllowingStateLoss()
    }


    /**
     * Lazy because binding is not ready when the activity is constructed. The list index is what
     * the tab listener uses with currentTab to re-check the previous button.
     */
    private val radioButtons: List<RadioButton> by lazy {
        mutableListOf<RadioButton>(
            binding.tabWallet,
            binding.tabParking,
            binding.tabMine,
            binding.tabCar,
            binding.tabMap
        )
    }

    private val tabFragments: MutableList<Fragment> = ArrayList()

    private val locationObserver = object : ContentObserver(null) {
        override fun onChange(selfChange: Boolean) {
            super.onChange(selfChange)
            try {
                // The status-change event is posted on every change; the refresh event is posted
                // and an open GPS dialog dismissed only when location is enabled.
                EventBusHelper.post(MsgEventInfo(LocationEvent.GPS_OPEN_STATUS_CHANGE.value))
                if (LocationUtils.isLocationEnabled(this@HomeAct)) {
                    EventBusHelper.post(MsgEventInfo(LocationEvent.REFRESH_GPS.value))

                    if (currentGpsDialog != null && currentGpsDialog!!.isShowing) {
                        currentGpsDialog!!.dismiss()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Nested class, so it holds no reference to the activity and uses the Context it is given.
     */
    class GpsStatusReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            try {
                EventBusHelper.post(
                    MsgEventInfo(
                        LocationEvent.GPS_OPEN_STATUS_CHANGE.value,
                        intent.action ?: "no_action"
                    )
                )
                // MainScope is a new scope not tied to the activity's lifecycle, so the delayed
                // check runs one second after the broadcast even if the activity has stopped.
                MainScope().launch {
                    delay(1000)
                    if (LocationUtils.isLocationEnabled(context)) {
                        EventBusHelper.post(MsgEventInfo(LocationEvent.REFRESH_GPS.value))

                        if (currentGpsDialog != null && currentGpsDialog!!.isShowing) {
                            currentGpsDialog!!.dismiss()
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    private val gpsReceiver = GpsStatusReceiver()

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNetChangeEvent(evt: NetChangeEvent) {
        // Each reconnect refreshes home data. The update check repeats only while isChecked is
        // false, and unlike checkAppUpdate this path starts no ad or notice step afterwards.
        if (evt.connected) {
            viewModel.refreshHomeData()
            if (!isChecked){
                launchInActivity {
                    val map = HashMap<String, Any>()
                    map["appPlat"] = 1
                    map["version"] = "1.1.14"
                    ParkingApi.getAppUpdate(map).subscribe(onSuccess = { update ->
                        isChecked = true
                        if (update != null) {
                            if (!TextUtils.isEmpty(update.versionTxt)) {
                                if (!update.doMust
                                    && update.versionTxt == MmkvStore.getString("no_show_version")
                                ) {
                                    return@subscribe
                                }
                                MmkvStore.put("apk_download_version", update.versionTxt)
                                ApkUpdateDialog(activity).bindUpdate(update).show()
                            } else {
                                FileUtils.deleteApk(FileUtils.buildApkPath(MmkvStore.getString("apk_download_version")))
                            }
                        } else {
                            FileUtils.deleteApk(FileUtils.buildApkPath(MmkvStore.getString("apk_download_version")))
                        }
                    }, onFailed = {})
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMsgEvent(evt: EventMessage) {
        // Only events of type 1 reload the plate list; other types are ignored here.
        if (evt.type == 1) {
            viewModel.loadPlates()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMsgEvent(evt: MsgEventInfo) {
        // Either key reloads the plate list; any other key is ignored.
        when (evt.key) {
            "plateCodeChanged", "pickedCarDelete" -> viewModel.loadPlates()
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onStationMsgUnread(evt: StationUnreadBean) {
        viewModel.messageCount.set(evt.total)
    }

    /**
     * The stored user is replaced only when the response succeeds and carries a user, and the
     * member is still signed in when it comes. On failure, the saved user is kept.
     */
    private suspend fun awaitUserState() {
        // Callers suspend here, so what they do next, such as loading the notice list or unpaid
        // orders, sees the refreshed stored user.
        runOnDefaultDispatcher {
            val responseBean = ParkingApi.getUserInfo()
            if (responseBean.success()) {
                val user = responseBean.body?.data
                if (user != null && UserManager.isLogin) {
                    UserManager.saveUser(user)
                }
            }
        }
    }

    private fun loadUnpayOrders() {
        // Skipped when logged out, so a signed-out user never triggers the request.
        if (!isLoggedIn()) {
            return
        }
        launchInActivity {
            val unPayOrderBean = ParkingApi.getUnpayOrders().subscribe()
            if (unPayOrderBean != null) {
                // The bar is shown only when unPayExist is true and getTotal() is above zero; a
                // null response leaves the bar and count as they were.
                binding.titleView.visibility =
                    if (unPayOrderBean.unPayExist && unPayOrderBean.getTotal() > 0) View.VISIBLE else View.GONE
                viewModel.unpayCount.set(unPayOrderBean.getParkingUnPayCount())
            }
        }
    }

}
