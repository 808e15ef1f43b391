/*
 * Runs the parking tab: a Baidu map sits above a bottom sheet that lists parking lots near a
 * center point, and each listed lot gets one marker on the map. initMap puts the city center into
 * requestParams and registers a location listener. A fix that is more than 50 from that center, or
 * that arrives more than 30000 ms after the last request, moves the center and reloads page 1
 * through loadParkingList. loadParkingList fills parkingAdapter and parkingList and, through
 * addParkingMarker, the overlays list. Sort toggles, the type radio group, map drags and the
 * empty-view action all reload through reloadList. pendingReload holds back a reload until
 * onVisible when a fix arrives while the tab is hidden.
 */
package com.parking.changsha.fragment

import android.content.Intent
import android.graphics.Point
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.MotionEvent
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.MapPoi
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.Marker
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.map.MyLocationConfiguration
import com.baidu.mapapi.map.MyLocationData
import com.baidu.mapapi.map.Overlay
import com.baidu.mapapi.model.LatLng
import com.chad.library.adapter.base.module.LoadMoreModule
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.parking.changsha.App
import com.parking.changsha.BR
import com.parking.changsha.R
import com.parking.changsha.act.FullMapAct
import com.parking.changsha.act.SearchAct
import com.parking.changsha.base.BaseBindFragment
import com.parking.changsha.bean.BaseResponseHead
import com.parking.changsha.bean.ParkingDetailBean
import com.parking.changsha.bean.ParkingListBean
import com.parking.changsha.bean.subscribe
import com.parking.changsha.databinding.DialogItemParkingHomeBinding
import com.parking.changsha.databinding.FragmentTabParkingBinding
import com.parking.changsha.databinding.FragmentTabParkingHeaderBinding
import com.parking.changsha.easyadapter.BaseBindAdapter
import com.parking.changsha.easyadapter.BindViewHolder
import com.parking.changsha.enums.LocationEvent
import com.parking.changsha.httpapi.ParkingApi
import com.parking.changsha.httpapi.ParkingApi3
import com.parking.changsha.utils.LocationUtils
import com.parking.changsha.manager.MapHelper
import com.parking.changsha.utils.MmkvStore
import com.parking.changsha.utils.DateUtils
import com.parking.changsha.utils.LogUtils
import com.parking.changsha.utils.NavigationUtils
import com.parking.changsha.utils.NetworkUtils
import com.parking.changsha.utils.SpHelper
import com.parking.changsha.utils.arouter.AppNavigator
import com.parking.changsha.utils.checkAppealStatus
import com.parking.changsha.utils.launchInFragment
import com.parking.changsha.utils.setOnThrottleClick
import com.parking.changsha.utils.showEmptyView
import com.parking.changsha.utils.showParkingDetail
import com.parking.changsha.utils.startVoiceSearch
import com.parking.changsha.view.BottomSheetCallback
import com.parking.changsha.view.clearCaches
import com.parking.changsha.view.isLoggedIn
import com.parking.changsha.view.showDialogMessage
import com.parking.changsha.view.showResponseError
import app.message.MsgEventInfo
import app.network.ApiObserver
import com.parking.changsha.utils.DistanceUtils
import kotlinx.coroutines.delay
import org.greenrobot.eventbus.ThreadMode
import com.parking.changsha.data.UserManager
import event.EventBusHelper
import event.LoginEvent
import org.greenrobot.eventbus.Subscribe
import java.io.Serializable

class TabParkingFragment : BaseBindFragment<FragmentTabParkingBinding>() {


    /**
     * Inflated only in initRecyclerView. onLoginEvent, loadCouponStatus and bindClickListeners
     * read it, so any of them running before initRecyclerView would throw
     * UninitializedPropertyAccessException.
     */
    lateinit var headerBinding: FragmentTabParkingHeaderBinding

    /**
     * Read only by the page-1 branch of onSuccess. While it is false, that branch always appends
     * the new results to pageParkingList.
     */
    var firstLoadDone: Boolean = false
    /**
     * Stamped each time a list request is sent. The location listener reloads when more than 30000
     * ms have passed since then. The map-loaded callback resets it to 0 so that the next accepted
     * fix passes that test.
     */
    var lastRequestTime: Long = 0
    /**
     * Set by the location listener when the center moved while the tab was not visible. onVisible
     * consumes it and runs one reloadList.
     */
    var pendingReload: Boolean = false
    /**
     * Distance from the latest accepted fix to the center stored in requestParams, as returned by
     * DistanceUtils.calculateDistance.
     */
    var moveDistance : Double = 0.0
    /**
     * Stays null if the constructor in initMap throws. Every use goes through ?., so in that case
     * location requests do nothing.
     */
    var locationClient: LocationClient? = null
    /**
     * Last accepted fix. requestLocation puts it back on the map. The map-loaded callback loads
     * the list from the city center only while this is still null.
     */
    var myLocationData: MyLocationData? = null
    var unreadCount = 0


    var bottomSheetBehavior: BottomSheetBehavior<View>? = null


    var viewCache: MutableMap<Int, View?> = mutableMapOf()


    /**
     * Called from onDestroyView, after the location client has been stopped.
     */
    override fun clearViewCache() {
        viewCache.clear()
    }


    override fun getLayoutResId(): Int {
        return R.layout.fragment_tab_parking
    }

    /**
     * With no token, waits 2 seconds inside launchInFragment and then runs checkAppealStatus with
     * an empty callback.
     */
    override fun bindViews() {
        if (UserManager.getToken() == null) {
            launchInFragment {
                delay(2000)
                baseActivity.checkAppealStatus {
                }
            }
        }
    }

    /**
     * The order here matters. initRecyclerView inflates headerBinding, which bindClickListeners
     * then wires up. initMap seeds the coordinates that loadParkingList needs.
     */
    override fun onPrepare() {
        pageName = "停车"


        // Registering lets onLoginEvent and onMessageEvent receive events. onDestroyView
        // unregisters.
        EventBusHelper.register(this)
        initRecyclerView()
        initBottomSheet()
        bindClickListeners()

        initMap()
    }

    /**
     * Constructed when the field is initialised, with no data. Each load fills it through setList
     * or addData.
     */
    private val parkingAdapter = ParkingListAdapter(null)
    /**
     * Holds the lots in marker-index order. A marker's "index" extra is a position in this list,
     * and it is handed to FullMapAct as a Serializable.
     */
    private val parkingList = mutableListOf<ParkingDetailBean>()
    /**
     * Gathers page-1 results only when the condition in onSuccess holds. The shown code reads it
     * only through isEmpty.
     */
    private var pageParkingList = mutableListOf<ParkingDetailBean>()


    /**
     * Last page that loaded successfully. loadNextPage asks for the page after it; for example,
     * after page 2 succeeds, the next load-more requests page 3.
     */
    private var loadedPage = 1
    /**
     * Page sent in the next request. reloadList sets it to 1 and loadNextPage sets it to
     * loadedPage + 1.
     */
    private var requestPage = 1
    private var pageSize = 20

    /**
     * Shared query map. loadParkingList sends nothing until "latitude" and "longitude" are both
     * present. The location listener casts those entries to Double, so they must only ever be set
     * to Doubles.
     */
    var requestParams: HashMap<String, Any> = hashMapOf()


    /**
     * Reset to true by every loadParkingList call. A marker click sets it to false to focus on one
     * lot. onSuccess draws markers only while it is true, and map clicks consult it.
     */
    var pupEnabled = true


    /**
     * Current map center. It is updated when a map move finishes and when a fix moves the query,
     * and it is passed to FullMapAct as centerLat and centerLon.
     */
    var centerLatitude: Double = NavigationUtils.getCityLatitude()
    var centerLongitude: Double = NavigationUtils.getCityLongitude()


    /**
     * Reason code from the most recent onMapStatusChangeStart. onMapStatusChangeFinish only
     * re-queries when it is 1. addParkingMarker clears pendingRunnables once all markers exist,
     * but only when it is 3.
     */
    var mapStatusReason = 3


    /**
     * Starts at 15. It is refreshed from each finished map move and passed to FullMapAct.
     */
    var zoomLevel: Float = 15.0f



    /**
     * Set to true by requestLocation and to false by every accepted fix. While true, page-1
     * results are appended to pageParkingList.
     */
    var shouldRecenter = true


    /**
     * Asks for location permission, puts the last known fix back on the map, and then either
     * requests a fresh fix or starts the client if it is stopped.
     */
    private fun requestLocation() {
        showLocationPrompt()
        this.shouldRecenter = true
        if (myLocationData != null) binding.mapView.map.setMyLocationData(myLocationData)
        if (locationClient?.isStarted == true) {
            locationClient?.requestLocation()
        } else {
            locationClient?.start()
        }
    }

    /**
     * Set to 1 by default and after a map drag; either sort toggle sets it to 0.
     */
    var distanceSort = 1
    /**
     * Does nothing except prompt for location when coordinates are missing. On success, page 1
     * replaces the adapter data and clears the old markers and pending marker tasks, while later
     * pages append to the adapter. Every success appends to parkingList and posts markers whose
     * indexes continue from the old size: 20 new items after 20 existing ones get indexes 20 to
     * 39.
     */
    fun loadParkingList(showProgess: Boolean = true) {
        if (requestParams["longitude"] != null && requestParams["latitude"] != null) {
            pupEnabled = true
            // Paging and sort fields are rewritten on every call, so a changed sort field takes
            // effect on the next request.
            requestParams["limit"] = pageSize
            requestParams["page"] = requestPage
            requestParams["distance"] = 0
            requestParams["distanceSort"] = distanceSort
            requestParams["type"] = parkingType
            requestParams["priceSort"] = priceSort
            requestParams["remainingSort"] = remainingSort
            lastRequestTime = System.currentTimeMillis()
            // Shows the progress dialog only for a first, empty list. Load-more and silent loads
            // skip it.
            if (showProgess && parkingList.isEmpty()) {
                showDialogMessage(baseActivity)
            }
            ParkingApi3.queryParkingList(activity, "", object : ApiObserver<ParkingListBean>() {
                override fun onBusinessError(errorBean: BaseResponseHead) {
                    clearCaches()
                    // Only later pages were started by load-more, so only they report a failure
                    // back to the load-more module.
                    if (requestPage != 1) parkingAdapter.loadMoreModule.loadMoreFail()
                    showEmptyView()
                    showResponseError(errorBean)
                }

                override fun onSuccess(result: ParkingListBean?) {
                    clearCaches()
                    // Updated only on success, so after a failed page loadNextPage asks for that
                    // same page again.
                    loadedPage = requestPage
                    if (requestPage == 1) {
                        // Clearing here means the appended results below take marker indexes from
                        // 0.
                        parkingList.clear()
                        parkingAdapter.setList(result?.list)


                        // The cast to Marker holds because addParkingMarker is the only place that
                        // adds to overlays, and it adds Markers only.
                        overlays.forEach {
                            (it as Marker).cancelAnimation()
                            it.remove()
                        }
                        binding.mapView.map.removeOverLays(overlays)
                        overlays.clear()
                        if ((!firstLoadDone || (shouldRecenter) || pageParkingList.isEmpty()) && result != null) {
                            result.list?.let { pageParkingList.addAll(it) }
                        }
                        // Marker tasks from an earlier load are still queued on locateIcon.
                        // Removing them from that same view stops old markers from appearing after
                        // the map was cleared.
                        try {
                            for (r in pendingRunnables) {
                                Log.v("abck", "btnGps " + binding.locateIcon.removeCallbacks(r))
                            }
                            pendingRunnables.clear()
                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                        }

                    } else if (result != null) {
                        result.list?.let { parkingAdapter.addData(it) }
                    }
                    result?.list?.let {
                        // Size before appending, used as the index offset for this page's markers.
                        val start = parkingList.size
                        parkingList.addAll(it)
                        val l = it
                        // The index given to each marker is its position within the whole
                        // parkingList.
                        l.forEachIndexed { index, b ->
                            if (pupEnabled) addParkingMarker(
                                b.latitude,
                                b.longitude,
                                b.statusPupColor,
                                start + index, b
                            )
                        }
                    }
                    showEmptyView()
                    // For example, totalPage 3 with requestPage 2 keeps load-more on, and
                    // requestPage 3 turns it off. A null result counts as 0 pages, which turns it
                    // off.
                    val enableLoadMore = (result?.totalPage ?: 0) > requestPage
                    parkingAdapter.loadMoreModule.isEnableLoadMore = enableLoadMore
                    // Page 1 was not started by load-more, so only later pages end the load-more
                    // state.
                    if (requestPage != 1) {
                        parkingAdapter.loadMoreModule.loadMoreComplete()
                    }
                }
            }, requestParams)
        } else {
            try {
                showLocationPrompt()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Driven by the adapter's load-more listener that initRecyclerView installs.
     */
    private fun loadNextPage() {
        requestPage = loadedPage + 1
        loadParkingList()
    }


    override fun onDestroy() {
        super.onDestroy()
        binding.mapView.onDestroy()
    }

    /**
     * Stops location updates and the map's my-location layer when the view goes away, and drops
     * the event subscription registered in onPrepare.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        EventBusHelper.unregister(this)
        locationClient?.stop()
        binding.mapView.map.isMyLocationEnabled = false
        clearViewCache()
    }

    /**
     * On logout, hides the coupon indicator. loadCouponStatus shows it again only for a logged-in
     * user.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginEvent(e: LoginEvent) {
        if (!e.isLoggedIn) {
            headerBinding.imageViewFirst.visibility = View.GONE
        }
    }

    /**
     * A REFRESH_GPS event asks for a new fix, or starts the client if onPause had stopped it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(messageEvent: MsgEventInfo) {
        Log.i("location", "tabParking onMessageEvent $messageEvent")
        if (messageEvent.key == LocationEvent.REFRESH_GPS.value) {
            if (locationClient?.isStarted == true) {
                locationClient?.requestLocation()
            } else {

                locationClient?.start()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        binding.mapView.onPause()


        // Location stops while paused. onVisible starts it again.
        locationClient?.stop()
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()

    }


    override fun createBinding(view: View): FragmentTabParkingBinding {
        return FragmentTabParkingBinding.bind(view)
    }

    /**
     * Each time the tab becomes visible, restarts location, refreshes the message badge and coupon
     * indicator, and runs any reload that was held back.
     */
    override fun onVisible(first: Boolean) {
        super.onVisible(first)
        locationClient?.start()

        refreshUnreadCount()
        loadCouponStatus()
        if (pendingReload) {
            pendingReload = false
            reloadList()
        }
    }


    /**
     * Installs the empty view only once. Its action reloads when both a user id and a car id
     * exist, and otherwise asks for location.
     */
    private fun showEmptyView() {
        if (!parkingAdapter.hasEmptyView()) {
            parkingAdapter.showEmptyView(
                "暂无数据，点击刷新",
                onActionListener = {
                    if (UserManager.getUserId() != null && UserManager.getCarId() != null) {
                        reloadList()
                    } else {
                        showLocationPrompt()
                    }
                }
            )
        }
    }

    /**
     * Sends the stored "coupon_read_time", or the current time formatted by DateUtils when none is
     * stored. imageViewFirst is shown only when the server returns true.
     */
    private fun loadCouponStatus() {
        if (!isLoggedIn()) {
            return
        }
        val readTime = MmkvStore.getString("coupon_read_time")
        launchInFragment {
            val params = hashMapOf<String, Any>()
            params["readTime"] = readTime ?: DateUtils.formatDateTimeMillis(System.currentTimeMillis())
            ParkingApi.fetchCouponStatus(params).subscribe({
                headerBinding.imageViewFirst.isVisible = it == true
            })
        }
    }


    /**
     * Returns early once the activity is gone. For a logged-out user, zeroes the count and hides
     * titleView. Otherwise it fetches the unread total and shows titleView with unreadCount when
     * that count is above zero.
     */
    private fun refreshUnreadCount() {
        if (isActivityGone()) {
            return
        }
        if (!isLoggedIn()) {
            unreadCount = 0
            binding.titleView.isGone = true
            return
        }
        launchInFragment {
            ParkingApi.fetchStationUnread().subscribe({
                it?.let { bean ->
                    unreadCount = bean.totalCount
                }
            })
            if (unreadCount > 0) {
                binding.titleView.text = unreadCount.toString()
                binding.titleView.isVisible = true
            } else {
                binding.titleView.isGone = true
            }
        }
    }

    /**
     * headerWithEmptyEnable keeps the header visible above the empty view. preLoadNumber 2 starts
     * load-more when the list is 2 items from its end.
     */
    private fun initRecyclerView() {
        parkingAdapter.headerWithEmptyEnable = true
        binding.recyclerView.adapter = parkingAdapter
        parkingAdapter.loadMoreModule.preLoadNumber = 2
        parkingAdapter.loadMoreModule.setOnLoadMoreListener { loadNextPage() }

        // Inflated against recyclerView for layout params but not attached to it; the adapter adds
        // it as a header.
        headerBinding = FragmentTabParkingHeaderBinding.inflate(layoutInflater, binding.recyclerView, false)
        parkingAdapter.addHeaderView(headerBinding.getRoot())
    }


    /**
     * The sheet starts half expanded. compassIcon is visible only when the sheet is fully
     * expanded, and tapping it collapses the sheet.
     */
    private fun initBottomSheet() {
        bottomSheetBehavior = BottomSheetBehavior.from(binding.containerLayout)
        bottomSheetBehavior?.addBottomSheetCallback(object : BottomSheetCallback(bottomSheetBehavior!!) {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                super.onStateChanged(bottomSheet, newState)
                val fullExpand = newState == BottomSheetBehavior.STATE_EXPANDED
                binding.compassIcon.isVisible = fullExpand
            }
        })
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HALF_EXPANDED
    }

    /**
     * Returns whether the sheet was fully expanded. In that case it also scrolls the list to the
     * top and drops the sheet to half expanded.
     */
    fun collapseIfExpanded(): Boolean {
        val isExpanded = (bottomSheetBehavior?.state == BottomSheetBehavior.STATE_EXPANDED)
        if (isExpanded) {
            binding.recyclerView.scrollToPosition(0)
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HALF_EXPANDED
        }
        return isExpanded
    }



    private fun bindClickListeners() {
        binding.overlayLayout.setOnThrottleClick { AppNavigator.openStationMsg() }
        binding.locateIcon.setOnThrottleClick { requestLocation() }
        headerBinding.parkingPay.setOnThrottleClick { AppNavigator.openHome("order") }
        headerBinding.parkingCard.setOnThrottleClick {

            AppNavigator.openParkingCard()
        }
        headerBinding.myCoupon.setOnThrottleClick {

            AppNavigator.openMyCoupon()
        }
        headerBinding.wallet.setOnThrottleClick {

            AppNavigator.openWallet()
        }
        headerBinding.vSortByPark.setOnThrottleClick { toggleRemainingSort() }
        headerBinding.vSortByFee.setOnThrottleClick { toggleFeeSort() }
        binding.hintView.setOnThrottleClick { navigateTo(SearchAct::class.java) }

        binding.trafficIcon.setOnThrottleClick { startVoiceSearch(requireActivity()) }
        binding.compassIcon.setOnThrottleClick {
            if (binding.compassIcon.isVisible) {
                binding.recyclerView.scrollToPosition(0)
                bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }



        // Checks the first button before the listener exists, so this initial selection does not
        // trigger reloadList.
        headerBinding.radioButtonFirst.performClick()
        headerBinding.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.btn_rb_all -> {
                    parkingType = 0
                    reloadList()
                }

                R.id.btn_rb_public -> {
                    parkingType = 1
                    reloadList()
                }

                R.id.btn_rb_road -> {
                    parkingType = 2
                    reloadList()
                }
            }
        }
    }




    private fun showLocationPrompt() {
        NavigationUtils.checkAndRequestLocation(activity)
    }

    /**
     * Alternates remainingSort between 1 (up arrow) and 2 (down arrow): 0 becomes 1, 1 becomes 2
     * and 2 becomes 1. It resets the fee arrow and zeroes the distance and price sorts so that
     * only this sort is sent.
     */
    private fun toggleRemainingSort() {

        headerBinding.imageViewSecond.setImageResource(R.mipmap.arrow_default)
        remainingSort = if (remainingSort == 1) {
            headerBinding.imageViewThird.setImageResource(R.mipmap.arrow_down)
            2
        } else {
            headerBinding.imageViewThird.setImageResource(R.mipmap.arrow_up)
            1
        }
        distanceSort = 0
        priceSort = 0
        reloadList()
    }

    /**
     * Same toggle for priceSort: 0 or 2 becomes 1 (up arrow) and 1 becomes 2 (down arrow). It
     * resets the remaining arrow and zeroes the distance and remaining sorts.
     */
    private fun toggleFeeSort() {

        headerBinding.imageViewThird.setImageResource(R.mipmap.arrow_default)
        priceSort = if (priceSort == 1) {
            headerBinding.imageViewSecond.setImageResource(R.mipmap.arrow_down)
            2
        } else {
            headerBinding.imageViewSecond.setImageResource(R.mipmap.arrow_up)
            1
        }
        distanceSort = 0
        remainingSort = 0
        reloadList()
    }

    /**
     * Turns load-more off first so no load-more page can start during a reload. With no network it
     * stops there, and load-more stays off until a later success turns it on again.
     */
    private fun reloadList() {
        parkingAdapter.loadMoreModule.isEnableLoadMore = false


        if (NetworkUtils.isNetworkConnected()) {
            requestPage = 1
            loadParkingList()
        }
    }

    fun initMap() {
        // Shows the stored address, or a placeholder until a fix with a street arrives.
        binding.borderTextView.text = UserManager.getAddress() ?: "正在定位。。。"

        val builder = MapStatus.Builder()
        builder.zoom(zoomLevel)
        builder.target(LatLng(NavigationUtils.getCityLatitude(), NavigationUtils.getCityLongitude()))
        binding.mapView.map.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()))
        binding.mapView.map.setCompassEnable(true)

        binding.mapView.map.setOverlayUnderPoi(false)
        binding.mapView.map.isMyLocationEnabled = true
        binding.mapView.showZoomControls(false)
        // Seeds the query with the city center so the list can load before any fix arrives.
        requestParams["longitude"] = NavigationUtils.getCityLongitude()
        requestParams["latitude"] = NavigationUtils.getCityLatitude()
        UserManager.setLongitude(NavigationUtils.getCityLongitude())
        UserManager.setLatitude(NavigationUtils.getCityLatitude())
        UserManager.setCityName(NavigationUtils.getCityName())

        // The privacy-agreement flag is set before the LocationClient is constructed below.
        val agreed = SpHelper.getBoolean("agreement", false)
        LocationClient.setAgreePrivacy(agreed)
        // If construction throws, the error is logged and locationClient stays null.
        try {
            locationClient = LocationClient(App.instance)
        } catch (e: Exception) {
            LogUtils.logError(className, "init LocationClient: " + e.message)
        }
        locationClient?.locOption = LocationUtils.createLocationOption()
        binding.mapView.map.setMyLocationConfiguration(
            MyLocationConfiguration(
                MyLocationConfiguration.LocationMode.FOLLOWING,
                true,
                null
            )
        )
        // Counts fixes that carried a street and is sent in each GPS_CHANGE event.
        var locateCount = 0
        val version = locationClient?.version
        val addrStr = locationClient?.lastKnownLocation?.addrStr
        LogUtils.logError("baiduMap", "baidu_location sdk版本：$version $addrStr")
        locationClient?.registerLocationListener(object : BDAbstractLocationListener() {
            // Stops once the activity is gone or the fix is null. Only types 61, 161 and 66 go on
            // to update the map and the query.
            override fun onReceiveLocation(bdLocation: BDLocation?) {
                if (isActivityGone()) {
                    return
                }
                if (bdLocation == null) {
                    return
                }
                // When the scan span is below 5000, it is raised to 30030.
                if ((locationClient?.locOption?.scanSpan
                        ?: 0) < 5000
                ) locationClient?.locOption?.setScanSpan(30030)
                // This switch only logs, except that type 66 also calls requestOfflineLocation.
                val code = bdLocation.locType
                when (code) {
                    67 -> {
                        Log.e("baidu_location_result", "offline location fail")
                    }

                    66 -> {
                        Log.e(
                            "baidu_location_result",
                            "offline location success" + locationClient?.requestOfflineLocation()
                                .toString()
                        )
                    }

                    else -> {
                        Log.i(
                            "baidu_location_result", "location type = " + bdLocation.locType +
                                    " locType:" + bdLocation.locTypeDescription + "  " +
                                    bdLocation.radius +
                                    "\naddress:" + bdLocation.address.address +
                                    " " + bdLocation.locationDescribe +
                                    "\nwifiCacheTimeOut:" + locationClient?.locOption?.wifiCacheTimeOut +
                                    "\ngetScanSpan:" + locationClient?.locOption?.scanSpan
                        )
                    }


                }
                // A fix with a floor turns on indoor mode, and any other fix turns it off.
                if (bdLocation.floor != null) {
                    Log.e(
                        "baiduMap",
                        "定位到：室内" + bdLocation.buildingID + ":" + bdLocation.buildingName + "  F" + bdLocation.floor
                    )
                    locationClient?.startIndoorMode()
                } else {
                    locationClient?.stopIndoorMode()
                }
                if (bdLocation.locType != 61 && bdLocation.locType != 161 && bdLocation.locType != 66) {
                    return
                }
                val locData = MyLocationData.Builder()
                    .accuracy(bdLocation.radius)
                    .direction(bdLocation.direction)
                    .latitude(bdLocation.latitude)
                    .longitude(bdLocation.longitude)
                    .build()

                UserManager.setLatitude(bdLocation.latitude)
                UserManager.setLongitude(bdLocation.longitude)
                myLocationData = locData


                // Distance is measured against the center last sent in the query, not against the
                // visible map center.
                val centerLatLng = LatLng(requestParams["latitude"] as Double, requestParams["longitude"] as Double)
                val currentLatLng = LatLng(locData.latitude, locData.longitude)
                val distance = DistanceUtils.calculateDistance(currentLatLng, centerLatLng)

                moveDistance = distance
                LogUtils.logError(
                    "baiduMap",
                    "  $moveDistance------${bdLocation.latitude},${bdLocation.longitude} 定位到：poi:${bdLocation.poiRegion?.name}------des:${bdLocation.locationDescribe} ----------\naddress:${bdLocation.address?.address}  \n${binding.borderTextView.text}"
                )
                binding.mapView.map.setMyLocationData(myLocationData)
                MapHelper.moveToLocation(binding.mapView, locData.latitude, locData.longitude)


                shouldRecenter = false
                // For example, a fix 80 from the center reloads. A fix 20 away only 10000 ms after
                // the last request does not. A fix 20 away 40000 ms later does.
                if (moveDistance > 50 || System.currentTimeMillis() - lastRequestTime > 30000) {
                    val lat = locData.latitude
                    requestParams["latitude"] = lat
                    centerLatitude = lat
                    val lon = locData.longitude
                    requestParams["longitude"] = lon
                    centerLongitude = lon
                    // When hidden, the query center still moves now, and the reload waits for
                    // onVisible.
                    if (isUserVisible()) {
                        reloadList()
                    } else {
                        pendingReload = true
                    }
                }
                // Only fixes with a street update the stored address. It is city, district, street
                // and street number joined without separators, with any null part left out.
                if (!TextUtils.isEmpty(bdLocation.street)) {
                    locateCount++
                    UserManager.setLocation(bdLocation)
                    UserManager.setAddress(
                        (bdLocation.city ?: "") +
                                (bdLocation.district ?: "") +
                                (bdLocation.street ?: "") +
                                (bdLocation.streetNumber ?: "")
                    )
                    binding.borderTextView.text = UserManager.getAddress()
                    EventBusHelper.post(MsgEventInfo(LocationEvent.GPS_CHANGE.value, "-------------$locateCount"))
                }
            }
        })
        // Name of the last gesture. onMapFling leaves it unchanged, so a fling reports whichever
        // gesture came before it.
        var lastGesture = ""
        // Each callback returns false, so the map still handles every gesture itself.
        binding.mapView.map.setOnMapGestureListener(object : BaiduMap.onMapGestureListener {
            override fun onMapTwoClick(point: Point?, point1: Point?, mapStatus: MapStatus?): Boolean {
                lastGesture = "onMapTwoClick"
                return false
            }

            override fun onMapOverLooking(point: Point?, point1: Point?, mapStatus: MapStatus?): Boolean {
                lastGesture = "onMapOverLooking"
                return false
            }

            override fun onMapScroll(point: Point?, point1: Point?, mapStatus: MapStatus?): Boolean {
                lastGesture = "onMapScroll"
                return false
            }

            override fun onMapDoubleTouch(point: Point?, mapStatus: MapStatus?): Boolean {
                lastGesture = "onMapDoubleTouch"
                return false
            }

            override fun onMapFling(motionEvent: MotionEvent?, v: Float, v1: Float, mapStatus: MapStatus?): Boolean {
                return false
            }

            override fun onMapKneading(point: Point?, point1: Point?, mapStatus: MapStatus?): Boolean {
                lastGesture = "onMapKneading"
                return false
            }

            override fun onMapStatusChangeFinish(mapStatus: MapStatus?) {}
        })

        binding.mapView.map.setOnMapStatusChangeListener(object : BaiduMap.OnMapStatusChangeListener {
            override fun onMapStatusChangeStart(mapStatus: MapStatus?, reason: Int) {
                mapStatusReason = reason
                Log.w("baiduMap", "onMapStatusChangeStart reason:$reason")
            }

            override fun onMapStatusChangeStart(var1: MapStatus?) {}
            override fun onMapStatusChange(var1: MapStatus?) {}
            // Always records the new center and zoom. Only when the move started with reason 1
            // does it re-query: a scroll first opens FullMapAct with the current list, and then
            // the query center moves to the new target and reloads sorted by distance.
            override fun onMapStatusChangeFinish(mapStatus: MapStatus?) {
                Log.e("baiduMap", "onMapStatusChangeFinish flag: $mapStatusReason  by: $lastGesture \n$mapStatus")
                mapStatus?.target?.latitude?.let {
                    centerLatitude = it
                }
                mapStatus?.target?.longitude?.let {
                    centerLongitude = it
                }
                mapStatus?.zoom?.let {
                    zoomLevel = it
                }
                if (mapStatusReason == 1) {
                    if (lastGesture == "onMapScroll") {
                        val intent = Intent(activity, FullMapAct::class.java)
                        intent.putExtra("type", "mapDrag")
                        intent.putExtra("from", "homeMapDrag")
                        intent.putExtra("zoomLevel", zoomLevel)
                        intent.putExtra("centerLat", centerLatitude)
                        intent.putExtra("centerLon", centerLongitude)
                        val bundle = Bundle()
                        // The list is passed as Serializable. mutableListOf builds an ArrayList,
                        // which implements Serializable.
                        bundle.putSerializable("list", parkingList as Serializable)
                        intent.putExtras(bundle)
                        startActivity(intent)
                        // Passing 0 and 0 turns off the activity transition animation.
                        activity?.overridePendingTransition(0, 0)
                    }
                    mapStatus?.target?.latitude?.let {
                        requestParams["latitude"] = it
                    }
                    mapStatus?.target?.longitude?.let { requestParams["longitude"] = it }
                    // Clears the remaining-seats sort and its arrow and turns distance sorting
                    // back on before the reload.
                    headerBinding.imageViewThird.setImageResource(R.mipmap.arrow_default)
                    remainingSort = 0
                    distanceSort = 1
                    reloadList()
                }
            }
        })
        binding.mapView.map.isMyLocationEnabled = true
        binding.mapView.map.setOnMapClickListener(object : BaiduMap.OnMapClickListener {
            override fun onMapClick(p0: LatLng?) {
                LogUtils.logError("baidumap", "onMapPoiClick$pupEnabled \t$p0")
                // While a full list is shown, or when fullMapEnabled is true, a tap opens
                // FullMapAct. Otherwise the tap reloads the list and leaves single-lot mode.
                if (pupEnabled || fullMapEnabled) {
                    val intent = Intent(activity, FullMapAct::class.java)
                    intent.putExtra("type", "mapclick")
                    intent.putExtra("from", "homeMap")
                    intent.putExtra("zoomLevel", zoomLevel)
                    intent.putExtra("centerLat", centerLatitude)
                    intent.putExtra("centerLon", centerLongitude)
                    val b = Bundle()
                    b.putSerializable("list", parkingList as Serializable)
                    intent.putExtras(b)
                    startActivity(intent)
                    activity?.overridePendingTransition(0, 0)
                } else {
                    reloadList()
                }
            }

            override fun onMapPoiClick(mapPoi: MapPoi?) {
                LogUtils.logError("baidumap", "onMapPoiClick$pupEnabled \t$mapPoi")
                if (pupEnabled || fullMapEnabled) {
                    val intent = Intent(activity, FullMapAct::class.java)
                    intent.putExtra("type", "mapclick")
                    intent.putExtra("from", "homeMap")
                    intent.putExtra("zoomLevel", zoomLevel)
                    intent.putExtra("centerLat", centerLatitude)
                    intent.putExtra("centerLon", centerLongitude)
                    val b = Bundle()
                    b.putSerializable("list", parkingList as Serializable)
                    intent.putExtras(b)
                    startActivity(intent)
                    activity?.overridePendingTransition(0, 0)
                } else {
                    reloadList()
                }
            }
        })
        // The "index" extra is the position addParkingMarker stored, which points into
        // parkingList.
        binding.mapView.map.setOnMarkerClickListener { marker ->
            val latLng: LatLng = marker.position

            val index = marker.extraInfo.getInt("index")
            // With fullMapEnabled, opens FullMapAct centered on the marker, with its index and the
            // whole list.
            if (fullMapEnabled) {
                Log.e("baiduMap", "setOnMarkerClick$fullMapEnabled")
                val intent = Intent(activity, FullMapAct::class.java)
                intent.putExtra("type", "")
                intent.putExtra("isList", false)
                intent.putExtra("index", index)
                intent.putExtra("centerLat", latLng.latitude)
                intent.putExtra("centerLon", latLng.longitude)
                intent.putExtra("from", "homeP")
                intent.putExtra("zoomLevel", zoomLevel)
                val b = Bundle()
                b.putSerializable("list", parkingList as Serializable)
                intent.putExtras(b)
                startActivity(intent)
                activity?.overridePendingTransition(0, 0)
            } else {
                // Single-lot mode narrows parkingList, the adapter and the markers to the tapped
                // lot. Setting pupEnabled to false makes later map taps reload the full list
                // instead.
                val parking = parkingList[index]
                pupEnabled = false

                parkingList.clear()
                parkingList.add(parking)
                activity?.runOnUiThread {
                    marker.startAnimation()
                    MapHelper.moveToLocation(binding.mapView, latLng.latitude, latLng.longitude)
                }
                Log.e("baiduMap", "setOnMarkerClick$pupEnabled $latLng")
                // Removes every other marker from the map, then leaves overlays holding only the
                // tapped marker.
                for (mark in overlays) {
                    val markIndex = mark.extraInfo.getInt("index")
                    Log.e("baiduMap", "setOnMarkerClick$markIndex======$index")
                    if (index != markIndex) {
                        mark.remove()
                    }
                }
                overlays.clear()
                overlays.add(marker)
                parkingAdapter.setList(parkingList)
                // The single item now has index 0. addParkingMarker finds the tapped marker by id
                // in overlays, so it adds no second marker.
                parkingList.forEachIndexed { i, item ->
                    addParkingMarker(
                        item.latitude,
                        item.longitude,
                        item.statusPupColor,
                        i,
                        item
                    )
                }
            }
            false
        }
        // Once the map has loaded, it places the compass below overlayLayout. If no fix has
        // arrived yet, it loads the list around the city center without a dialog.
        binding.mapView.map.setOnMapLoadedCallback {
            try {
                binding.mapView.map.setCompassPosition(
                    android.graphics.Point(
                        80,
                        binding.overlayLayout.top + 100
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
            if (myLocationData == null) {
                loadParkingList(false)
            }

            // After 500 ms it asks for location again and zeroes lastRequestTime, so the next
            // accepted fix reloads regardless of distance.
            if (NavigationUtils.isLocationAskSuccess(requireActivity())) {
                binding.mapView.postDelayed({
                    showLocationPrompt()
                    lastRequestTime = 0
                }, 500)
            }
        }
    }

    /**
     * Inner class, so its item and navigation clicks can use the fragment's childFragmentManager
     * and baseActivity.
     */
    inner class ParkingListAdapter(data: List<ParkingDetailBean>?) : BaseBindAdapter<ParkingDetailBean>(R.layout.dialog_item_parking_home, data, BR.bean), LoadMoreModule {

        init {
            // A tap opens the detail for the lot's parkingType and id.
            setOnItemClickListener { _, _, position ->
                val item = getItem(position)
                val status = item.parkingType
                val parkingId = item.id.toString()
                showParkingDetail(status, parkingId, childFragmentManager)
            }
        }

        override fun convert(holder: BindViewHolder, item: ParkingDetailBean) {
            super.convert(holder, item)
            val binding = holder.dataBinding as DialogItemParkingHomeBinding

            // Hides the charge label for type 2 lots and for lots with fewer than 1 charge point.
            if (item.parkingType == 2 || item.totalChargeNum < 1) {
                binding.chargeLabel.isGone = true
            }

            binding.btnNavi.setOnThrottleClick {
                NavigationUtils.navigateToDestination(
                    baseActivity,
                    item.latitude,
                    item.longitude,
                    item.status
                )
            }
        }
    }

    /**
     * Markers now on the map. Each carries an "index" into parkingList and its ParkingDetailBean
     * under "data".
     */
    var overlays: MutableList<Overlay> = mutableListOf()
    /**
     * Skips lots at 0,0. Each marker is posted on locateIcon with a delay of index * 18 ms, so
     * index 10 runs after 180 ms and the grow animations are staggered. When the task runs, it
     * reuses an overlay whose data has the same id; otherwise it adds a new Marker.
     */
    private fun addParkingMarker(lat: Double, lon: Double, drawableRes: Int, index: Int, p: ParkingDetailBean) {

        if (lat == 0.0 && lon == 0.0) {
            return
        }
        try {
            val r = Runnable {
                var marker: Overlay? = null
                for (m2 in overlays) {
                    val p2 = m2.extraInfo.getSerializable("data") as ParkingDetailBean
                    if (p.id == p2.id) {
                        Log.v("addpup", "in   " + (index + 1) + " " + p.name + "------" + overlays.size + "/" + parkingList.size)
                        marker = m2
                        break
                    }
                }
                if (marker == null) {
                    for (m2 in overlays) {
                        val p2 = m2.extraInfo.getSerializable("data") as ParkingDetailBean
                        if (p.id == p2.id) {
                            Log.w("addpup", "in plist   " + (index + 1) + " " + p.name + " " + p2.name + "------" + overlays.size + "/" + parkingList.size)
                            marker = m2
                            break
                        }
                    }
                }
                if (marker == null) {
                    val markerOptions: MarkerOptions = MarkerOptions()
                        .position(LatLng(lat, lon))
                        .icon(BitmapDescriptorFactory.fromResource(drawableRes))
                        .animateType(MarkerOptions.MarkerAnimateType.grow)

                    marker = binding.mapView.map.addOverlay(markerOptions) as Marker
                    overlays.add(marker)
                    val bundle = Bundle()
                    bundle.putInt("index", index)
                    bundle.putSerializable("data", p)
                    marker.extraInfo = bundle
                    Log.v("addpup", (index + 1).toString() + "------" + overlays.size + "/" + parkingList.size + " --" + pendingRunnables.size + "   " + mapStatusReason + " ----" + p.name + "---- " + p.address)
                    // Once the marker count reaches the list size and the last move reason was 3,
                    // the pending task list is emptied.
                    if (overlays.size >= parkingList.size) {
                        if (mapStatusReason == 3) {
                            pendingRunnables.clear()
                        }
                    }
                }
            }
            // Kept so that a later page-1 load can remove the task from locateIcon before it runs.
            pendingRunnables.add(r)
            binding.locateIcon.postDelayed(r, (index * 18).toLong())
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    var pendingRunnables = mutableListOf<Runnable>()
    /**
     * When true, map, POI and marker taps all open FullMapAct. When false, a marker tap switches
     * to single-lot mode instead.
     */
    var fullMapEnabled = true

    /**
     * Both sort fields use 0 for off and 1 or 2 for the two directions the toggles cycle through.
     * They are sent as "priceSort" and "remainingSort".
     */
    private var priceSort = 0
    var remainingSort = 0
    /**
     * Set from the radio group (0, 1 or 2) and sent as "type".
     */
    private var parkingType = 0

}
