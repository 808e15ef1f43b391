/*
 * Shows a full-screen map of parking lots with a bottom-sheet list, and keeps the map markers and
 * the list in step with one shared query. onCreate reads intent extras into fields and into
 * requestParams, initMap wires the map listeners, and initBottomSheet (through initListeners2)
 * wires the list, filter tabs and sort tabs. Every reload funnels through reloadFirstPage and
 * requestParkingList, which send requestParams to ParkingApi3 with a PageLoadCallback. bindData
 * turns a page of beans into small markers and list rows. Marker, map and POI taps switch between
 * a selected-parking view and the plain list by changing listMode, selectedParking, markerOverlays
 * and bigPupOverlays, which all of these methods share.
 */
package com.parking.changsha.act

import androidx.lifecycle.Lifecycle
import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.baidu.mapapi.animation.AlphaAnimation
import com.baidu.mapapi.animation.Animation
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.LogoPosition
import com.baidu.mapapi.map.MapPoi
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.Marker
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.map.MyLocationData
import com.baidu.mapapi.map.Overlay
import com.baidu.mapapi.map.TextureMapView
import com.baidu.mapapi.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.parking.changsha.R
import com.parking.changsha.base.BaseActivity
import com.parking.changsha.bean.ParkingDetailBean
import com.parking.changsha.bean.ParkingListBean
import com.parking.changsha.dialog.MessageDialog2
import com.parking.changsha.easyadapter.DataBindingAdapter
import com.parking.changsha.easyadapter.createAdapter
import com.parking.changsha.easyadapter.configure
import com.parking.changsha.httpapi.ParkingApi3
import com.parking.changsha.manager.MapHelper
import com.parking.changsha.utils.dpToPx
import com.parking.changsha.utils.isLoginAndReady
import com.parking.changsha.utils.setOnThrottleClick
import com.parking.changsha.utils.startVoiceSearch
import com.parking.changsha.utils.startActivityWithArgs
import com.parking.changsha.view.showToast
import com.parking.changsha.utils.NavigationUtils
import com.parking.changsha.utils.arouter.AppNavigator
import com.parking.changsha.view.IndicatorRecyclerView
import com.parking.changsha.view.decorations.SpaceDecoration
import com.parking.changsha.view.BottomSheetCallback
import com.parking.changsha.enums.LocationEvent
import com.parking.changsha.utils.LocationUtils
import com.parking.changsha.utils.DistanceUtils
import event.EventBusHelper
import org.greenrobot.eventbus.Subscribe
import app.message.MsgEventInfo
import permission.PermissionHelper
import org.greenrobot.eventbus.ThreadMode
import java.util.Timer
import java.util.TimerTask
import com.parking.changsha.data.UserManager

@Route(path = "/base/activity/full_map")
class FullMapAct : BaseActivity() {
    /**
     * Chooses the request type passed to ParkingApi3, the sort key sent ("parking_recharge" sends
     * chargeNumSort, anything else sends remainingSort), the row layout in bindData and which tabs
     * show; an empty value takes the default branches.
     */
    var parkingType: String = ""
    /**
     * Tested with contains, so any value holding "home" (such as "homeList" or "homeP") takes the
     * home branches in onLocationUpdate, onMapLoaded and onCreate.
     */
    private var fromPage: String = "" // 跳转到全景地图页的页面 home/homeList/homeP/xxx
    /**
     * Set to false while a marker is selected; addPupMarker only redraws the big marker for the
     * selected parking when this is false.
     */
    var listMode: Boolean = true // 是否是列表模式
    /**
     * Holds the rows of the current query across pages; bindData clears it when page 1 arrives
     * with caching on, and map or POI taps rebuild the list from it.
     */
    val listCache: MutableList<ParkingDetailBean> = mutableListOf()
    var selectedParking: ParkingDetailBean? =
        null         // 当前点选/被选中的停车场，会插到列表第1位
    /**
     * The small marker whose bean id matches selectedParking; onMarkerClick sets it and map taps
     * clear it.
     */
    var selectedMarker: Marker? = null
    /**
     * loadMoreData requests the page after this one.
     */
    var currentPage = 1

    /**
     * One map reused by every request, so keys such as "type", "distance" and the sort keys stay
     * in it until something overwrites them; requestParkingList sends nothing until both
     * "latitude" and "longitude" are non-null.
     */
    var requestParams = HashMap<String, Any?>()  // 请求参数
    /**
     * priceSort, remainSort and distanceSort use 0 for off and 1 or 2 for the two directions; the
     * sort-tab handlers leave only one of them non-zero, and distance starts at 1.
     */
    var priceSort = 0
    var remainSort = 0
    var distanceSort = 1
    private var groupType = 0                // 0 全部类型  1 路内  2路外
    /**
     * 1 means the first page; bindData clears listCache only on page 1, and the periodic refresh
     * in onLocationUpdate only runs on page 1.
     */
    var pageIndex = 1
    private var pageSize = 20
    /**
     * -1 means no preselected parking; onCreate only uses it when it is a valid index into
     * parkingList.
     */
    private var initialIndex = -1
    /**
     * The one-shot task scheduled in onCreate; onPause cancels it so it cannot run after the page
     * has been paused.
     */
    var refreshTask: TimerTask? = null

    /**
     * The reason code last passed to onMapStatusChangeStart; 1 lets a finished drag reload the
     * list, and 3, the start value, lets onLocationUpdate recentre and bindData zoom.
     */
    var mapChangeReason: Int = 3

    /**
     * Distance from the map centre after a move to the last query centre, as computed by
     * DistanceUtils.calculateDistance.
     */
    var distance = 0.0
    /**
     * Stays false until the first location fix is applied or a list arrives in the intent; while
     * false every fix recentres the map and reloads.
     */
    private var locationReady = false
    /**
     * When true, bindData adds markers only and leaves the list untouched; onMarkerClick sets it
     * back to false.
     */
    var loadingPups = false
    /**
     * When true, the next location fix recentres and reloads even after locationReady; the GPS
     * button sets it back to true.
     */
    var firstLocate = true
    /**
     * Holds the enlarged marker; showBigPupAt empties it before adding, so it holds at most one
     * overlay.
     */
    private var bigPupOverlays = mutableListOf<Overlay>()
    var markerOverlays = mutableListOf<Overlay>() // 放当前list的marker
    /**
     * Rebuilt by uniqueMergeList so that beans that are equal collapse to one; whether it is empty
     * is passed to each PageLoadCallback.
     */
    private val uniqueParkingSet = mutableSetOf<ParkingDetailBean>()
    var listBean: ParkingListBean? = null
    /**
     * Stamped on every request; onLocationUpdate reloads when more than 120000 ms have passed
     * since then.
     */
    private var lastRequestTime: Long = System.currentTimeMillis()
    /**
     * The first qualifying bindData recentres the map and sets this; later ones zoom to fit all
     * markers instead.
     */
    private var spanZoomed = false
    var myLocation: MyLocationData? = null
    var loadingDialog: MessageDialog2? = null
    /**
     * centerLat and centerLon start at the city centre and are replaced by intent extras or by a
     * clicked marker.
     */
    private var centerLat = NavigationUtils.getCityLatitude()
    private var centerLon = NavigationUtils.getCityLongitude()
    /**
     * Read by initMap; map gestures update it only when the new zoom is above 4.
     */
    var zoomLevel = 15f
    var bottomSheet: BottomSheetBehavior<View>? = null

    /**
     * Lookup cache for findViewCached, keyed by view id.
     */
    private val viewCache = mutableMapOf<Int, View>()
    private val adapter: DataBindingAdapter = createAdapter()

    // 列表
    var parkingList: MutableList<ParkingDetailBean> = mutableListOf()
    /**
     * Holds only the selected parking; onCreate and onMarkerClick clear it before adding.
     */
    private var selectedList: MutableList<ParkingDetailBean> = mutableListOf()
    /**
     * When non-empty, the GPS button rebinds it without a new request; onLocationUpdate clears it
     * in list mode.
     */
    var nearbyList: MutableList<ParkingDetailBean> = mutableListOf()

    override fun getPageName(): String {
        return "全景地图页"
    }

    /**
     * Turns the last stored fix into map location data and saves the coordinates; returns at once
     * when no fix is stored. The first fix, or a fix while the last map change had reason 3 and
     * the page was not opened from home, recentres the map, draws the location dot and queries
     * around the user. Otherwise only a pending firstLocate does the same. Apart from that, page 1
     * is refreshed when the page is resumed and over two minutes have passed, for example 130000
     * ms since lastRequestTime.
     */
    fun onLocationUpdate() {
        val location = UserManager.getLastLocation() ?: return
        val locData = MyLocationData.Builder().accuracy(location.radius.toFloat()).direction(
            location.direction
        ).latitude(location.latitude).longitude(location.longitude).build()
        UserManager.saveLatitude(location.latitude)
        UserManager.saveLongitude(location.longitude)
        myLocation = locData
        Log.e(
            "Full baiduMap",
            "全景定位到：$parkingType  $locationReady $firstLocate 定位到$location：  $distance"
        )
        // Once locationReady is true and the map was last moved by a gesture, later fixes no
        // longer pull the map back to the user.
        if (!locationReady || (mapChangeReason == 3 && !fromPage.contains("home"))) {
            requestParams["latitude"] = locData.latitude
            requestParams["longitude"] = locData.longitude
            findViewCached<TextureMapView>(R.id.mMapView)!!.map.setMyLocationData(myLocation)
            moveMapTo(locData.latitude, locData.longitude, 888)
            if (listMode) {
                // Clearing nearbyList makes the GPS button request fresh data instead of rebinding
                // the old rows.
                nearbyList.clear()
                reloadFirstPage()
            }
            firstLocate = false
            locationReady = true
        } else {
            if (firstLocate) {
                requestParams["latitude"] = locData.latitude
                requestParams["longitude"] = locData.longitude
                findViewCached<TextureMapView>(R.id.mMapView)!!.map.setMyLocationData(myLocation)
                moveMapTo(locData.latitude, locData.longitude, 888)

                reloadFirstPage()
                firstLocate = false
            }
        }
        // The two-minute refresh needs the page to be resumed, so fixes that arrive in the
        // background do not send requests.
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            if (pageIndex == 1) {
                if (System.currentTimeMillis() - lastRequestTime > 120000) {
                    // 2分钟刷新一次
                    reloadFirstPage()
                }
            }
        }
        // The address label changes only when the fix carries a street; otherwise the previous
        // text stays.
        if (!location.street.isNullOrEmpty()) {
            findViewCached<TextView>(R.id.tv_gps)?.text =
                "${location.district}${location.street}${location.streetNumber}"
        }
    }

    /**
     * With ifCacheCurrentList true, the rows join listCache so that pages add up; false redraws
     * from rows that are already cached. An empty page with no selection shows one empty-state
     * item. Otherwise each bean gets a small marker (addPupMarker skips ones already drawn), and
     * unless loadingPups is set the adapter is filled: the selected parking's card first, a title
     * row only if other rows follow, then one row per bean in the layout for parkingType.
     */
    fun bindData(datasource: MutableList<ParkingDetailBean>, ifCacheCurrentList: Boolean = true) {
        if (ifCacheCurrentList) {
            if (pageIndex == 1) {
                listCache.clear()
            }
            listCache.addAll(datasource)
        }
        Log.e(
            "binddata",
            "data: $loadingPups ${datasource.size}/${listCache.size} $ifCacheCurrentList"
        )

        // A selected parking is enough to skip the empty state, so the selected card still shows
        // when the query returns nothing.
        if (datasource.isNullOrEmpty() && selectedParking == null) {
            // The empty-state item is the only item added in this branch.
            adapter.configure {
                addDataItems(
                    layout = R.layout.item_empty_follow,
                    onBind = EmptyViewBinder(this@FullMapAct),
                    dataSource = *arrayOf(Any())
                )
            }
            Log.w("binddata", " 暂无数据，点击刷新")
        } else {
            // Both branches draw markers; only the branch without loadingPups also touches the
            // list.
            if (loadingPups) {
                datasource.forEachIndexed { index, parkingDetailBean ->
                    addPupMarker(
                        parkingDetailBean.latitude,
                        parkingDetailBean.longitude,
                        parkingDetailBean.statusPupColor,
                        index,
                        parkingDetailBean
                    )
                }
                Log.w("binddata", " ifLoadingPup")
            } else {
                datasource.forEachIndexed { index, parkingDetailBean ->
                    addPupMarker(
                        parkingDetailBean.latitude,
                        parkingDetailBean.longitude,
                        parkingDetailBean.statusPupColor,
                        index,
                        parkingDetailBean
                    )
                }
                Log.w("binddata", " refresh data")
                adapter.configure {
                    // The selected parking is added on its own, so it heads the list whatever
                    // order the page came in.
                    selectedParking?.let {
                        addDataItems(
                            layout = R.layout.item_parking_card,
                            onBind = ParkingHomeBinder(this@FullMapAct),
                            dataSource = *arrayOf(it)
                        )
                        if (datasource.isNotEmpty()) {
                            addDataItems(
                                layout = R.layout.item_surrounding_title,
                                onBind = SurroundingTitleBinder,
                                dataSource = *arrayOf(Any())
                            )
                        }
                    }
                    // Rows for "parking_recharge" and "parking_staggered" have their own layouts
                    // and binders; every other type uses the common parking card.
                    when (parkingType) {
                        "parking_recharge" -> {
                            addDataItems(
                                layout = R.layout.item_parking_recharge,
                                onBind = RechargeItemBinder(this@FullMapAct),
                                dataSource = *datasource.toTypedArray()
                            )
                        }

                        "parking_staggered" -> {
                            addDataItems(
                                layout = R.layout.item_parking_staggered,
                                onBind = StaggeredItemBinder(this@FullMapAct),
                                dataSource = *datasource.toTypedArray()
                            )
                        }

                        else -> {
                            addDataItems(
                                layout = R.layout.item_parking_card,
                                onBind = ParkingItemBinder(this@FullMapAct),
                                dataSource = *datasource.toTypedArray()
                            )
                        }
                    }
                }
            }
        }
        // 缩放到PUPs可视区域
        if (mapChangeReason == 3 && !loadingPups && markerOverlays.size > uniqueParkingSet.size) {
            // This runs only while the reason is still 3, markers are not loading alone, and there
            // are more marker overlays than unique parkings. The first time, it recentres on
            // centerLat and centerLon after 188 ms; later it zooms to fit every small marker.
            if (spanZoomed) {
                val allOverlays = markerOverlays
                NavigationUtils.zoomToOverlays(findViewCached<TextureMapView>(R.id.mMapView)!!.map, allOverlays)
            } else {
                // postDelayed on btn_gps only uses that view's message queue to run the move a
                // little later.
                findViewCached<ImageView>(R.id.btn_gps)!!.postDelayed(
                    {
                        moveMapTo(centerLat, centerLon, 0)
                    },
                    188
                )
                spanZoomed = true
            }
            Log.e("addpup", "zoomToSpan")
        }
    }

    /**
     * Sets the start zoom, then the centre from centerLat and centerLon, hides the zoom controls,
     * moves the logo, and wires the status, load, click and marker listeners plus the traffic and
     * GPS buttons. It must run after onCreate has read the extras that fill centerLat, centerLon
     * and zoomLevel.
     */
    private fun initMap() {
        // 设置地图缩放等级
        val builder = MapStatus.Builder()
        builder.zoom(zoomLevel)

        findViewCached<TextureMapView>(R.id.mMapView)!!.map.setMapStatus(
            MapStatusUpdateFactory.newMapStatus(
                builder.build()
            )
        )
        findViewCached<TextureMapView>(R.id.mMapView)!!.map.setOverlayUnderPoi(false)
        findViewCached<TextureMapView>(R.id.mMapView)!!.map.setMyLocationEnabled(true)
        findViewCached<TextureMapView>(R.id.mMapView)!!.map.setMapStatus(
            MapStatusUpdateFactory.newLatLng(
                LatLng(centerLat, centerLon)
            )
        )
        findViewCached<TextureMapView>(R.id.mMapView)!!.showZoomControls(false)
        findViewCached<TextureMapView>(R.id.mMapView)!!.setLogoPosition(LogoPosition.logoPostionleftBottom)

        findViewCached<TextureMapView>(R.id.mMapView)!!.map.setOnMapStatusChangeListener(object :
            BaiduMap.OnMapStatusChangeListener {
            // Acts only after a move with reason 1, and only once a query centre exists. It
            // measures how far the new centre is from the last query centre; at zoom above 10, a
            // distance over 1 that also exceeds NavigationUtils.getScaleDistance for that zoom
            // moves the query centre there and reloads. For example, if that scale distance were
            // 500, a drag of 800 reloads and a drag of 300 does not.
            override fun onMapStatusChangeFinish(p0: MapStatus?) {  // 拖动/抬起
                if (mapChangeReason == 1 && requestParams["latitude"] != null) {
                    if (p0 != null) {
                        if (p0.zoom > 4) {
                            zoomLevel = p0.zoom
                        }
                    }
                    val latestCenter = LatLng(
                        requestParams["latitude"] as Double,
                        requestParams["longitude"] as Double
                    )
                    distance =
                        DistanceUtils.calculateDistance(p0?.target, latestCenter)
                    Log.e(
                        "baiduMap",
                        "onMapStatusChangeFinish${p0?.target} level:${p0?.zoom}  .....$latestCenter     distance: $distance"
                    )
                    if (p0 != null && p0.zoom > 10) {
                        if (distance > 1 && distance > NavigationUtils.getScaleDistance(p0.zoom)) {
                            p0.target?.let { requestParams["latitude"] = it.latitude }
                            p0.target?.let { requestParams["longitude"] = it.longitude }
                            listMode = !listMode
                            // The new query resets to the default distance order: remaining sort
                            // off, distance sort 1, and the "distance" key back to 0.
                            findViewCached<ImageView>(R.id.iv_sort_by_remain)!!.setImageResource(R.drawable.ic_sort_asc)
                            remainSort = 0
                            distanceSort = 1
                            requestParams["distance"] = 0
                            reloadFirstPage()
                        }
                    }
                    Log.e(
                        "Full onMapChangeFinish",
                        " flag: $mapChangeReason 列表模式：$listMode  选择点：${selectedMarker?.position} 中心坐标：${p0?.targetScreen} \n${p0}"
                    )
                }
            }

            override fun onMapStatusChange(p0: MapStatus?) { // 正在移动
            }

            // Touching the map stops the selected marker's animation.
            override fun onMapStatusChangeStart(status: MapStatus?) { // baiduMapView-onTouch-ACTION_DOWN 手动点击按下时
                selectedMarker?.cancelAnimation()
            }

            // Records why the map started moving; onMapStatusChangeFinish and bindData read this
            // code.
            override fun onMapStatusChangeStart(status: MapStatus?, reason: Int) {
                mapChangeReason = reason
                Log.e("Full baiduMap", "onMapStatusChangeStart reason:$reason")
            }
        })
        // Runs onMapLoaded once the map has finished loading.
        findViewCached<TextureMapView>(R.id.mMapView)!!.map.setOnMapLoadedCallback {
            onMapLoaded()
        }
        findViewCached<TextureMapView>(R.id.mMapView)!!.map.setOnMapClickListener(object : BaiduMap.OnMapClickListener {
            // Every overlay in markerOverlays is a Marker added by addPupMarker, so the cast
            // holds. In list mode a tap moves the query centre to the tapped point, drops the
            // selection and reloads. Otherwise it rebuilds the list from listCache without caching
            // again, shows the footer when there are more than 10 rows, and returns to list mode.
            // Both paths remove the big marker.
            override fun onMapClick(p0: LatLng?) {
                for (marker in markerOverlays) {
                    (marker as Marker).cancelAnimation()
                }
                Log.e("Full baidumap", "onMapClick $listMode${p0?.latitude} ${p0?.longitude}")
                if (listMode) {
                    p0?.let { requestParams["latitude"] = it.latitude }
                    p0?.let { requestParams["longitude"] = it.longitude }

                    selectedParking = null
                    selectedMarker?.cancelAnimation()
                    selectedMarker = null

                    uniqueMergeList(parkingList)
                    reloadFirstPage()
                } else {
                    listMode = false
                    // If no page was cached, the list keeps the selected parking so it does not
                    // fall to the empty state.
                    if (listCache.isEmpty() && selectedParking != null) {
                        listCache.add(selectedParking!!)
                    }
                    selectedParking = null
                    selectedMarker?.cancelAnimation()
                    selectedMarker = null

                    uniqueMergeList(parkingList)
                    bindData(listCache, false)

                    findViewCached<IndicatorRecyclerView>(R.id.list_view)!!.showFooter(
                        listCache.size > 10
                    )
                    Log.e("full", "$listMode   bind $parkingType  ${parkingType.length}  ${
                        parkingType.isEmpty()
                    } ${bottomSheet?.state}")
                    listMode = true
                }
                clearBigPups()
            }

            // Same as a map tap, except that in list mode selectedParking and the selectedMarker
            // reference are kept, and only the marker's animation is stopped.
            override fun onMapPoiClick(p0: MapPoi?) {
                Log.e("Full baidumap", "onMapPoiClick$p0")
                for (marker in markerOverlays) {
                    (marker as Marker).cancelAnimation()
                }
                if (listMode) {
                    p0?.position?.let { requestParams["latitude"] = it.latitude }
                    p0?.position?.let { requestParams["longitude"] = it.longitude }
                    selectedMarker?.cancelAnimation()
                    uniqueMergeList(parkingList)
                    reloadFirstPage()
                } else {
                    listMode = false
                    if (listCache.isEmpty() && selectedParking != null) {
                        listCache.add(selectedParking!!)
                    }
                    selectedParking = null
                    selectedMarker?.cancelAnimation()
                    selectedMarker = null

                    uniqueMergeList(parkingList)
                    bindData(listCache, false)

                    findViewCached<IndicatorRecyclerView>(R.id.list_view)!!.showFooter(
                        listCache.size > 10
                    )
                    Log.e("full", "$listMode   bind $parkingType  ${parkingType.length}  ${
                        parkingType.isEmpty()
                    } ${bottomSheet?.state}")
                    listMode = true
                }
                clearBigPups()
            }
        })

        // Comparing with != true treats an unknown traffic state as off, so the first press turns
        // traffic on.
        findViewCached<ImageView>(R.id.btn_map_traffic_light)!!.setOnThrottleClick {
            findViewCached<TextureMapView>(R.id.mMapView)?.map?.setTrafficEnabled(findViewCached<TextureMapView>(R.id.mMapView)?.map?.isTrafficEnabled != true)
        }
        // 设置"重置到中心点"按钮点击事件
        findViewCached<ImageView>(R.id.btn_gps)!!.setOnThrottleClick {
            firstLocate = true
            dismissLoadingDialog()
            myLocation?.let { moveMapTo(it.latitude, it.longitude, 888) }
            if (nearbyList.isEmpty()) {
                myLocation?.let {
                    requestParams["latitude"] = it.latitude
                    requestParams["longitude"] = it.longitude
                }
                reloadFirstPage()
            } else {
                bindData(nearbyList, true)
                findViewCached<IndicatorRecyclerView>(R.id.list_view)!!.showFooter(
                    nearbyList.size > 9
                )
            }
        }
        // 对Marker的点击
        findViewCached<TextureMapView>(R.id.mMapView)!!.map.setOnMarkerClickListener { marker ->
            onMarkerClick(marker)
        }
    }

    /**
     * Reads the bean stored under "data" (every marker added here carries one), raises the marker,
     * stops all animations and leaves list mode. It finds the small marker with the same id, shows
     * the confirm dialog for status 1 or 4, draws the big marker 88 ms later while the map moves
     * there over 188 ms, makes the parking the new centre and reloads page 1 around it.
     */
    private fun onMarkerClick(marker: Marker): Boolean {
        val markerPosition = marker.position
        marker.setToTop()

        for (markeri in markerOverlays) {
            (markeri as Marker).cancelAnimation()
        }
        listMode = false
        selectedParking =
            marker.extraInfo.getSerializable("data") as ParkingDetailBean
        selectedList.clear()
        Log.e(
            "Full baiduMap",
            "setOnMarkerClick $listMode $markerPosition \t${selectedParking?.name}"
        )
        selectedParking?.let {
            if (it.status == 1 || it.status == 4) {
                NavigationUtils.showConfirmDialog(activity) {}
            }
            for (markeri in markerOverlays) {
                val oneData =
                    markeri.extraInfo.getSerializable("data") as ParkingDetailBean
                if (it.id == oneData.id) {
                    Log.w("onPopClick", " Big  exit")
                    selectedMarker = markeri as Marker
                }
            }
            selectedList.add(it)
            // The big marker is added shortly after the map starts its 188 ms move toward the
            // parking.
            findViewCached<ImageView>(R.id.btn_gps)!!.postDelayed({
                showBigPupAt(markerPosition.latitude, markerPosition.longitude, it, marker)
            }, 88)
            moveMapTo(markerPosition.latitude, markerPosition.longitude, 188)
            loadingPups = false
            centerLat = it.latitude
            centerLon = it.longitude
            requestParams["latitude"] = selectedParking!!.latitude
            requestParams["longitude"] = selectedParking!!.longitude
            reloadFirstPage()
        }
        return false
    }


    /**
     * Pages opened from home bind the list passed in the intent, with caching, and jump to the
     * given centre without animation; "homeP" also shows the big marker, and the status dialog
     * when needed, for the preselected parking. Other pages dismiss the loading dialog when
     * NavigationUtils.isLocationAskSuccess returns true.
     */
    private fun onMapLoaded() {
        Log.e("Full baiduMap", "setOnMapLoadedCallback $listMode $fromPage ")
        if (fromPage.contains("home")) {
            firstLocate = false
            bindData(parkingList, true)
            moveMapTo(centerLat, centerLon, 0)
            if (fromPage.contains("homeP")) {
                selectedParking?.let {
                    if (it.status == 1 || it.status == 4) {
                        NavigationUtils.showConfirmDialog(activity) {}
                    }
                    showBigPupAt(selectedParking!!.latitude, selectedParking!!.longitude, selectedParking!!)
                    moveMapTo(selectedParking!!.latitude, selectedParking!!.longitude, 188)
                }
            }
        } else if (NavigationUtils.isLocationAskSuccess(this)) {
            dismissLoadingDialog()
        }
    }


    /**
     * Removes each big marker, removes the same list from the map, then empties the list, leaving
     * no big marker.
     */
    fun clearBigPups() {
        for (pup in bigPupOverlays) {
            pup.remove()
        }
        findViewCached<TextureMapView>(R.id.mMapView)!!.map.removeOverLays(bigPupOverlays)
        bigPupOverlays.clear()
    }


    /**
     * The location check runs on every call, even when there is no dialog to dismiss.
     */
    fun dismissLoadingDialog() {
        NavigationUtils.checkAndRequestLocation(this)
        if (null != loadingDialog && loadingDialog!!.isShowing) {
            loadingDialog!!.dismiss()
        }
    }

    /**
     * duration is the move time in milliseconds; callers pass 0 to jump at once.
     */
    private fun moveMapTo(
        latitude: Double,
        longitude: Double,
        duration: Int = 888
    ) {
        MapHelper.moveToLocation(findViewCached<TextureMapView>(R.id.mMapView)!!, latitude, longitude, duration)
    }

    /**
     * Draws one small marker per parking id, skipping ids already shown as a big or small marker,
     * and stores the bean in the marker under "data" for the click handlers. When the bean is the
     * selected parking and the page is not in list mode, it also makes sure the big marker is
     * shown. position is used only in log lines.
     */
    fun addPupMarker(
        lat: Double,
        long: Double,
        pupDrawable: Int,
        position: Int,
        click_parking: ParkingDetailBean
    ) {
        // Only the exact point (0, 0) is skipped; a bean with latitude 0 and a non-zero longitude
        // is still drawn.
        if (lat != 0.0 || long != 0.0) {
            val existedinBig = bigPupOverlays.find {
                click_parking.id == (it.extraInfo.getSerializable("data") as ParkingDetailBean).id
            }
            existedinBig?.let {
                Log.w("addpup", "in Big  ${position + 1} ${click_parking.name}${"------"}${markerOverlays.size}/${parkingList.size}")
            }
            var existedInPlist: Overlay? = null
            // The small-marker search runs only when no big marker has this id.
            if (existedinBig == null) {
                existedInPlist = markerOverlays.find {
                    click_parking.id == (it.extraInfo.getSerializable("data") as ParkingDetailBean).id
                }
                existedInPlist?.let {
                    Log.w(
                        "addpup",
                        "in plist   ${position + 1} ${click_parking.name} ${(it.extraInfo.getSerializable("data") as ParkingDetailBean).name}${"------"}${markerOverlays.size}/${parkingList.size}"
                    )
                }
            }
            // The grow animation makes new markers appear one after another as a page is drawn.
            if (existedinBig == null && existedInPlist == null) {
                val bitmap = BitmapDescriptorFactory.fromResource(pupDrawable)
                val latLng = LatLng(lat, long)
                val option: MarkerOptions = MarkerOptions().position(latLng).icon(bitmap)
                    .animateType(MarkerOptions.MarkerAnimateType.grow) // anim pup one by one
                val newMarker =
                    (findViewCached<TextureMapView>(R.id.mMapView)!!.map.addOverlay(option) as Marker).apply {
                        val bundle = Bundle()
                        bundle.putSerializable("data", click_parking)
                        extraInfo = bundle
                    }
                markerOverlays.add(newMarker)
                Log.e(
                    "addpup",
                    "add new ${position + 1}${"------"}${newMarker.extraInfo.getInt("pListIndex")} ${uniqueParkingSet.size}/${markerOverlays.size}/${parkingList.size} $listMode $mapChangeReason $loadingPups"
                )
            }
            // This check runs for markers that already exist too, so a redraw after a reload
            // brings the selected parking's big marker back.
            if (selectedParking != null && click_parking.id == selectedParking?.id) {// 放这里刷新下，heavy call
                if (!listMode) {
                    showBigPupAt(lat, long, click_parking, null)
                }
            }
        }
    }

    // 小转大
    private fun showBigPupAt(
        latitude: Double,
        longitude: Double,
        data: ParkingDetailBean,
        clickMarker: Marker? = null
    ) {
        // Does nothing at (0, 0) or when a big marker for this id already exists. Otherwise it
        // removes the current big marker, then adds one using the bean's statusPupBig icon, above
        // the other markers, with a fade-in, and with the bean stored under "data" so that
        // clicking it selects the same parking.
        if (latitude != 0.0 || longitude != 0.0) {
            var existedinBig = false
            for (bigPup in bigPupOverlays) {
                val oneData =
                    bigPup.extraInfo.getSerializable("data") as ParkingDetailBean
                if (data.id == oneData.id) {
                    existedinBig = true
                    Log.w("addpup", "in Big  exit")
                }
            }
            if (existedinBig == false) {
                Log.w("addpup", "in Big  add new")
                // Removing before adding keeps bigPupOverlays to a single marker.
                findViewCached<TextureMapView>(R.id.mMapView)?.map?.removeOverLays(bigPupOverlays)
                bigPupOverlays.clear()

                val bigBitmap = BitmapDescriptorFactory.fromResource(data.statusPupBig)
                val option: MarkerOptions =
                    MarkerOptions().position(LatLng(latitude, longitude)).icon(bigBitmap)
                        .animateType(MarkerOptions.MarkerAnimateType.none)
                val bigMaker =
                    findViewCached<TextureMapView>(R.id.mMapView)!!.map.addOverlay(option) as Marker
                bigPupOverlays.add(bigMaker)
                bigMaker.setToTop()
                bigMaker.setAnimation(createFadeAnimation())

                val bundle = Bundle()
                bundle.putSerializable("data", data)
                bigMaker.extraInfo = bundle
            }
        }
    }

    // 将配置结果包装成Animation对象
    private fun createFadeAnimation(): Animation {
        // Steps alpha through 0, 0.1 and 1 over 288 ms, so the big marker fades in.
        val alpha = AlphaAnimation(0f, 0.1f, 1f)
        alpha.setDuration(288)
        return alpha
    }


    /**
     * Every filter, sort, map move or location change that needs fresh data calls this; it stops
     * load-more and resets to page 1 before the request.
     */
    fun reloadFirstPage() {
        findViewCached<IndicatorRecyclerView>(R.id.list_view)!!.mLoadMore = false
        pageIndex = 1
        requestParkingList()
    }

    // 获取停车场列表
    fun requestParkingList() {
        // With no query centre yet, the call returns without a request. The page, size and sort
        // fields are rewritten on each call, so the map always carries the current sort state.
        if (requestParams["latitude"] != null && requestParams["longitude"] != null) {
            requestParams["page"] = pageIndex
            requestParams["limit"] = pageSize
            requestParams["priceSort"] = priceSort
            if (parkingType == "parking_recharge") {
                requestParams["chargeNumSort"] = remainSort
            } else {
                requestParams["remainingSort"] = remainSort
            }
            requestParams["distanceSort"] = distanceSort
            lastRequestTime = System.currentTimeMillis()

            // PageLoadCallback is told whether uniqueParkingSet was empty when the request was
            // made.
            ParkingApi3.queryParkingList(
                this,
                parkingType,
                PageLoadCallback(this, uniqueParkingSet.isEmpty()),
                requestParams
            )
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_full_map
    }

    /**
     * Reads the extras inside a try, so an extra of the wrong type is only logged and the defaults
     * remain. It then registers for events and sets the "distance" and "limit" defaults. A valid
     * index preselects a parking and centres the query on it; otherwise the query starts at the
     * given centre and pages from home request at once. The map, back button and bottom sheet are
     * set up last, and a check runs once after 5000 ms.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (intent != null) {
            if (this.intent.hasExtra("type")) parkingType = intent?.getStringExtra("type").toString()
            try {
                if (intent.extras?.containsKey("groupType") == true) {
                    groupType = intent.extras!!.getInt("groupType", 0)
                }
                if (intent.extras?.containsKey("groupType") == true) {
                    groupType = intent.extras!!.getInt("groupType", 0)
                }
                if (intent.extras?.containsKey("index") == true) {
                    initialIndex = intent.extras!!.getInt("index", -1)
                }
                if (this.intent.hasExtra("isList")) {
                    listMode = intent.extras!!.getBoolean("isList", true)
                }
                if (intent.extras?.containsKey("list") == true) {
                    val currentList = intent.extras?.getSerializable("list")
                    // Only a non-empty list replaces parkingList, but any "list" extra marks
                    // location as ready so the first fix will not move the map.
                    if (currentList is MutableList<*> && currentList.isNotEmpty()) {
                        @Suppress("UNCHECKED_CAST")
                        parkingList = currentList as MutableList<ParkingDetailBean>
                    }
                    locationReady = true
                    // The footer shows when more than 9 parkings were passed in.
                    if (parkingList.isNotEmpty() && parkingList.size > 9) {
                        findViewCached<IndicatorRecyclerView>(R.id.list_view)!!.showFooter(
                            true
                        )
                    }
                }
                if (this.intent.hasExtra("centerLat")) {
                    centerLat =
                        this.intent.getDoubleExtra(
                            "centerLat",
                            NavigationUtils.getCityLatitude()
                        )
                }
                if (this.intent.hasExtra("centerLon")) {
                    centerLon = this.intent.getDoubleExtra(
                        "centerLon", NavigationUtils.getCityLongitude()
                    )
                }
                if (this.intent.hasExtra("from")) fromPage = intent?.getStringExtra("from").toString()
                if (intent.extras?.containsKey("zoomLevel") == true) {
                    zoomLevel = intent.extras!!.getFloat("zoomLevel", 15f)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        EventBusHelper.register(this)
        Log.e(
            "fullmap",
            "$parkingType $fromPage $listMode  getListCount: ${parkingList.size}  zoomLevel:$zoomLevel  $initialIndex    ${centerLat},${centerLon}"
        )
        requestParams["distance"] = 0
        requestParams["limit"] = pageSize
        // For example, index 2 of a five-item list selects that item, listCache keeps all five and
        // parkingList keeps the other four.
        if (initialIndex > -1 && initialIndex < parkingList.size) {
            firstLocate = false
            selectedParking = parkingList[initialIndex]
            requestParams["latitude"] = selectedParking?.latitude
            requestParams["longitude"] = selectedParking?.longitude
            // 从parkingList中剔除selected
            selectedList.clear()
            selectedList.add(selectedParking!!)
            listCache.addAll(parkingList)
            // The loop runs over listCache, not parkingList, so removing from parkingList does not
            // disturb it; only the first match is removed.
            for (parking in listCache) {
                if (selectedParking != null && selectedParking!!.id == parking.id) {
                    parkingList.remove(parking)
                    break
                }
            }
        } else {
            requestParams["latitude"] = centerLat
            requestParams["longitude"] = centerLon

            // Pages opened from home already have a centre and request now; other pages wait for a
            // location fix.
            if (fromPage.contains("home")) {
                reloadFirstPage()
            }
        }
        initMap()
        findViewCached<FrameLayout>(R.id.v_back)!!.setOnClickListener { onBackClick(it) }
        initBottomSheet()
        // Timer runs the task on its own thread, so the dialog work goes through runOnUiThread,
        // and only when isLoginAndReady is true.
        val timerTask = object : TimerTask() {
            override fun run() {
                if (isLoginAndReady()) runOnUiThread(ShowPlateDialogTask(this@FullMapAct))
            }
        }
        Timer().schedule(timerTask, 5000)
        refreshTask = timerTask
    }

    /**
     * Forwards pause to the map view, as the map view needs its host's lifecycle calls.
     */
    override fun onPause() {
        super.onPause()
        findViewCached<TextureMapView>(R.id.mMapView)!!.onPause()

        refreshTask?.cancel()
    }

    override fun onResume() {
        super.onResume()
        findViewCached<TextureMapView>(R.id.mMapView)!!.onResume()
    }

    /**
     * Turns off the location layer before destroying the map view and leaves the event bus; any
     * exception is printed so that super.onDestroy still runs.
     */
    override fun onDestroy() {
        try {
            findViewCached<TextureMapView>(R.id.mMapView)!!.let {
                it.map.setMyLocationEnabled(false)
                it.onDestroy()
            }
            EventBusHelper.unregister(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        super.onDestroy()
    }


    /**
     * The return inside getOrPut leaves findViewCached with null, so an id with no view is never
     * cached and each call looks it up again. The caller chooses T and the cast is unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : View> findViewCached(id: Int): T? {
        return viewCache.getOrPut(id) { findViewById<View>(id) ?: return null } as T
    }

    /**
     * Rebuilds uniqueParkingSet from listnew and replaces parkingList with it. The copy is taken
     * before parkingList is cleared, so passing parkingList itself is fine, and the set keeps
     * first-seen order, so [A, B, A] becomes [A, B].
     */
    fun uniqueMergeList(listnew: List<ParkingDetailBean>): List<ParkingDetailBean> {
        uniqueParkingSet.clear()
        uniqueParkingSet.addAll(listnew)
        val list = uniqueParkingSet.toMutableList()
        parkingList.clear()
        parkingList.addAll(list)
        Log.w("uniqListAll", "all-->after ${uniqueParkingSet.size} ${list.size}")
        return list
    }


    /**
     * Empties parkingList and removes every small and big marker; listCache is left as it is.
     */
    fun clearAllPups() {
        parkingList.clear()
        for (pup in markerOverlays) {
            pup.remove()
        }
        findViewCached<TextureMapView>(R.id.mMapView)!!.map.removeOverLays(markerOverlays)
        markerOverlays.clear()

        clearBigPups()
    }

    private fun onBackClick(v: View) {
        finish()
    }

    /**
     * Asks for the page after currentPage, keeping the current filters and sort.
     */
    private fun loadMoreData() {
        pageIndex = currentPage + 1
        requestParkingList()
    }

    /**
     * Each tab clears the markers, sends its groupType as "type" and reloads page 1: all 0, road
     * 1, home and home2 2, slow charging 1, fast charging 2, all charging 1. The public tab only
     * sets groupType to 0 and shows a toast, without sending or reloading.
     */
    @SuppressLint("NonConstantResourceId")
    private fun onRadioChecked(
        radioGroup: RadioGroup,
        i: Int
    ) {
        when (i) {
            R.id.btn_rb_all -> {
                clearAllPups()
                groupType = 0
                requestParams["type"] = groupType
                reloadFirstPage()
            }
            R.id.btn_rb_public -> {
                groupType = 0
                showToast("优惠")
            }

            R.id.btn_rb_road -> {
                clearAllPups()
                groupType = 1
                requestParams["type"] = groupType
                reloadFirstPage()
            }

            R.id.btn_rb_home -> {
                clearAllPups()
                groupType = 2
                requestParams["type"] = groupType
                reloadFirstPage()
            }

            R.id.btn_rb_home2 -> {
                clearAllPups()
                groupType = 2
                requestParams["type"] = groupType
                reloadFirstPage()
            }

            R.id.btn_rb_recharge_slow -> {
                clearAllPups()
                groupType = 1
                requestParams["type"] = groupType
                reloadFirstPage()
            }

            R.id.btn_rb_recharge_fast -> {
                clearAllPups()
                groupType = 2
                requestParams["type"] = groupType
                reloadFirstPage()
            }

            R.id.btn_rb_recharge_all -> {
                clearAllPups()
                groupType = 1
                requestParams["type"] = groupType
                reloadFirstPage()
            }

            else -> {

            }
        }
    }


    /**
     * Called from initBottomSheet. It wires search, the list and its load-more, the address label,
     * the starting tab from groupType, the tabs shown for parkingType, and the three sort tabs.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun initListeners2() {
        findViewCached<AppCompatImageView>(R.id.iv_search_speech)!!.setOnThrottleClick {
            startVoiceSearch(this)
        }
        findViewCached<LinearLayout>(R.id.v_search)!!.setOnThrottleClick {
            startActivityWithArgs(SearchAct::class.java)
        }

        val layoutManager = LinearLayoutManager(this)
        findViewCached<RecyclerView>(R.id.list_view)?.layoutManager = layoutManager
        findViewCached<RecyclerView>(R.id.list_view)?.adapter = adapter
        findViewCached<RecyclerView>(R.id.list_view)?.addItemDecoration(
            SpaceDecoration(
                1,
                dpToPx(1)
            )
        )


        findViewCached<IndicatorRecyclerView>(R.id.list_view)?.onLoadMore = {
            loadMoreData()
        }

        findViewCached<TextView>(R.id.tv_gps)?.text =
            UserManager.getAddressText() ?: "正在定位。。。"

        // These check() calls run before the checked-change listener is attached at the end, so
        // choosing the starting tab does not clear markers or reload.
        when (groupType) {
            0 -> {
                findViewCached<RadioGroup>(R.id.rbGroup)!!.check(R.id.btn_rb_all)
            }

            1 -> {
                findViewCached<RadioGroup>(R.id.rbGroup)!!.check(R.id.btn_rb_road)
            }

            2 -> {
                findViewCached<RadioGroup>(R.id.rbGroup)!!.check(R.id.btn_rb_home)
            }
        }
        when (parkingType) {
            "parking_recharge" -> {
                findViewCached<RadioButton>(R.id.btn_rb_all)!!.visibility = View.VISIBLE
                findViewCached<RadioButton>(R.id.btn_rb_recharge_slow)!!.visibility = View.VISIBLE
                findViewCached<RadioButton>(R.id.btn_rb_recharge_fast)!!.visibility = View.VISIBLE
            }

            "parking_staggered" -> {
                findViewCached<RadioGroup>(R.id.rbGroup)!!.visibility = View.GONE
                findViewCached<ImageView>(R.id.iv_tip)!!.visibility = View.VISIBLE
                findViewCached<TextView>(R.id.tv_tip_distance)!!.visibility = View.GONE
            }

            else -> {
                findViewCached<RadioButton>(R.id.btn_rb_all)!!.visibility = View.VISIBLE
                findViewCached<RadioButton>(R.id.btn_rb_road)!!.visibility = View.VISIBLE
                findViewCached<RadioButton>(R.id.btn_rb_public)!!.visibility = View.VISIBLE
            }
        }
        findViewCached<ImageView>(R.id.iv_sort_by_distance)!!
            .setImageResource(R.drawable.ic_sort_desc)

        // 切换sort-tab
        when (parkingType) {
            "parking_staggered" -> {
                findViewCached<LinearLayout>(R.id.v_sort_by_distance)!!.visibility = View.VISIBLE
                findViewCached<LinearLayout>(R.id.v_sort_by_common)!!.visibility = View.VISIBLE
                findViewCached<LinearLayout>(R.id.v_sort_by_fee)!!.visibility = View.VISIBLE
                findViewCached<LinearLayout>(R.id.v_sort_by_park)!!.visibility = View.GONE
            }

            "parking_recharge" -> {
                findViewCached<LinearLayout>(R.id.v_sort_by_common)!!.visibility = View.VISIBLE
                findViewCached<LinearLayout>(R.id.v_sort_by_distance)!!.visibility = View.GONE
                findViewCached<TextView>(R.id.order_parking_able)!!.text = "充电桩"
            }

            else -> {
                findViewCached<LinearLayout>(R.id.v_sort_by_common)!!.visibility = View.VISIBLE
                findViewCached<LinearLayout>(R.id.v_sort_by_distance)!!.visibility = View.GONE
            }
        }
        // The fee tab ends up hidden for every type, including "parking_staggered", which showed
        // it just above.
        findViewCached<LinearLayout>(R.id.v_sort_by_fee)!!.visibility = View.GONE

        findViewCached<ImageView>(R.id.iv_tip)!!.setOnThrottleClick {
            AppNavigator.openAgreementPage(
                getString(R.string.staggered_parking_rule),
                "https://app.example/parking-h5/user-agreement/stagger.html"
            )
        }
        // Remaining-count sort: starting from 0 the first press gives 2, then it toggles between 1
        // and 2; it sends "distance" 1000000, turns the distance and price sorts off, and resets
        // their icons.
        findViewCached<LinearLayout>(R.id.v_sort_by_park)!!.setOnThrottleClick {
            requestParams["distance"] = 1000000
            findViewCached<ImageView>(R.id.iv_sort_by_fee)!!
                .setImageResource(R.drawable.ic_sort_asc)
            findViewCached<ImageView>(R.id.iv_sort_by_distance)!!
                .setImageResource(R.drawable.ic_sort_asc) // 同时只能一种排序：剩余数量/距离/费用
            if (remainSort == 2) {
                remainSort = 1
                findViewCached<ImageView>(R.id.iv_sort_by_remain)!!
                    .setImageResource(R.drawable.ic_sort_desc)
            } else {
                remainSort = 2
                findViewCached<ImageView>(R.id.iv_sort_by_remain)!!
                    .setImageResource(R.drawable.ic_sort_up)
            }
            distanceSort = 0
            priceSort = 0
            reloadFirstPage()
        }
        // Distance sort toggles between 1 and 2, starting from the default 1 so the first press
        // gives 2; it sends "distance" 0 and turns the remaining and price sorts off.
        findViewCached<LinearLayout>(R.id.v_sort_by_distance)!!.setOnThrottleClick {
            requestParams["distance"] = 0
            findViewCached<ImageView>(R.id.iv_sort_by_remain)!!
                .setImageResource(R.drawable.ic_sort_asc)
            findViewCached<ImageView>(R.id.iv_sort_by_fee)!!
                .setImageResource(R.drawable.ic_sort_asc) // 同时只能一种排序：剩余数量/距离/费用
            if (distanceSort == 1) {
                distanceSort = 2
                findViewCached<ImageView>(R.id.iv_sort_by_distance)!!
                    .setImageResource(R.drawable.ic_sort_up)
            } else {
                distanceSort = 1
                findViewCached<ImageView>(R.id.iv_sort_by_distance)!!
                    .setImageResource(R.drawable.ic_sort_desc)
            }
            remainSort = 0
            priceSort = 0
            reloadFirstPage()
        }
        // Price sort: starting from 0 the first press gives 1, then it toggles between 1 and 2; it
        // sends "distance" 1000000 and turns the distance and remaining sorts off.
        findViewCached<LinearLayout>(R.id.v_sort_by_fee)!!.setOnThrottleClick {
            requestParams["distance"] = 1000000

            findViewCached<ImageView>(R.id.iv_sort_by_remain)!!
                .setImageResource(R.drawable.ic_sort_asc)
            findViewCached<ImageView>(R.id.iv_sort_by_distance)!!
                .setImageResource(R.drawable.ic_sort_asc) // 同时只能一种排序：剩余数量/距离/费用
            if (priceSort == 1) {
                priceSort = 2
                findViewCached<ImageView>(R.id.iv_sort_by_fee)!!
                    .setImageResource(R.drawable.ic_sort_up)
            } else {
                priceSort = 1
                findViewCached<ImageView>(R.id.iv_sort_by_fee)!!
                    .setImageResource(R.drawable.ic_sort_desc)
            }

            distanceSort = 0
            remainSort = 0
            reloadFirstPage()
        }

        // Attached last so that only taps made by the user reach onRadioChecked.
        findViewCached<RadioGroup>(R.id.rbGroup)!!
            .setOnCheckedChangeListener { radioGroup, i ->
                onRadioChecked(
                    radioGroup,
                    i
                )
            }
    }


    /**
     * Registers an empty throttled click handler on the sheet, opens it fully for "homeList" and
     * half-way otherwise, and stops it from being hidden. It then wires the controls inside it.
     */
    fun initBottomSheet() {
        findViewCached<FrameLayout>(R.id.ll_content_bottom_sheet)!!.setOnThrottleClick { }

        bottomSheet =
            BottomSheetBehavior.from<View>(findViewCached<FrameLayout>(R.id.ll_content_bottom_sheet)!!).apply {
                // 设置 BottomSheetCallback，用于监听状态变化和滑动偏移量
                addBottomSheetCallback(BottomSheetCallback(this))
                if (fromPage == "homeList") {
                    this.state =
                        BottomSheetBehavior.STATE_EXPANDED
                } else {
                    this.state =
                        BottomSheetBehavior.STATE_HALF_EXPANDED
                }
                this.isHideable = false
            }

        initListeners2()
    }

    /**
     * On the main thread, a GPS or permission change closes the location dialog once location is
     * on, and then always runs onLocationUpdate.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MsgEventInfo) {
        Log.e("onMsgEvent FullMapAct", event.key)
        when (event.key) {
            LocationEvent.GPS_CHANGE.value -> {  //  系统定位和设置权限状态发生了改变
                try {
                    if (LocationUtils.isLocationEnabled(this)
                        && null != NavigationUtils.locationDialog && NavigationUtils.locationDialog!!.isShowing
                    ) {
                        NavigationUtils.locationDialog!!.dismiss()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                onLocationUpdate()
            }
        }
    }
    /**
     * Adding or cancelling a staggered booking reloads page 1 only when this page shows staggered
     * parking.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: String) {
        when (event) {
            "cancelStaggered", "addStaggered" -> {
                if (parkingType == "parking_staggered") {
                    reloadFirstPage()
                }
            }
        }
    }

    /**
     * Passes permission results on to PermissionHelper after the base class handles them.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        PermissionHelper.onRequestPermissionsResult(this, requestCode, permissions, grantResults)
    }


}
