/*
 * Lists the unpaid parking orders for a plate code and, when an order's item view is tapped,
 * starts indoor navigation from the user's current position to that order's berth. initData sets
 * the plate code as a request parameter and refreshes, and loadData fetches the list and hands the
 * response to the base class. A tap checks the network, then Bluetooth permission and location,
 * then waits for one location fix whose listener removes itself and calls startNavigation.
 * startNavigation resolves the user's map, the berth location and the berth's map in that order,
 * fetches a path, posts it as a sticky NavMapEvent and opens IndoorNaviActivity. The
 * LocationManager is started and paused with the activity lifecycle and destroyed in
 * releaseLocation.
 */
package com.parking.changsha.act

import android.content.Intent
import com.alibaba.android.arouter.facade.annotation.Route
import com.parking.changsha.R
import com.parking.changsha.base.BaseRecycleActivity
import com.parking.changsha.bean.BerthLocationBean
import com.parking.changsha.bean.ParkingToPayBean
import com.parking.changsha.bean.subscribe
import com.parking.changsha.bean.nav.NavLocationBean
import com.parking.changsha.bean.nav.NavMapBean
import com.parking.changsha.bean.nav.subscribe
import com.parking.changsha.easyadapter.BaseBindAdapter
import com.parking.changsha.httpapi.ApiRepository
import com.parking.changsha.httpapi.NavApiRepository
import com.parking.changsha.utils.BluetoothUtils
import com.parking.changsha.utils.IntentExtras
import com.parking.changsha.utils.LocationManager
import com.parking.changsha.utils.NetworkUtils
import com.parking.changsha.utils.launchInActivity
import com.parking.changsha.utils.showEmptyView
import com.parking.changsha.view.clearCaches
import com.parking.changsha.view.showDialogMessage
import com.parking.changsha.view.showToast
import com.parking.changsha.utils.DialogUtils
import event.EventBusHelper
import event.NavMapEvent
import com.parking.changsha.utils.LocationUtils

@Route(path = "/base/activity/find_car_order", extras = 100)
class FindCarOrderActivity : BaseRecycleActivity<BaseBindAdapter<ParkingToPayBean>>() {
   /**
    * Read from the intent in readIntentExtras and sent as the "plateCode" request parameter, or as
    * an empty string when absent.
    */
   private var plateCode: String? = null

   override fun readIntentExtras() {
       plateCode = IntentExtras.getString(intent, "plateCode")
   }

    override fun releaseLocation() {
        super.releaseLocation()
        // The listener is cleared before destroy, so a late fix cannot reach startNavigation after
        // release.
        LocationManager.getInstance().setOnLocationGetListener(null)
        LocationManager.destroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The callback only starts location when the LocationManager is not already started.
        BluetoothUtils.onActivityResult(activity, requestCode) {
            startLocationIfIdle()
        }
    }

    override fun onPause() {
        super.onPause()
        LocationManager.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Together with onStart, this calls LocationManager.onStart twice on a normal launch,
        // since Android runs onStart and then onResume.
        LocationManager.onStart(activity)
    }

    override fun onStart() {
        super.onStart()
        LocationManager.onStart(activity)
    }

    override fun initData() {
        // Only taps on the frameLayout registered in createAdapter reach this listener.
        requireAdapter().setOnItemChildClickListener { _, _, position ->
            onBerthItemClick(position)
        }
        // This must be set before refresh, because loadData sends requestParams() with the
        // request.
        requestParams()["plateCode"] = plateCode ?: ""
        refresh()
    }

    override fun createAdapter(): BaseBindAdapter<ParkingToPayBean> =
        BaseBindAdapter<ParkingToPayBean>(R.layout.find_car_parking_order_item, null, 25).apply {
            addChildClickViewIds(R.id.frameLayout)
        }

    override fun getPageTitle(): String = "反向寻车-停车列表页面"
    override fun getOrderTitle(): String = "停车订单"

    override fun loadData() {
        launchInActivity {
            val response = ApiRepository.getUnPayOrderList(requestParams())
            handleResponse(response)
            // The empty view is attached once, on the first load that finds none, after
            // handleResponse has updated the list.
            if (!requireAdapter().hasEmptyView()) {
                requireAdapter().showEmptyView("暂无信息")
            }
        }
    }

    private fun startLocationIfIdle() {
        if (!LocationManager.isStarted()) {
            LocationManager.start(activity)
        }
    }

    private fun onBerthItemClick(position: Int) {
        val berthItem = requireAdapter().getItem(position)
        // A null or empty berth code shows the no-berth dialog instead of starting navigation.
        if (!berthItem.berthCode.isNullOrEmpty()) {
            navigateToBerth(berthItem.berthCode ?: "")
        } else {
            DialogUtils.showNoBerthDialog()
        }
    }

    private fun navigateToBerth(berthCode: String) {
        if (!NetworkUtils.isNetworkConnected()) {
            showToast("请打开网络")
            return
        }
        // The block runs only after permission is granted, inside runWithLocationCheck.
        runWithLocationCheck {
            showDialogMessage(activity, "定位中...")
            val locationManager = LocationManager
            locationManager.requestLocation()
            val instance = locationManager.getInstance()
            // The listener detaches itself on the first fix, so later fixes do not start a second
            // navigation.
            instance.setOnLocationGetListener { nlb ->
                LocationManager.getInstance().setOnLocationGetListener(null)
                startNavigation(berthCode, nlb)
            }
        }
    }

    private fun startNavigation(berthCode: String, nlb: NavLocationBean) {
        // This guards against a location fix that arrives after the activity has begun finishing.
        if (isFinishing) return
        launchInActivity {
            showDialogMessage(activity, "定位中...")
            // Each lookup shows its own toast and returns null on failure, which ends the
            // coroutine with no navigation.
            val mapBean = findNavMapByLocation(nlb) ?: return@launchInActivity
            val toLocationBean = fetchBerthLocation(berthCode, mapBean) ?: return@launchInActivity
            val dstMapBean = findNavMapByBerth(toLocationBean) ?: return@launchInActivity
            // The berth's map id is overwritten with the id of the map found for the berth's
            // floor.
            toLocationBean.mapId = dstMapBean.map_id
            // The begin point uses the fix's x and y, while the end point puts longitude in end_x
            // and latitude in end_y.
            val params = hashMapOf<String, Any>(
                "begin_x" to nlb.x,
                "begin_y" to nlb.y,
                "end_x" to toLocationBean.longitude,
                "end_y" to toLocationBean.latitude,
                "begin_map_id" to nlb.mapId,
                "end_map_id" to dstMapBean.map_id,
            )
            val navPathListBean = NavApiRepository.getNavPath(params).subscribe()
            clearCaches()
            if (navPathListBean == null) {
                showToast(getString(2131821056))
            } else {
                // The event is sticky, so IndoorNaviActivity can still receive it after it is
                // created.
                EventBusHelper.postSticky(NavMapEvent(navPathListBean, nlb, toLocationBean, mapBean))
                startActivity(Intent(activity, IndoorNaviActivity::class.java))
            }
        }
    }

    private suspend fun findNavMapByLocation(nlb: NavLocationBean): NavMapBean? {
        val mapBeanList = LocationManager.getInstance().getMapList()
        // If several maps share the id, lastOrNull picks the last one.
        val nbm = mapBeanList?.lastOrNull { it.map_id == nlb.mapId }
        if (nbm != null) {
            return nbm
        }
        clearCaches()
        showToast(getString(2131821054))
        return null
    }

    private suspend fun findNavMapByBerth(toLocationBean: BerthLocationBean): NavMapBean? {
        val mapBeanList = LocationManager.getInstance().getMapList()
        // The berth's map is matched by floor, not by map id. For example, two maps on the same
        // floor resolve to the later one in the list.
        val nbm = mapBeanList?.lastOrNull { it.floor == toLocationBean.floor }
        if (nbm != null) {
            return nbm
        }
        clearCaches()
        showToast(getString(2131821054))
        return null
    }

    /**
     * The query uses a fixed parking code, the berth code and the floor of the user's current map.
     * When several berths match, only the first is used.
     */
    suspend fun fetchBerthLocation(berthCode: String, mapBean: NavMapBean): BerthLocationBean? {
        val params = hashMapOf<String, Any>(
            "parkingCode" to "CK0001",
            "berthCode" to berthCode,
            "floor" to mapBean.floor
        )
        val berthList = ApiRepository.getBerthList(params).subscribe({ list ->
            if (list.isNullOrEmpty()) {
                clearCaches()
                showToast(getString(2131821051))
            }
        })
        return if (!berthList.isNullOrEmpty()) berthList[0] else null
    }

    fun runWithLocationCheck(block: () -> Unit) {
        // The block runs even when location services are off. In that case the user only sees a
        // warning toast first.
        BluetoothUtils.requestPermission(activity, onGranted = {
            startLocationIfIdle()
            if (!LocationUtils.isLocationEnabled(activity)) {
                showToast(getString(R.string.app_location_failed_tips))
            }
            block()
        })
    }
}
