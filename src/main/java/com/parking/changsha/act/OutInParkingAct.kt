/*
 * Shows a parked vehicle's entry record over a Baidu map centred on the user. A sticky EventBus
 * event supplies the ParkingToPayBean. That bean is bound to the layout, starts a one-minute timer
 * that rewrites feeText from the record, and triggers a charging-standard request by parking code.
 * GPS_CHANGE message events rebuild locationData and recentre the camera, and the GPS button
 * reuses that cached data. The map view follows the activity's resume and pause, and dismiss
 * cleanup also disposes the timer.
 */
package com.parking.changsha.act

import android.graphics.Point
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.baidu.location.BDLocation
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdate
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.Marker
import com.baidu.mapapi.map.MyLocationData
import com.baidu.mapapi.model.LatLng
import com.parking.changsha.R
import com.parking.changsha.base.BaseBindActivity
import com.parking.changsha.bean.ParkingToPayBean
import com.parking.changsha.bean.subscribe
import com.parking.changsha.databinding.OutInParkingActivityBinding
import com.parking.changsha.enums.LocationEvent
import com.parking.changsha.httpapi.ParkingApi
import com.parking.changsha.utils.NavigationUtils
import com.parking.changsha.utils.launchInActivity
import com.parking.changsha.utils.setOnDoubleClick
import com.parking.changsha.utils.arouter.AppNavigator
import com.parking.changsha.view.clearCaches
import com.parking.changsha.view.showDialogMessage
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.parking.changsha.data.UserManager
import event.EventBusHelper
import event.LoadMoreHelper
import app.message.MsgEventInfo
import java.util.concurrent.TimeUnit

@Route(path = "/base/activity/out_in_parking", extras = 100)
class OutInParkingAct :
    BaseBindActivity<OutInParkingActivityBinding>() {

    /**
     * Called from initListeners. The zoom is set to 15 first. The second setMapStatus then only
     * moves the centre, so the zoom stays at 15. Each coordinate falls back on its own: a null
     * stored latitude uses the city latitude from NavigationUtils, and likewise for longitude.
     */
    private fun initMap() {
        //改变地图的状态
        val builder = MapStatus.Builder()
        builder.zoom(15f)
        binding.mapView.map.setMapStatus(
            //将builder对象转为地图状态更新
            MapStatusUpdateFactory.newMapStatus(builder.build())
        )
        binding.mapView.map.setOverlayUnderPoi(false)
        //定位的图层
        binding.mapView.map.setMyLocationEnabled(true)

        //设置指南针位置
        binding.mapView.map.setCompassPosition(Point(100, 260))
        val newLatLng = MapStatusUpdateFactory.newLatLng(
            LatLng(UserManager.latitude ?: NavigationUtils.getCityLatitude(),
                UserManager.longitude ?: NavigationUtils.getCityLongitude())
        )
        binding.mapView.map.setMapStatus(newLatLng)
        binding.mapView.showZoomControls(false)
        binding.mapView.showScaleControl(false)
        binding.mapView.map.setMyLocationEnabled(true)
        // After the map loads, location is requested only when
        // NavigationUtils.isLocationAskSuccess returns true for this activity.
        binding.mapView.map.setOnMapLoadedCallback {
            if (NavigationUtils.isLocationAskSuccess(this)) {
                requestLocationPermission()
            }
        }
        //定位
        binding.btnGps.setOnDoubleClick {
            // locationData is set only in updateLocation. Before the first GPS_CHANGE event, the
            // button therefore only requests location and leaves the camera where it is.
            requestLocationPermission()
            if (locationData != null) {
                binding.mapView.map.setMyLocationData(locationData)
                moveCamera(locationData!!.latitude, locationData!!.longitude, 18f)
            }
        }
        // Tapping a marker recentres on it at zoom 18, and the listener returns false.
        binding.mapView.map.setOnMarkerClickListener { marker: Marker ->
            val latLng = marker.position
            moveCamera(latLng.latitude, latLng.longitude, 18f)
            false
        }
    }


    private var timerSubscription: Disposable? = null
    /**
     * With no record there is nothing to show, so no timer starts. Any earlier subscription is
     * disposed first, so repeated deliveries don't stack timers. interval(1, 1, MINUTES) first
     * fires one minute after start and then every minute, writing parkingInTime into feeText. Its
     * error callback is empty.
     */
    private fun startTimer() {
        if (parkingBean==null)return
        timerSubscription?.dispose()
        timerSubscription = Observable.interval(1, 1, TimeUnit.MINUTES)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                binding.feeText.text = parkingBean?.parkingInTime
            }, {})
    }

    /**
     * 将地图中心移动至指定经纬度，并设置缩放级别
     */
    private fun moveCamera(latitude: Double, longitude: Double, zoomLevel: Float) {
        //经纬度坐标点
        val ll = LatLng(latitude, longitude)
        val update: MapStatusUpdate = MapStatusUpdateFactory.newLatLngZoom(ll, zoomLevel)
        binding.mapView.map.setMapStatus(update)
    }

    private var locationData: MyLocationData? = null
    /**
     * Reads the last BDLocation held by UserManager; when it is null, locationData keeps its
     * previous value and the camera stays put. Otherwise accuracy comes from the radius and
     * direction is the reported value plus 90, so a reported 45 becomes 135. The camera then moves
     * to the fix at zoom 18.
     */
    private fun updateLocation() {
        val location: BDLocation? = UserManager.location
        if (location != null) {
            locationData = MyLocationData
                .Builder()
                .accuracy(location.radius)
                .direction(location.direction + 90)
                .latitude(location.latitude)
                .longitude(location.longitude)
                .build()
            binding.mapView.map.setMyLocationData(locationData)
            moveCamera(location.latitude, location.longitude, 18f)
        }
    }

    private fun requestLocationPermission() {
        NavigationUtils.checkAndRequestLocation(this)
    }


    override fun getLayoutId(): Int {
        return R.layout.out_in_parking_activity
    }

    override fun getPageName(): String {
        return "车辆进场"
    }


    /**
     * Delivered on the main thread because it touches the map; events with any other key are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMsgEvent(event: MsgEventInfo) {
        if (event.key == LocationEvent.GPS_CHANGE.value) {
            updateLocation()
        }
    }

    override fun initListeners() {
        super.initListeners()
        binding.btnBack.setOnDoubleClick {
            finish()
        }
        binding.parkingPay.setOnDoubleClick {
            AppNavigator.openHome("pay")
        }
        initMap()
    }

    private var parkingBean: ParkingToPayBean? = null

    /**
     * Sticky delivery hands over the last posted event on registration, so the record can arrive
     * before initListeners runs, or later, once the home has loaded the stay; it is shown either way.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onParkingInEvent(event: LoadMoreHelper) {
        this.parkingBean = event.data
        // Removing the sticky copy stops the same record from being handed to a later
        // registration.
        EventBusHelper.removeStickyEvent(event)
        // The record is bound before the timer and fee request, both of which read parkingBean.
        binding.parkingToPay = parkingBean
        startTimer()
        loadParkingFee()
    }

    /**
     * Returns early with no record. Otherwise it shows a dialog and requests parking info keyed by
     * parkingCode inside launchInActivity. On success, addressText receives the charging standard,
     * or the fallback text when that is null. No failure handler is passed.
     */
    fun loadParkingFee(){
        if (parkingBean==null)return
        showDialogMessage(selfActivity)
        launchInActivity {

            val params = HashMap<String, Any>()
            params["code"]=parkingBean?.parkingCode?:""
            val result = ParkingApi.getParkingInfo(params)
            clearCaches()
            result.subscribe(onSuccess = { data ->
                val toPay=data?.chargingStandard?:"暂无收费标准"
                binding.addressText.text = toPay
            })
        }
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.mapView.onPause()
    }

    /**
     * Turns off the location layer before the map view is destroyed. It also disposes the minute
     * timer so it stops writing to the binding.
     */
    override fun onDismissCleanup() {
        super.onDismissCleanup()
        binding.mapView.map.setMyLocationEnabled(false)
        binding.mapView.onDestroy()
        timerSubscription?.dispose()
    }
}
