/*
 * Shows parking lots near a searched place on a map, with a draggable bottom-sheet list below it,
 * and plans a driving route from the user's last known position to the searched point. onCreate
 * copies the search extras into fields and requestParams, builds the sheet, list and map, and then
 * calls requestParkingList. Each response goes through bindParkingList into the adapter; row
 * binding calls showMarker, which puts one marker per lot on the map and records it in markers.
 * Map drags, marker taps, sort buttons, type radios and the GPS button change requestParams,
 * pageNum, listMode and selectedParking, then either request again or rebind the cached rows.
 * parkingList, cachedList and pinnedList keep different views of the results: everything loaded,
 * what the list shows, and the first page kept for the GPS button.
 */
package com.parking.changsha.act

import android.content.Intent
import android.graphics.Point
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.animation.BounceInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.baidu.mapapi.animation.Animation
import com.baidu.mapapi.animation.Transformation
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
import com.baidu.mapapi.model.LatLngBounds
import com.baidu.mapapi.search.route.BikingRouteResult
import com.baidu.mapapi.search.route.DrivingRoutePlanOption
import com.baidu.mapapi.search.route.DrivingRouteResult
import com.baidu.mapapi.search.route.IndoorRouteResult
import com.baidu.mapapi.search.route.MassTransitRouteResult
import com.baidu.mapapi.search.route.OnGetRoutePlanResultListener
import com.baidu.mapapi.search.route.PlanNode
import com.baidu.mapapi.search.route.RoutePlanSearch
import com.baidu.mapapi.search.route.TransitRouteResult
import com.baidu.mapapi.search.route.WalkingRouteResult
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.parking.changsha.R
import com.parking.changsha.base.BaseActivity
import com.parking.changsha.bean.BaseResponseHead
import com.parking.changsha.bean.ParkingDetailBean
import com.parking.changsha.bean.ParkingListBean
import com.parking.changsha.databinding.DialogItemParkingSearchBinding
import com.parking.changsha.databinding.DialogItemParkingSearchHeadBinding
import com.parking.changsha.dialog.MessageDialog2
import com.parking.changsha.easyadapter.DataBindingAdapter
import com.parking.changsha.easyadapter.createAdapter
import com.parking.changsha.easyadapter.configure
import com.parking.changsha.view.isLoggedIn
import com.parking.changsha.view.showResponseError
import com.parking.changsha.view.showToast
import com.parking.changsha.fragment.ParkingStaggeredSubmitFragment
import com.parking.changsha.httpapi.ParkingApi3
import com.parking.changsha.utils.NavigationUtils
import com.parking.changsha.utils.ScreenUtils
import com.parking.changsha.utils.dpToPx
import com.parking.changsha.utils.setOnThrottleClick
import com.parking.changsha.utils.showAddPlateDialog
import com.parking.changsha.utils.showParkingDetail
import com.parking.changsha.utils.arouter.AppNavigator
import com.parking.changsha.view.IndicatorRecyclerView
import com.parking.changsha.view.BottomSheetCallback
import com.parking.changsha.view.decorations.SpaceDecoration
import com.parking.changsha.enums.LocationEvent
import event.EventBusHelper
import com.parking.changsha.utils.DistanceUtils
import com.parking.changsha.data.UserManager
import app.message.MsgEventInfo
import app.network.ApiObserver
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.baidu.mapapi.overlayutil.DrivingRouteOverlay
import permission.PermissionHelper
import util.StringUtils
import java.io.Serializable

class SearchedMapAct : BaseActivity() {
    private fun findMapView() = findViewById<TextureMapView>(R.id.mMapView)

    /**
     * Default to the city centre. onCreate replaces them with the "lat"/"lon" extras, and
     * planRoute uses them as the route target.
     */
    private var latitude: Double = NavigationUtils.getCityLatitude()
    private var longitude: Double = NavigationUtils.getCityLongitude()
    /**
     * Overwritten by the "address" extra. On the first page it is compared with each lot's address
     * to pick the searched lot.
     */
    var address: String = "暂无获取到定位"
    private var city: String = NavigationUtils.getCityName()
    /**
     * The searched keyword from the "location" extra. It is matched against lot names and
     * addresses on the first page and shown shortened in tv_location.
     */
    var location: String = ""
    /**
     * Created in onCreate and destroyed in onDestroy. planRoute swaps in a new result listener on
     * every call.
     */
    private var routePlanSearch: RoutePlanSearch? = null
    private var parkTypeName: String = ""
    /**
     * Set once a driving route overlay has been added, so that later location updates stop calling
     * planRoute.
     */
    var routeDrawn = false
    /**
     * Set when a map move starts with reason 1 and cleared when any move finishes.
     */
    var userGestureActive = false


    /**
     * Every marker that showMarker has added. Each one carries an extraInfo bundle whose "data"
     * entry is its lot; showMarker uses that bundle to look up markers by lot id, and clearMarkers
     * removes them from the map.
     */
    private val markers = mutableListOf<Overlay>()

    /**
     * Set by the GPS button so that the next GPS_CHANGE event also pushes the location to the map
     * and recentres it; onLocationUpdate then clears it.
     */
    var needsCenter = false

    /**
     * The marker that currently bounces. Its animation is cancelled before any other marker starts
     * one.
     */
    var selectedMarker: Marker? = null
    /**
     * Lets the add-plate dialog appear at most once for this activity instance, and only after it
     * has actually been shown.
     */
    private var firstLocate = true
    /**
     * Ids kept by the last uniqueById call. showMarker compares the marker count against its size
     * to decide when to zoom the map to all overlays.
     */
    private val uniqueIds = mutableSetOf<Long>()
    var parkingListResult: ParkingListBean? = null
    /**
     * Stays null until the first GPS_CHANGE event, so the GPS button cannot move the map before
     * then.
     */
    var myLocationData: MyLocationData? = null
    private var locationDialog: MessageDialog2? = null
    var bottomSheetBehavior: BottomSheetBehavior<View>? = null
    /**
     * The lot shown as the list header and followed by the bounce animation. It is set by the
     * first-page address match or by a marker tap, and cleared by the GPS button.
     */
    var selectedParking: ParkingDetailBean? = null
    /**
     * When true, bindParkingList only adds markers and leaves the adapter as it was. Map drags set
     * it before requesting; clearMarkers, the sort buttons and marker taps clear it.
     */
    var listMode = false
    /**
     * Reason code from the last onMapStatusChangeStart with a reason. It starts at 3, which is the
     * only value that allows zoom-to-all in showMarker; 1 is treated as a manual gesture.
     */
    var viewMode = 3
    /**
     * Last map zoom above 4. It is sent to FullMapAct and is the scale input for the sort buttons.
     */
    var zoomLevel = 15f
    /**
     * 1-based page. New queries reset it to 1 and the list's load-more callback increments it.
     */
    var pageNum = 1
    /**
     * Both sort fields start at 0, then toggle between 1 (ascending) and 2 (descending). They go
     * to the server with the next request and are also applied locally to cachedList.
     */
    var priceSort = 0
    var remainingSort = 0
    /**
     * Shared query for every request. latitude/longitude start at the searched point and move to
     * the map centre after a long drag, or to the tapped lot after a marker tap.
     */
    var requestParams = HashMap<String, Any>()
    private val adapter = createAdapter()
    /**
     * All lots loaded so far for the current filter, kept unique by uniqueById. This is the list
     * handed to FullMapAct on map clicks.
     */
    private var parkingList: MutableList<ParkingDetailBean> = mutableListOf()
    /**
     * Rows the list currently shows. A page-1 bind replaces them, later pages append, and sorting
     * reorders a copy of them.
     */
    private var cachedList: MutableList<ParkingDetailBean> = mutableListOf()

    /**
     * Filled from a page-1 response only while it is still empty, so it keeps the first non-empty
     * first page. The GPS button rebinds it.
     */
    private val pinnedList: MutableList<ParkingDetailBean> = mutableListOf()
    /**
     * 0 for the all and temporary radios, 1 for scheduled, 2 for reserved. It is sent as "type".
     */
    private var parkType: Int = 0
    override fun getPageName(): String {
        return "搜索结果页"
    }

    override fun getLayoutId(): Int = R.layout.dialog_full_map
    /**
     * Writes the paging, type and sort state into requestParams just before the call, so every
     * trigger sends the current state.
     */
    fun requestParkingList() {
        requestParams["page"] = pageNum
        requestParams["type"] = parkType
        requestParams["priceSort"] = priceSort
        requestParams["remainingSort"] = remainingSort

        ParkingApi3.queryParkingList(this, "",
            object : ApiObserver<ParkingListBean>(this) {
                override fun onBusinessError(errorBean: BaseResponseHead) {
                    showResponseError(errorBean)
                }

                override fun onSuccess(result: ParkingListBean?) {
                    parkingListResult = result
                    // Page 1 starts a new result set: at most one lot is taken out of the rows
                    // because it is shown, or is about to be shown, as the header.
                    if (pageNum == 1) {
                        var hasFiltered = false
                        val list = result?.list?.toMutableList()
                        if (result != null && list != null) {
                            // Iterates the original result list while removing from the copy, so
                            // removing an item does not disturb the loop. hasFiltered stops the
                            // scan after the first match.
                            result.list?.forEach { item ->
                                if (hasFiltered) return@forEach

                                // Once a lot is selected, its row is only dropped so it does not
                                // appear both as header and as a row.
                                if (selectedParking != null) {
                                    if (selectedParking!!.id == item.id) {
                                        list.remove(item)
                                        hasFiltered = true
                                        return@forEach
                                    }
                                } else {
                                    // 兼容两种进行添加地址判断
                                    var address = address
                                    if (address.contains("-")) {
                                        address = address.substring(address.lastIndexOf("-") + 1)
                                    }
                                    Log.e("searchMap", "add $address   ${item.address}")
                                    if (address == item.address ||
                                        item.address?.contains(location) == true ||
                                        item.name?.contains(location) == true
                                    ) {
                                        Log.e("searchMap", "match$item")
                                        list.remove(item)
                                        // The matched lot becomes the header. The reserve and
                                        // staggered buttons appear only if the lot supports them.
                                        selectedParking = item
                                        if (item.supportReserve) {
                                            val tvReserve = findViewById<TextView>(R.id.tv_reserve)
                                            tvReserve.visibility = View.VISIBLE
                                            tvReserve.setOnThrottleClick {
                                                AppNavigator.instance.openParkingReserveDetailById(
                                                    item.id,
                                                    item
                                                )
                                            }
                                        }
                                        if (item.supportShare) {
                                            val tvStaggered = findViewById<TextView>(R.id.tv_staggered)
                                            tvStaggered.visibility = View.VISIBLE
                                            tvStaggered.setOnThrottleClick {
                                                var fragment =
                                                    ParkingStaggeredSubmitFragment().setParkingDetail(
                                                        item
                                                    )
                                                fragment.showDialog(supportFragmentManager)
                                            }
                                        }
                                        hasFiltered = true
                                        return@forEach
                                    }
                                }
                            }
                            // Only the first page-1 result that has items is kept for the GPS
                            // button; later page-1 results leave pinnedList alone.
                            if (pinnedList.isEmpty()) {
                                pinnedList.addAll(list)
                            }
                            parkingList.addAll(list)
                            // Replaces parkingList with a de-duplicated copy, which also refreshes
                            // uniqueIds before any marker is drawn for these rows.
                            parkingList = uniqueById(parkingList)
                            bindParkingList(list)
                            // The footer is shown while totalPage is larger than the page just
                            // loaded.
                            findViewById<IndicatorRecyclerView>(R.id.list_view)
                                ?.showFooter(result.totalPage > pageNum)
                        } else {
                            findViewById<IndicatorRecyclerView>(R.id.list_view)
                                .showFooter(result?.totalPage!! > pageNum)
                            cachedList.clear()
                            bindParkingList(cachedList)
                        }
                    } else {
                        // Later pages are appended to both lists here. bindParkingList is called
                        // with false so cachedList is not appended a second time.
                        result?.list?.let {
                            parkingList.addAll(it)
                            cachedList.addAll(it)
                            bindParkingList(cachedList, false)
                        }
                        parkingList = uniqueById(parkingList)
                        findViewById<IndicatorRecyclerView>(R.id.list_view)
                            .showFooter(result?.totalPage!! > pageNum)
                        // 1 秒后若还有下一页则显示加载更多
                        findViewById<IndicatorRecyclerView>(R.id.list_view).postDelayed({
                            onLoadMore(result)
                        }, 1000)
                    }
                }
            },
            requestParams
        )
    }

    private fun onLoadMore(result: ParkingListBean?) {
        // Any exception, such as one from a null result, is only printed.
        try {
            if (result!!.totalPage > pageNum)
                findViewById<IndicatorRecyclerView>(R.id.list_view).showFooter(true)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Used before a type change: resets listMode so the next page-1 result rebuilds the list, and
     * takes every marker off the map.
     */
    fun clearMarkers() {
        listMode = false
        parkingList.clear()
        markers.forEach { it.remove() }
        markers.clear()
    }

    /**
     * Feeds a row set either into the adapter (list mode off) or straight onto the map as markers
     * (list mode on). ifCacheCurrentList decides whether the rows also become cachedList: on page
     * 1 they replace it, on later pages they are appended.
     */
    private fun bindParkingList(
        dataSource: MutableList<ParkingDetailBean>,
        ifCacheCurrentList: Boolean = true
    ) {
        if (ifCacheCurrentList) {
            if (pageNum == 1) {
                cachedList.clear()
            }
            cachedList.addAll(dataSource)
        }
        Log.e(
            "binddata",
            "data: ${listMode} ${dataSource.size}/${cachedList.size} ${ifCacheCurrentList}"
        )
        // In list mode the adapter keeps its old rows; only markers are added, and showMarker
        // reuses markers that already exist for the same lot id.
        if (listMode) {

            dataSource.forEachIndexed { index, item ->
                // 地图找车
                showMarker(
                    item.latitude,
                    item.longitude,
                    item.statusPupColor,
                    index,
                    item
                )
            }
        } else {
            // The empty page appears only when there are no rows and no header lot. Its refresh
            // callback restarts from page 1.
            if (dataSource.size < 1) {
                if (selectedParking == null) {
                    adapter.showEmptyPage(
                        hint = "暂无数据，点击刷新",
                        callback = object : DataBindingAdapter.ClickListener {
                            override fun onClick() {
                                pageNum = 1
                                requestParkingList()
                            }
                        })
                }
            }
            adapter.configure {
                // The selected lot is passed to the adapter as a single header item ahead of the
                // data rows.
                if (selectedParking != null) {
                    val list = arrayOf(selectedParking!!)
                    addHeaderItems(
                        R.layout.dialog_item_parking_search_head,
                        onBind = { viewDataBinding: ViewDataBinding, i: Int, data: ParkingDetailBean ->
                            if (viewDataBinding is DialogItemParkingSearchHeadBinding) {
                                viewDataBinding.parkingDetail = data
                                // Markers are drawn as rows are bound, with the bind position as
                                // the marker's "index".
                                showMarker(data.latitude, data.longitude, data.statusPupColor, i, data)
                                viewDataBinding.root.setOnThrottleClick {
                                    showParkingDetail(
                                        id = data.id.toString(),
                                        fragmentManager = supportFragmentManager
                                    )
                                }
                                // The charging label is hidden for parkingType 2 or when the lot
                                // has no chargers. The header additionally hides the whole
                                // charging container.
                                if (data.parkingType == 2 || data.totalChargeNum < 1) {
                                    viewDataBinding.chargeText.visibility = View.GONE
                                }
                                viewDataBinding.btnNavi.setOnThrottleClick {
                                    NavigationUtils.navigateToDestination(
                                        this@SearchedMapAct,
                                        data.latitude,
                                        data.longitude,
                                        data.status
                                    )
                                }
                                viewDataBinding.chargeContainer.visibility = View.GONE
                            }
                            viewDataBinding.executePendingBindings()
                        },
                        dataSource = *list
                    )
                }
                addDataItems(
                    R.layout.dialog_item_parking_search,
                    onBind = { viewDataBinding: ViewDataBinding, i: Int, data: ParkingDetailBean ->
                        if (viewDataBinding is DialogItemParkingSearchBinding) {
                            viewDataBinding.parkingDetail = data
                            showMarker(data.latitude, data.longitude, data.statusPupColor, i, data)
                            viewDataBinding.root.setOnThrottleClick {
                                showParkingDetail(
                                    id = data.id.toString(),
                                    fragmentManager = supportFragmentManager
                                )
                            }
                            if (data.parkingType == 2 || data.totalChargeNum < 1) {
                                viewDataBinding.chargeText.visibility = View.GONE
                            }
                            viewDataBinding.btnNavi.setOnThrottleClick {
                                NavigationUtils.navigateToDestination(
                                    this@SearchedMapAct,
                                    data.latitude,
                                    data.longitude,
                                    data.status
                                )
                            }
                        }
                        viewDataBinding.executePendingBindings()
                    },
                    dataSource = *dataSource.toTypedArray()
                )
            }

        }
        Log.e(
            "binddata",
            "data: $listMode ${dataSource.size}/${cachedList.size} $ifCacheCurrentList state:${bottomSheetBehavior?.state?.toString()}"
        )
    }

    /**
     * Adds one marker per lot id, using the pup value as the drawable resource for the icon, and
     * restarts the bounce when the lot is the selected one after a manual gesture.
     */
    private fun showMarker(
        lat: Double,
        lon: Double,
        pup: Int,
        i: Int,
        bean: ParkingDetailBean
    ) {
        var marker: Marker?
        marker = null

        // Assumes every overlay in markers has a ParkingDetailBean under "data", which holds
        // because only this method adds to markers.
        markers.find { (it.extraInfo.getSerializable("data") as ParkingDetailBean).id == bean.id }
            .apply {

                marker = this as? Marker
            }
        if (marker == null) {
            val bitmap = BitmapDescriptorFactory.fromResource(pup)
            var options = MarkerOptions().position(LatLng(lat, lon))
                .icon(bitmap).animateType(MarkerOptions.MarkerAnimateType.grow)
            marker = findMapView()!!.map.addOverlay(options) as Marker
            markers.add(marker!!)
            // extraInfo is set after addOverlay; onMarkerClicked and the lookup above both read
            // the "data" entry.
            marker?.extraInfo = Bundle().apply {
                putInt("index", i)
                putSerializable("data", bean)
            }
            marker?.setAnimation(NavigationUtils.createScaleAnimation(marker!!))
            marker?.startAnimation()
            Log.w("addpup", "${i + 1}------${markers.size}/${parkingList.size}")
            // Zooms the map to all markers once their count reaches the number of unique ids, and
            // again for each new marker after that. For example, with 20 unique ids, the 20th and
            // every later new marker trigger it, but only while viewMode is 3 and list mode is
            // off.
            if (markers.size >= uniqueIds.size
                && viewMode == 3 && !listMode
            ) {
                NavigationUtils.zoomToOverlays(findMapView()!!.map, markers)
            }
        }

        // Cancelled on every call, so only the selected lot's marker keeps bouncing after a
        // rebind.
        selectedMarker?.cancelAnimation()
        if (selectedParking != null &&
            bean.id == selectedParking!!.id
            && viewMode == 1 && !markerClicked
        ) {
            if (!listMode)
                moveToCenter(lat, lon)
            selectedMarker = marker
            // The short delay lets the map settle before the marker's screen position is read for
            // the bounce target.
            findViewById<ImageView>(R.id.btn_gps).postDelayed({
                animateMarkerTo(lat, lon, marker!!)
            }, 100)
        }
    }

    /**
     * Read by showMarker and by the map-status listener; while true, they skip the bounce restart.
     */
    var markerClicked = false

    /**
     * Starts the endless bounce from the marker's current screen position.
     */
    private fun animateMarkerTo(lat: Double, lon: Double, marker: Marker) {
        val lng = LatLng(lat, lon)
        var centerPoint =
            findMapView()?.map?.projection?.toScreenLocation(lng)
        marker.setAnimation(createMarkerAnimation(lat, lon, centerPoint))
        marker.startAnimation()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Copies the search extras into fields. The map-status listener later casts requestParams
        // latitude/longitude to Double, so those two entries must exist before a user drag
        // finishes.
        if (intent != null) {
            address = intent.getStringExtra("address").toString()
            city = intent.getStringExtra("city").toString()
            latitude = intent.getDoubleExtra("lat", NavigationUtils.getCityLatitude())
            longitude = intent.getDoubleExtra("lon", NavigationUtils.getCityLongitude())
            location = intent.getStringExtra("location").toString()
            parkTypeName = intent.getStringExtra("parkType").toString()
            requestParams["latitude"] = latitude
            requestParams["longitude"] = longitude
        }
        // Fixed query settings sent with every request: distance 0 until a sort button replaces
        // it, and distanceSort 1.
        requestParams["distance"] = 0
        // 最多返回20条数据
        requestParams["limit"] = 20

        requestParams["distanceSort"] = 1

        // Order matters here: the route search must exist before initMap's load callback calls
        // planRoute, and initBottomSheet attaches the adapter before the first bind. The initial
        // bind of the still-empty parkingList shows the empty page until the request answers.
        routePlanSearch = RoutePlanSearch.newInstance()

        EventBusHelper.register(this)
        findViewById<AppCompatImageView>(R.id.btn_back).setOnThrottleClick {
            finish()
        }
        initBottomSheet()
        initMap()
        bindParkingList(parkingList)
        requestParkingList()
        findViewById<TextView>(R.id.tv_location).text = "找到\"${ellipsizeWord(location)}\"附近"
    }

    /**
     * Returns empty or null words unchanged, as well as words of 8 characters or fewer. Longer
     * words are joined from StringUtils.left/right pieces of 4 around "...".
     */
    private fun ellipsizeWord(word: String): String {
        if (TextUtils.isEmpty(word)) {
            return word
        }
        if (word.length > 8) {
            return StringUtils.join(
                arrayOf(
                    StringUtils.left(word, 4), "...",
                    StringUtils.right(word, 4)
                ), ""
            )
        }
        return word
    }

    /**
     * Releases the route search, turns off the location layer and destroys the map view before
     * unregistering from EventBus and calling super.
     */
    override fun onDestroy() {
        routePlanSearch?.destroy()
        findMapView()?.map?.isMyLocationEnabled = false
        findMapView()?.onDestroy()
        EventBusHelper.unregister(this)
        super.onDestroy()
    }

    /**
     * Needs the last position from UserManager; without it only a toast is shown. The route runs
     * from that position to latitude/longitude, with traffic shown and jams avoided.
     */
    fun planRoute() {
        val lastLatitude = UserManager.lastLatitude()
        val lastLongitude = UserManager.lastLongitude()
        if (lastLatitude != null && lastLongitude != null) {
            var myLoc = LatLng(
                lastLatitude, lastLongitude
            )
            var targetLoc = LatLng(latitude, longitude)
            routePlanSearch?.setOnGetRoutePlanResultListener(object :
                OnGetRoutePlanResultListener {
                override fun onGetIndoorRouteResult(p0: IndoorRouteResult?) {
                    Log.e("baiduMap", "onGetIndoorRouteResult" + p0)
                }

                override fun onGetDrivingRouteResult(drivingRouteResult: DrivingRouteResult?) {
                    Log.e(
                        "baiduMap",
                        "drivingRouteResult:Error\t" + drivingRouteResult?.error.toString()
                    )
                    // Only the first route line is drawn, and the map zooms to fit it. routeDrawn
                    // is set only on this path, so failed searches are retried on the next
                    // location update.
                    if (drivingRouteResult?.routeLines != null && drivingRouteResult?.routeLines?.size!! > 0) {
                        val drivingRouteOverlay =
                            DrivingRouteOverlay(findMapView()!!.map)
                        drivingRouteOverlay.setData(drivingRouteResult.routeLines[0])
                        drivingRouteOverlay.addToMap()
                        drivingRouteOverlay.zoomToSpan()
                        routeDrawn = true
                    }
                }

                override fun onGetWalkingRouteResult(p0: WalkingRouteResult?) {
                    Log.e("baiduMap", "onGetWalkingRouteResult" + p0)
                }

                override fun onGetTransitRouteResult(p0: TransitRouteResult?) {
                    Log.e("baiduMap", "onGetTransitRouteResult" + p0)
                }

                override fun onGetMassTransitRouteResult(p0: MassTransitRouteResult?) {
                    Log.e("baiduMap", "onGetMassTransitRouteResult" + p0)
                }

                override fun onGetBikingRouteResult(p0: BikingRouteResult?) {
                    Log.e("baiduMap", "onGetBikingRouteResult" + p0)
                }

            })
            val option = DrivingRoutePlanOption()
            option.trafficPolicy(DrivingRoutePlanOption.DrivingTrafficPolicy.ROUTE_PATH_AND_TRAFFIC)
            option.policy(DrivingRoutePlanOption.DrivingPolicy.ECAR_AVOID_JAM)

            // 从当前定位规划到搜索位置
            var to = PlanNode.withLocation(targetLoc)
            var form = PlanNode.withLocation(myLoc)
            routePlanSearch?.drivingSearch(
                option
                    .from(form)
                    .to(to)
            )
            return
        }
        showToast("位置异常，无法规划路线")

    }

    /**
     * Creates the sheet behaviour, wires the list, then shows the sheet half-expanded with a 145
     * dp peek.
     */
    fun initBottomSheet() {
        findViewById<FrameLayout>(R.id.ll_content_bottom_sheet).setOnThrottleClick {

        }
        bottomSheetBehavior = BottomSheetBehavior.from(
            findViewById<FrameLayout>(R.id.ll_content_bottom_sheet)
        )
        bottomSheetBehavior?.addBottomSheetCallback(BottomSheetCallback(bottomSheetBehavior!!))
        initList()
        bottomSheetBehavior?.peekHeight = dpToPx(145)
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HALF_EXPANDED

    }

    fun initList() {
        findViewById<IndicatorRecyclerView>(R.id.list_view)?.apply {
            layoutManager = LinearLayoutManager(this@SearchedMapAct)
            adapter = this@SearchedMapAct.adapter
            addItemDecoration(SpaceDecoration(1, dpToPx(1)))
            // Load-more asks for the next page; onSuccess appends it to the rows already shown.
            onLoadMore = {
                pageNum++
                requestParkingList()
            }
        }
        // 剩余车位排序, 默认0
        findViewById<LinearLayout>(R.id.v_sort_by_remain).setOnThrottleClick {
            // Both sort buttons store a distance derived from the current zoom in requestParams;
            // it takes effect only with the next request, since sorting here is local.
            requestParams["distance"] = NavigationUtils.getScaleDistance(zoomLevel, 10)
            findViewById<ImageView>(R.id.iv_sort_by_fee).setImageResource(R.mipmap.ic_home_sort_down)
            // Toggle: 0 or 2 becomes 1 (ascending, fewest free spaces first), and 1 becomes 2
            // (descending). The other sort's icon is reset but its value is kept.
            if (remainingSort == 1) {
                remainingSort = 2
                findViewById<ImageView>(R.id.iv_sort_by_remain)
                    .setImageResource(R.mipmap.ic_home_sort_up)
            } else {
                remainingSort = 1
                findViewById<ImageView>(R.id.iv_sort_by_remain)
                    .setImageResource(R.mipmap.ic_home_sort_up2)
            }
           // Sorts a copy, so cachedList keeps arrival order and every tap sorts from that order.
           // The copy is bound without caching, with list mode off so the adapter is rebuilt.
           var sorted= cachedList.sortedWith { o1, o2 ->
                if (remainingSort == 1) {
                    o1.remainingBerthNum.compareTo(o2.remainingBerthNum)
                } else {
                    o2.remainingBerthNum.compareTo(o1.remainingBerthNum)
                }
            }
            listMode=false
            bindParkingList(sorted.toMutableList(), false)
            sorted.forEach{
                Log.e("parkingData_sorted"," 车位- ${it.remainingBerthNum}")
            }
        }
        // 收费排序, 默认0
        findViewById<LinearLayout>(R.id.v_sort_by_fee).setOnThrottleClick {
            requestParams["distance"] = NavigationUtils.getScaleDistance(zoomLevel, 10)
            findViewById<ImageView>(R.id.iv_sort_by_remain).setImageResource(R.mipmap.ic_home_sort_down)
            if (priceSort == 1) {
                priceSort = 2
                findViewById<ImageView>(R.id.iv_sort_by_fee)
                    .setImageResource(R.mipmap.ic_home_sort_up)
            } else {
                priceSort = 1
                findViewById<ImageView>(R.id.iv_sort_by_fee)
                    .setImageResource(R.mipmap.ic_home_sort_up2)
            }

            // Same toggle as above, by parkingPrice: 1 puts the cheapest first, 2 the most
            // expensive.
            var sorted= cachedList.sortedWith { o1, o2 ->
                if (priceSort == 1) {
                    o1.parkingPrice.compareTo(o2.parkingPrice)
                } else {
                    o2.parkingPrice.compareTo(o1.parkingPrice)
                }
            }
            listMode=false
            bindParkingList(sorted.toMutableList(), false)
            sorted.forEach{
                Log.e("parkingData_sorted"," 停车费- ${it.parkingPrice}")
            }
        }

        findViewById<RadioGroup>(R.id.rbGroup).let {
            it.check(R.id.rb_type_all)
            // The all, scheduled and reserved radios clear markers and reload from page 1 with
            // their type. The temporary radio only sets parkType to 0 and sends no request.
            it.setOnCheckedChangeListener { group, checkedId ->
                when (checkedId) {
                    R.id.rb_type_all -> {
                        clearMarkers()
                        parkType = 0
                        pageNum = 1
                        requestParkingList()
                    }
                    R.id.rb_type_temporary -> {
                        parkType = 0
                    }
                    R.id.rb_type_scheduled -> {
                        clearMarkers()
                        parkType = 1
                        pageNum = 1
                        requestParkingList()
                    }
                    R.id.rb_type_reserved -> {
                        clearMarkers()
                        parkType = 2
                        pageNum = 1
                        requestParkingList()
                    }
                    else -> {
                    }
                }
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards permission results to PermissionHelper after the framework handling.
        PermissionHelper.onRequestPermissionsResult(
            this,
            requestCode,
            permissions,
            grantResults
        )
    }

    override fun onResume() {
        super.onResume()
        // The map view needs the activity's resume and pause calls forwarded to it.
        findViewById<TextureMapView>(R.id.mMapView).onResume()
    }

    override fun onPause() {
        super.onPause()
        findViewById<TextureMapView>(R.id.mMapView).onPause()
    }

    private fun initMap() {
        // Starts at zoom 15 centred on the city. Overlays are drawn above map POIs.
        findMapView()!!.map.setMapStatus(
            MapStatusUpdateFactory.newMapStatus(
                MapStatus.Builder().zoom(15f).build()
            )
        )
        findMapView()!!.map.setOverlayUnderPoi(false)
        findMapView()!!.map.isMyLocationEnabled = true
        val mapStatusUpdate =
            MapStatusUpdateFactory.newLatLng(
                LatLng(
                    NavigationUtils.getCityLatitude(),
                    NavigationUtils.getCityLongitude()
                )
            )
        findMapView()!!.map.setMapStatus(mapStatusUpdate)
        findMapView()!!.showZoomControls(false)
        findMapView()!!.setLogoPosition(LogoPosition.logoPostionleftBottom)
        findMapView()!!.map.setCompassEnable(true)
        findMapView()!!.map.isMyLocationEnabled = true
        // Work that needs a loaded map: location permission, zoom and scale controls, the first
        // route attempt, and the compass placed 80 px from the right edge and 400 px down.
        findMapView()!!.map.setOnMapLoadedCallback {
            observeLocationPermission()
            findMapView()!!.showZoomControls(true)
            findMapView()!!.showScaleControl(true)
            planRoute()
            try {
                findMapView()!!.map.setCompassPosition(Point(ScreenUtils.getScreenWidth() - 80, 400))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        findMapView()!!.map.setOnMapStatusChangeListener(object : BaiduMap.OnMapStatusChangeListener {
            override fun onMapStatusChangeStart(p0: MapStatus?) {
                selectedMarker?.cancelAnimation()
            }

            override fun onMapStatusChange(p0: MapStatus?) {
            }

            // Runs after every move. Only moves that started with reason 1 can restart the bounce
            // or trigger a new query.
            override fun onMapStatusChangeFinish(p0: MapStatus?) {


                userGestureActive = false
                p0?.zoom?.let {
                    if (it > 4) {
                        zoomLevel = it
                    }
                }
                if (viewMode == 1) { // 用户手动
                    // The current query centre. The new map centre is measured against it to
                    // decide whether the drag went far enough.
                    val lng = LatLng(
                        requestParams["latitude"] as Double,
                        requestParams["longitude"] as Double
                    )
                    val distance = DistanceUtils.calculateDistance(
                        p0?.target, lng
                    )


                    if (!markerClicked) {
                        if (selectedMarker?.position != null && p0?.targetScreen != null) {
                            selectedMarker?.cancelAnimation()
                            if (selectedMarker != null) {
                                selectedMarker?.setAnimation(
                                    createMarkerAnimation(
                                        selectedMarker!!.position.latitude,
                                        selectedMarker!!.position.longitude,
                                        p0.targetScreen
                                    )
                                )
                            }
                            selectedMarker?.startAnimation()
                        }
                    }
                    p0?.let {
                        if (it.zoom > 10) {
                            // Requests again only above zoom 10, and only when the centre moved
                            // more than 1 and more than the zoom's scale distance. The query
                            // centre then moves to the map centre, and listMode makes the reply
                            // add markers without rebuilding the list.
                            if (distance > 1 && distance > NavigationUtils.getScaleDistance(
                                    it.zoom
                                ).toDouble()
                            ) {
                                p0.target?.let { target ->
                                    requestParams["latitude"] = target.latitude
                                }
                                p0.target?.let { target ->
                                    requestParams["longitude"] = target.longitude
                                }
                                listMode = !markerClicked
                                pageNum = 1
                                requestParkingList()
                            }
                        }
                    }

                    Log.e(
                        "baiduMap", "onMapStatusChangeFinish 列表：" + markerClicked + "  " + p0?.target +
                                " level:${p0?.zoom}  ....." + lng + "     distance: " + distance + "  state: " + bottomSheetBehavior?.state
                    )
                }
            }

            // Records the move reason for the finish callback and for showMarker.
            override fun onMapStatusChangeStart(p0: MapStatus?, p1: Int) {
                viewMode = p1
                if (p1 == 1) {
                    userGestureActive = true
                }
            }
        })
        val mapClickListener = object : BaiduMap.OnMapClickListener {
            // Opens FullMapAct with every loaded lot and the current zoom. With a lot selected it
            // passes that lot's index in parkingList and centres on it; otherwise it centres on
            // the tapped point.
            override fun onMapClick(position: LatLng?) {

                var intent = Intent(activity, FullMapAct::class.java)
                // 跳转到具体位置
                intent.putExtra("type", "")
                if (selectedParking != null) {
                    intent.putExtra("isList", false)
                    // The index is sent only if the selected lot is in parkingList; with several
                    // equal ids, the last one wins.
                    parkingList.forEachIndexed { index, item ->
                        if (item.id == selectedParking!!.id) {
                            intent.putExtra("index", index)
                        } else {
                            Log.e(
                                "baidumap",
                                "onMapClick " + index + "/" + parkingList.size + "   " + item.name
                            )
                        }
                    }
                    intent.putExtra("centerLat", selectedParking!!.latitude)
                    intent.putExtra("centerLon", selectedParking!!.longitude)
                    intent.putExtra("from", "homeP")
                } else {
                    intent.putExtra("isList", true)
                    intent.putExtra("from", "homeP")
                    intent.putExtra("centerLat", position?.latitude)
                    intent.putExtra("centerLon", position?.longitude)
                }

                intent.putExtra("zoomLevel", zoomLevel)
                var bundle = Bundle()
                // parkingList is always built by mutableListOf or uniqueById, so it is an
                // ArrayList and the cast to Serializable holds.
                bundle.putSerializable("list", parkingList as Serializable)
                intent.putExtras(bundle)
                startActivity(intent)
                Log.e(
                    "baidumap",
                    "onMapClick" + markerClicked + " " + parkingList.size
                )
            }

            // Same as a map click, centred on the POI; only "from" differs when no lot is
            // selected.
            override fun onMapPoiClick(p0: MapPoi?) {
                var intent = Intent(activity, FullMapAct::class.java)
                // 跳转到具体位置
                intent.putExtra("type", "")
                if (selectedParking != null) {
                    intent.putExtra("isList", false)
                    parkingList.forEachIndexed { index, item ->
                        if (item.id == selectedParking!!.id) {
                            intent.putExtra("index", index)
                        } else {
                            Log.e(
                                "baidumap",
                                "onMapClick " + index + "/" + parkingList.size + "   " + item.name
                            )
                        }
                    }
                    intent.putExtra("centerLat", selectedParking!!.latitude)
                    intent.putExtra("centerLon", selectedParking!!.longitude)
                    intent.putExtra("from", "homeP")
                } else {
                    intent.putExtra("isList", true)
                    intent.putExtra("from", "homeList")

                    intent.putExtra("centerLat", p0?.position?.latitude)
                    intent.putExtra("centerLon", p0?.position?.longitude)
                }

                intent.putExtra("zoomLevel", zoomLevel)
                var bundle = Bundle()
                bundle.putSerializable("list", parkingList as Serializable)
                intent.putExtras(bundle)
                startActivity(intent)
                Log.e("baidumap", "onMapClick" + markerClicked + " " + parkingList.size)
            }
        }
        findMapView()!!.map.setOnMapClickListener(mapClickListener)

        findMapView()!!.map.setOnMarkerClickListener { marker ->
            onMarkerClicked(marker)
            false
        }
        // Checks permission, recentres on the last known location now and again on the next GPS
        // event, then drops the selection and shows the first page that was kept earlier.
        findViewById<ImageView>(R.id.btn_gps).setOnThrottleClick {
            observeLocationPermission()
            needsCenter = true
            findMapView()!!.map.setMyLocationData(myLocationData)
            Log.e("baiduMap", "btn_gps：" + myLocationData)
            myLocationData?.let {
                moveToCenter(it.latitude, it.longitude)
            }
            selectedParking = null
            // With pageNum 1 this replaces cachedList with pinnedList; on a later page it appends
            // to it.
            bindParkingList(pinnedList)
        }
    }

    /**
     * Animates over 888 ms to bounds that hold just this one point, which centres the map there.
     */
    private fun moveToCenter(latitude: Double, longitude: Double) {
        val lng = LatLng(
            latitude,
            longitude
        )
        val bounds = LatLngBounds.Builder().include(lng).build()
        val boundMapStatusUpdate = MapStatusUpdateFactory.newLatLngBounds(bounds)
        findMapView()!!.map.animateMapStatus(boundMapStatusUpdate, 888)
        Log.e("location", "moveTocenter " + lng)
    }

    /**
     * Makes the tapped lot the selection and moves the query centre to it. It then reloads page 1
     * with list mode off, so the list is rebuilt with the lot as header.
     */
    private fun onMarkerClicked(marker: Marker): Boolean {

        val position = marker.position
        marker.setToTop()
        // The cast holds because showMarker only adds Marker overlays.
        markers.forEach {
            (it as Marker).cancelAnimation()
        }
        markerClicked = false
        Log.e("baiduMap", "setOnMarkerClick false " + position + " \t" + bottomSheetBehavior?.peekHeight)
        selectedParking = (marker.extraInfo.getSerializable("data") as ParkingDetailBean)
        selectedMarker?.cancelAnimation()
        selectedParking?.apply {
            Log.e(
                "baiduMap",
                "setOnMarkerClick  " + id + "  " + address + "   " + latitude + "," + longitude
            )
            requestParams["latitude"] = selectedParking!!.latitude
            requestParams["longitude"] = selectedParking!!.longitude
            listMode = false
            moveToCenter(selectedParking!!.latitude, selectedParking!!.longitude)
            selectedMarker = marker

            // Waits as long as the 888 ms camera animation, so the marker's screen position is
            // read after the map has moved.
            findViewById<ImageView>(R.id.btn_gps).postDelayed({
                animateMarkerDelayed(
                    position,
                    marker
                )
            }, 888)
            pageNum = 1
            requestParkingList()

        }
        return false
    }

    private fun animateMarkerDelayed(position: LatLng, marker: Marker) {
        var centerPoint =
            findMapView()?.map?.projection?.toScreenLocation(position)
        var transFormationAnimation = createMarkerAnimation(
            position.latitude, position.longitude, centerPoint, null
        )
        marker.setAnimation(transFormationAnimation)
        marker.startAnimation()
    }

    /**
     * Builds an endless bounce between the point and a spot a few pixels above it on screen. The
     * lift is 100 px unless a status with positive zoom is given: zoom 15.6 gives 100 - 15 = 85
     * px. The shown callers pass no status, so they get 100 px.
     */
    fun createMarkerAnimation(
        lat: Double,
        lon: Double,
        point: Point?,
        mapStatus: MapStatus? = null
    ): Animation {
        val lng = LatLng(
            lat, lon
        )
        var centerPoint =
            findMapView()?.map?.projection?.toScreenLocation(lng)
        var pointPixels = mapStatus?.zoom?.let { if (it > 0f) 100 - it.toInt() else 100 } ?: 100

        // Prefers the projected screen position of lat/lon. point is used only when that is
        // unavailable, and a fixed latitude offset is the last resort.
        var transformationPoint =
            if (centerPoint != null)
                findMapView()?.map?.projection?.fromScreenLocation(Point(centerPoint.x, centerPoint.y - pointPixels))
            else if (point != null)
                findMapView()?.map?.projection?.fromScreenLocation(Point(point.x, point.y - pointPixels))
            else LatLng(lat + 0.00088, lon)
        Log.e("getTransformationPoint", "$pointPixels ${centerPoint} \t ${point}")
        // 在原位置与其上方一点之间往返跳动
        val transformation = Transformation(lng, transformationPoint, lng)
        //设置动画时间
        transformation.setDuration(1688L)
        //设置重复模式
        transformation.setRepeatMode(Animation.RepeatMode.RESTART)
        //设置重复次数
        transformation.setRepeatCount(-1)
        //设置动画差值器
        transformation.setInterpolator(BounceInterpolator())
        return transformation
    }

    /**
     * De-duplicates with toSet, so duplicates are decided by the bean's equals and the first-seen
     * order is kept. uniqueIds is rebuilt with the id of each kept bean, which showMarker's zoom
     * check depends on.
     */
    public fun uniqueById(listnew: MutableList<ParkingDetailBean>): MutableList<ParkingDetailBean> {
        uniqueIds.clear()
        val uniqueList = mutableListOf<ParkingDetailBean>()
        listnew.toSet().let {
            Log.w("uniqListAll", "all-->before ${uniqueIds.size} ${uniqueList.size}")
            it.forEach { item ->
                if (listnew.contains(item)) {
                    uniqueList.add(item)
                    uniqueIds.add(item.id)
                }
            }
        }

        Log.w("uniqListAll", "all-->after ${uniqueIds.size} ${uniqueList.size}")
        return uniqueList
    }

    /**
     * Caches the last known location. It pushes it to the map only when the GPS button asked for
     * centring, and retries the route until one is drawn.
     */
    private fun onLocationUpdate() {
        UserManager.lastLocation()?.let {
            myLocationData = MyLocationData
                .Builder()
                .accuracy(it.radius)
                .direction(it.direction)
                .latitude(it.latitude)
                .longitude(it.longitude)
                .build()
            if (needsCenter) {
                findMapView()!!.map.setMyLocationData(myLocationData)
                moveToCenter(
                    myLocationData!!.latitude,
                    myLocationData!!.longitude
                )
                needsCenter = false
            }
            Log.e(
                "baiduMap",
                "搜索页定位到：" + it.addrStr + " " + it.direction + " " + it.latitude + "，" + it.longitude
            )
            if (!routeDrawn) {
                planRoute()
            }
        }
    }

    /**
     * Runs on the main thread and reacts only to GPS_CHANGE events.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMsgEvent(event: MsgEventInfo) {
        Log.e("onMsgEvent SearchMapAct", event.key)
        if (event.key == LocationEvent.GPS_CHANGE.value) {
            onLocationUpdate()
        }
    }

    private fun onLocationPermissionChanged(granted: Boolean?) {
        // Shows the add-plate dialog on the first grant while logged in. When the user is logged
        // out, firstLocate stays true so a later grant can still show it.
        if (granted == true && firstLocate) {
            if (isLoggedIn()) {
                firstLocate = false
                locationDialog = showAddPlateDialog(activity) { openMyPlate() }
                locationDialog?.show()
            }
        }
    }

    private fun openMyPlate() {
        openActivity(MyPlateActivity::class.java)
    }

    /**
     * Called when the map loads and from the GPS button. The result arrives through
     * onLocationPermissionChanged.
     */
    private fun observeLocationPermission() {
        NavigationUtils.checkAndRequestLocation(this) { onLocationPermissionChanged(it) }
    }

}
