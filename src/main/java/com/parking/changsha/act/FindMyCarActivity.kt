/*
 * Guides the user from their current indoor position back to a saved parking berth. Tapping the
 * primary frame checks the network, then Bluetooth permission and location, then loads the berth
 * from MmkvStore and starts LocationManager. The first location fix starts a coroutine that picks
 * the start map by map id and the destination map by berth floor, requests a path from
 * NavApiRepository and passes the result to IndoorNaviActivity in a sticky NavMapEvent.
 * LocationManager is registered in initView and unregistered in releaseResources, stopped in
 * onPause and bound to the activity again in onStart.
 */
package com.parking.changsha.act

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import com.alibaba.android.arouter.facade.annotation.Route
import com.parking.changsha.R
import com.parking.changsha.base.BaseBindActivity
import com.parking.changsha.bean.BerthLocationBean
import com.parking.changsha.bean.nav.NavLocationBean
import com.parking.changsha.bean.nav.NavMapBean
import com.parking.changsha.bean.nav.NavPathListBean
import com.parking.changsha.bean.nav.subscribe
import com.parking.changsha.databinding.FindMyCarActivityBinding
import com.parking.changsha.httpapi.NavApiRepository
import com.parking.changsha.utils.BluetoothUtils
import com.parking.changsha.utils.MmkvStore
import com.parking.changsha.utils.LocationManager
import com.parking.changsha.utils.NetworkUtils
import com.parking.changsha.utils.GsonUtils
import com.parking.changsha.utils.launchInActivity
import com.parking.changsha.utils.setOnThrottleClick
import com.parking.changsha.view.clearCaches
import com.parking.changsha.view.showDialogMessage
import com.parking.changsha.view.showToast
import com.parking.changsha.utils.LocationUtils
import com.parking.changsha.utils.DialogUtils
import event.EventBusHelper
import event.NavMapEvent

@Route(path = "/base/activity/find_my_car", extras = 100)
class FindMyCarActivity : BaseBindActivity<FindMyCarActivityBinding>() {

    /**
     * Kept in a field so that releaseResources can cancel the same animation that initView
     * started.
     */
    private var loadingAnimation: Animation? = null
    /**
     * Filled by loadBerthAndLocate; startIndoorNavigation later overwrites its mapId with the
     * destination map's id.
     */
    var berthLocation: BerthLocationBean? = null
        private set

    private fun ensureLocationEnabled() {
        if (!LocationManager.isEnabled()) {
            LocationManager.requestEnable(activity)
        }
    }

    /**
     * Finds the map whose map_id equals the fix's mapId; with no match or a null location, it
     * calls clearCaches, shows a toast and returns null.
     */
    private suspend fun findMapByLocation(locationBean: NavLocationBean?): NavMapBean? {
        var navMapBean: NavMapBean? = null
        val maps: List<NavMapBean>? = LocationManager.instance().loadMaps()
        if (maps != null) {
            // The loop does not break, so if two maps share a map_id, the later one in the list
            // wins.
            for (item in maps) {
                if (locationBean != null) {
                    if (item.map_id == locationBean.mapId) {
                        navMapBean = item
                    }
                }
            }
        }

        if (navMapBean == null) {
            clearCaches()
            showToast(getString(R.string.map_empty))
            return null
        }
        return navMapBean
    }

    override fun getLayoutId(): Int = R.layout.find_my_car_activity

    override fun getPageTitle(): String {
        return "反向寻车页面"
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Registers with LocationManager here, so that releaseResources can unregister it.
        LocationManager.register(this)

        mBinding.carImage.setOnClickListener { finish() }
        mBinding.primaryFrame.setOnThrottleClick { locateWithNetworkCheck() }
        // With Bluetooth on, this opens the plate dialog; otherwise it only asks for the
        // permission again and shows no dialog.
        mBinding.secondaryFrame.setOnThrottleClick {
            if (BluetoothUtils.isEnabled()) {
                DialogUtils.showPlateDialog()
            } else {
                BluetoothUtils.ensurePermission(activity)
            }
        }
        // The permission check runs as soon as the screen opens, and location is requested only
        // after it succeeds.
        BluetoothUtils.ensurePermission(activity, { ensureLocationEnabled() })
        loadingAnimation = AnimationUtils.loadAnimation(activity, R.anim.loading_anim)
        loadingAnimation?.interpolator = LinearInterpolator()
        mBinding.waveView.startAnimation(loadingAnimation)
    }

    /**
     * Without a network, the flow stops here, before any permission prompt or location start.
     */
    private fun locateWithNetworkCheck() {
        if (!NetworkUtils.isNetworkConnected()) {
            showToast("请打开网络")
            return
        }
        runWithPermission { loadBerthAndLocate() }
    }

    override fun releaseResources() {
        super.releaseResources()
        LocationManager.unregister()
        loadingAnimation?.cancel()
        mBinding.waveView.clearAnimation()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result of a Bluetooth enable request is handed to BluetoothUtils, which continues
        // with the location check.
        BluetoothUtils.handleActivityResult(activity, requestCode) { ensureLocationEnabled() }
    }

    override fun onPause() {
        super.onPause()
        // Location stops on pause and is not restarted on resume; only loadBerthAndLocate starts
        // it again.
        LocationManager.stop()
    }

    override fun onStart() {
        super.onStart()
        LocationManager.bindBluetoothOffListener { BluetoothUtils.ensurePermission(activity) }
        LocationManager.bindActivity(activity)
    }

    private fun startIndoorNavigation(locationBean: NavLocationBean) {
        this@FindMyCarActivity.launchInActivity {
            showDialogMessage(activity, "定位中...")
            val fromMapBean: NavMapBean
            // The finder has already shown the toast, so returning here leaves the user with that
            // message.
            var fromMapBean1 = findMapByLocation(locationBean) ?: return@launchInActivity
            fromMapBean = fromMapBean1
            val toMapBean: NavMapBean = findMapByBerth(berthLocation) ?: return@launchInActivity
            // The berth is stored without a reliable map id, so the id of the map found by floor
            // is written back before the event carries it onward.
            berthLocation?.mapId = toMapBean.map_id

            val param = HashMap<String, Any>()
            param["begin_x"] = locationBean.x
            param["begin_y"] = locationBean.y
            // The berth's longitude and latitude serve as end x and y, falling back to 0 when
            // berthLocation is null; the start uses the fix's x and y.
            param["end_x"] = berthLocation?.longitude?:0
            param["end_y"] = berthLocation?.latitude?:0
            param["begin_map_id"] = locationBean.mapId
            param["end_map_id"] = toMapBean.map_id

            val result = NavApiRepository.getNavPath(param)
            val navPathListBean: NavPathListBean? = result.subscribe()

            clearCaches()
            if (navPathListBean == null) {
                showToast(getString(R.string.path_empty))
                return@launchInActivity
            }

            // The !! relies on loadBerthAndLocate having returned early when berthLocation was
            // null, before any fix could reach this coroutine.
            val value = NavMapEvent(
                navPathListBean,
                locationBean,
                berthLocation!!,
                fromMapBean
            )
            // The event is posted before IndoorNaviActivity is started, so the sticky copy is
            // already waiting when that screen subscribes.
            EventBusHelper.postSticky(value)
            startActivity(Intent(activity, IndoorNaviActivity::class.java))
        }
    }

    /**
     * Finds the destination map by floor alone; like findMapByLocation, the last match wins, and
     * with no match it clears caches, shows a toast and returns null.
     */
    private suspend fun findMapByBerth(toLocationBean: BerthLocationBean?): NavMapBean? {
        var navMapBean: NavMapBean? = null
        val maps: List<NavMapBean>? = LocationManager.instance().loadMaps()
        if (maps != null) {
            // the berth's floor selects the destination map
            for (item in maps) {
                if (toLocationBean != null) {
                    if (item.floor == toLocationBean.floor) {
                        navMapBean = item
                    }
                }
            }
        }

        if (navMapBean == null) {
            clearCaches()
            showToast(getString(R.string.map_empty))
            return null
        }
        return navMapBean
    }

    /**
     * An empty stored string leaves any berthLocation from an earlier call in place rather than
     * clearing it.
     */
    fun loadBerthAndLocate() {
        val berthJson = MmkvStore.getString("berth_location")
        if (!TextUtils.isEmpty(berthJson)) {
            berthLocation = GsonUtils.fromJson(berthJson, BerthLocationBean::class.java)
        }
        if (berthLocation == null) {
            DialogUtils.showLocationDialog()
            return
        }
        showDialogMessage(activity, "定位中...")
        LocationManager.start()
        LocationManager.instance().setOnLocationGetListener {
            // The listener removes itself on the first fix, so one call leads to at most one
            // navigation request.
            LocationManager.instance().setOnLocationGetListener(null)
            startIndoorNavigation(it)
        }
    }

    fun runWithPermission(block: () -> Unit) {
        BluetoothUtils.ensurePermission(activity, {
            ensureLocationEnabled()
            // The toast only warns the user: block still runs when LocationUtils reports no
            // availability.
            if (!LocationUtils.isAvailable(activity)) {
                showToast(getString(R.string.air_plane_mode))
            }
            block()
        })
    }

}
