/*
 * Shows an indoor parking map one floor at a time, lets the user tap a free berth, and draws a
 * navigation route from the current indoor position to that berth. loadFloors reads the map list
 * from LocationManager, fills floorMapCache and the floor adapter, and picks the highest floor.
 * applyMapParams then works out the view size and scale, refreshMapView pushes them into
 * MapPathView, and Glide loads the image. A berth tap goes through runWithBluetooth to
 * startNavigation, which stores the returned route in pathList; later location callbacks reach
 * handleLocationUpdate, which reloads the floor, trims the route in updateCurrentPosition, or
 * plans a new route. scheduleMapRefresh re-posts itself on tv_title to reload free berths, and
 * releaseViews removes that callback, the zoom callback and both animators.
 */
package com.parking.changsha.act

import android.animation.ObjectAnimator
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.collection.SimpleArrayMap
import androidx.core.view.isVisible
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.parking.changsha.R
import com.parking.changsha.adapter.FloorChooseAdapter
import com.parking.changsha.base.BaseActivity
import com.parking.changsha.bean.BerthLocationBean
import com.parking.changsha.bean.nav.NavLocationBean
import com.parking.changsha.bean.nav.NavMapBean
import com.parking.changsha.bean.nav.NavPathBean
import com.parking.changsha.bean.nav.subscribe
import com.parking.changsha.bean.subscribe
import com.parking.changsha.httpapi.ApiRepository
import com.parking.changsha.httpapi.NavApiRepository
import com.parking.changsha.utils.BlurUtils
import com.parking.changsha.utils.BluetoothUtils
import com.parking.changsha.utils.ImageTarget
import com.parking.changsha.utils.IntentExtras
import com.parking.changsha.utils.LocationManager
import com.parking.changsha.utils.LogUtils
import com.parking.changsha.utils.BigDecimalUtils
import com.parking.changsha.utils.NetworkUtils
import com.parking.changsha.utils.ScreenUtils
import com.parking.changsha.utils.animator
import com.parking.changsha.utils.launchInActivity
import com.parking.changsha.utils.setOnThrottleClick
import com.parking.changsha.view.clearCaches
import com.parking.changsha.view.formatFloor
import com.parking.changsha.view.showDialogMessage
import com.parking.changsha.view.showToast
import androidx.core.animation.doOnEnd
import androidx.core.graphics.drawable.toBitmap
import com.parking.changsha.view.MapPathView
import com.parking.changsha.view.MaxHeightRecycleView
import event.NetChangeEvent
import kotlin.jvm.internal.Ref
import kotlin.math.sqrt
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.parking.changsha.utils.LocationUtils

/**
 * 室内地图
 */
@Route(path = "/base/activity/indoor_map")
class IndoorMapActivity : BaseActivity() {

    /**
     * Caches view lookups by id. A lookup that finds nothing is not stored, so the same id is
     * searched again on the next call.
     */
    private val viewCache: MutableMap<Int, View?> = mutableMapOf()

    /**
     * The cast is unchecked, so the type the caller asks for is only verified where the returned
     * view is used as that type.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : View> getViewById(id: Int): T {
        val view = viewCache[id] ?: findViewById<View>(id)?.also { viewCache[id] = it }
        return view as T
    }

    /**
     * animator fades the map out and fadeInAnimator fades it back in during a floor switch. Both
     * are cancelled and cleared in releaseViews.
     */
    var animator: ObjectAnimator? = null
    var fadeInAnimator: ObjectAnimator? = null
    /**
     * Set by applyMapParams: screenWidth is the device width, and screenHeight is that width
     * scaled by the chosen image's height-to-width ratio.
     */
    private var screenWidth: Int = 0
    private var screenHeight: Int = 0

    // 当前定位所在的地图ID
    var currentMapId: Int = 0
    // 选中楼层地图ID
    var selectedMapId: Int = 0
    // 当前车的位置
    var currentLocation: NavLocationBean? = null
    // 选中车位
    private var selectedBerth: BerthLocationBean? = null
    // 当前显示的地图
    var currentMapBean: NavMapBean? = null
    //停车场Id
    var parkingId: Int = 0

    //地图图片url
    private var mapImageUrl: String? = ""
    //组合图地图尺寸
    private var imageWidth: Double = 4096.0
    /**
     * These defaults only apply until applyMapParams copies the size of the chosen image from a
     * NavMapBean.
     */
    private var imageHeight: Double = 4096.0
    //组合图比例尺
    private var mapScale: Double = 37.9739
    //未选用的那张图的尺寸
    private var mapWidth: Int = 819
    /**
     * Size of the image that applyMapParams did not choose, truncated to Int.
     */
    private var mapHeight: Int = 819
    /**
     * mapScale times the screen-to-image ratio, passed to MapPathView.setViewSize. Example:
     * 37.9739 × (1080 / 4096 ≈ 0.2637) ≈ 10.01.
     */
    private var initialScaleX: Float = 1f
    private var initialScaleY: Float = 1f

    /**
     * Assigned in initFloorList, which initFromIntent runs before loadFloors, because the floor
     * loading code uses this adapter.
     */
    lateinit var floorAdapter: FloorChooseAdapter
    /**
     * Route from the navigation API. updateCurrentPosition removes passed points from this same
     * list, so the trimming persists until a new route replaces it.
     */
    var pathList: MutableList<NavPathBean>? = null
    /**
     * Also decides which distance threshold updateCurrentPosition applies.
     */
    var offRoute = false // 当前楼层与车位楼层不同
    /**
     * Set to true by the startNavigation callback once a route arrives. After that, location
     * updates only move the marker and trim the route instead of requesting a new one.
     */
    var pendingNavigation = false // 已规划路线，定位更新时只刷新位置

    /**
     * Milliseconds used for both the fade-out and the fade-in when switching floors.
     */
    var animationDuration = 400L

    /**
     * 楼层对应的地图
     */
    val floorMapCache = SimpleArrayMap<String, NavMapBean>()

    /**
     * 地图对应的停车位
     */
    var berthsByMap = SimpleArrayMap<Int, List<BerthLocationBean>?>()

    /**
     *  已走过的路径
     */
    private val passedPaths = mutableListOf<NavPathBean>()

    override fun getLayoutId(): Int {
        return R.layout.activity_indoor_map
    }

    override fun getPageName(): String {
        return "室内地图页面"
    }

    /**
     * Wires the title bar, zoom, locate and map-tap handlers, then initFromIntent starts reading
     * extras and loading floors.
     */
    override fun initViews() {
        super.initViews()
        getViewById<ImageView>(R.id.btn_back).setOnThrottleClick {
            finish()
        }
        getViewById<ImageView>(R.id.btn_right).isVisible = false
        getViewById<TextView>(R.id.tv_title).text = "室内地图"
        getViewById<FrameLayout>(R.id.btn_small).setOnClickListener { onZoomOutClick(it) }
        getViewById<FrameLayout>(R.id.btn_big).setOnClickListener { onZoomInClick(it) }
        getViewById<AppCompatImageView>(R.id.btn_gps).setOnClickListener { onGpsClick(it) }
        getViewById<MapPathView>(R.id.iv_map).setOnViewTapListener { view, x, y -> onMapViewTap(view, x, y) }
        initFromIntent()
    }

    /**
     * Each posted callback is removed from the same view it was posted on. The location listener
     * is cleared so navigation updates stop reaching this activity.
     */
    override fun releaseViews() {
        super.releaseViews()
        getViewById<TextView>(R.id.tv_title).removeCallbacks(refreshRunnable)
        getViewById<FrameLayout>(R.id.v_root).removeCallbacks(refreshAction)
        LocationManager.getInstance().setOnLocationGetListener(null)
        animator?.cancel()
        fadeInAnimator?.cancel()
        animator = null
        fadeInAnimator = null
        getViewById<MapPathView>(R.id.iv_map).run {
            clearAnimation()
            setImageDrawable(null)
        }
    }

    /**
     * Runs on the main thread and shows the no-network banner while the connection is down.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNetChangeEvent(event: NetChangeEvent) {
        getViewById<TextView>(R.id.no_net_layout).isVisible = event.isDisconnected
    }

    /**
     * Location updates are paused while the page is hidden and resumed in onStart. onStart also
     * makes a Bluetooth-off event show the open-Bluetooth dialog.
     */
    override fun onStop() {
        super.onStop()
        LocationManager.pauseLocation()
    }

    override fun onStart() {
        super.onStart()
        LocationManager.run {
            bindBluetoothOffListener { showBluetoothPrompt() }
            resumeLocation(activity)
        }
    }

    /**
     * Only asks to enable Bluetooth when it is currently off.
     */
    private fun requestBluetoothEnable() {
        LocationManager.takeIf { !it.isBluetoothEnabled() }?.enableBluetooth(activity)
    }


    /**
     * Keys each map by its formatted floor name. The condition keeps the bean with the largest
     * floor number, so floors -2, -1 and 1 end with floor 1 selected. reverse() flips the order in
     * which the map list returned the floors.
     */
    private fun loadFloors() {
        // 初始化楼层列表
        launchInActivity {
            showDialogMessage(activity)
            buildList {
                LocationManager.getInstance().getMapList(parkingId)?.forEach { bean ->
                    val floorName = formatFloor(bean.floor)
                    add(floorName)
                    floorMapCache.put(floorName, bean)

                    if (currentMapBean == null || (currentMapBean?.floor ?: 0) < bean.floor) {
                        selectedMapId = bean.map_id
                        currentMapBean = bean
                    }
                }
                reverse()
            }.let {
                // The chosen floor is marked selected before the list is handed to the adapter.
                floorAdapter.setSelectedItem(formatFloor(currentMapBean?.floor ?: 0))
                floorAdapter.setList(it)
            }
            clearCaches()

            // Starts the periodic free-berth refresh for the chosen floor.
            currentMapBean?.run {
                scheduleMapRefresh(this)
            }

            // applyMapParams must run before loadThumbnailMap because it sets mapImageUrl, the URL
            // that Glide loads.
            applyMapParams(currentMapBean)
            refreshMapView()
            loadThumbnailMap()
        }
    }

    /**
     * Glide calls onResourceReady first for the thumbnail, or for the full image if that arrives
     * first, and then for the full image; firstLoad tells these calls apart. Only the first call
     * blurs the background and schedules refreshAction 500 ms later to zoom onto the route. Later
     * calls just swap the drawable.
     */
    private fun loadThumbnailMap() {
        val firstLoad = Ref.BooleanRef()
        Glide.with(activity)
            .load(mapImageUrl)
            .thumbnail(Glide.with(activity).load(currentMapBean?.thumImage))
            .placeholder(R.mipmap.coupon_unselected)
            .into(object : ImageTarget(getViewById(R.id.iv_map)) {
                // 当资源加载完成（或缩略图加载完成）时被调用。
                override fun onResourceReady(resource: Drawable): Boolean {
                    return if (firstLoad.element) {
                        getViewById<MapPathView>(R.id.iv_map).setImageDrawable(resource)
                        true
                    } else {
                        firstLoad.element = true
                        applyMapDrawable(resource)
                        getViewById<MapPathView>(R.id.iv_map).setImageDrawable(resource)
                        getViewById<FrameLayout>(R.id.v_root).postDelayed(refreshAction, 500)
                        true
                    }
                }
            })
    }

    /**
     * Reads currentMapBean when it runs, so the periodic refresh follows floor switches.
     */
    private val refreshRunnable = Runnable {
        currentMapBean?.let { scheduleMapRefresh(it) }
    }

    /**
     * The "data" extra may be absent. currentLocation then stays null, and navigateToBerth
     * requests a location before routing.
     */
    private fun initFromIntent() {
        parkingId = IntentExtras.getInt(intent, "id")
        currentLocation = intent?.getSerializableExtra("data") as NavLocationBean?
        initFloorList()
        loadFloors()
    }

    // 点击放大
    private fun onZoomInClick(v: View) {
        // Steps of 0.5. zoomToScale clamps the result to the range from 1 to the view's maximum,
        // so 1.2 − 0.5 = 0.7 becomes 1.
        zoomToScale(getViewById<MapPathView>(R.id.iv_map).getScale() + 0.5f)
    }

    // 点击缩小
    private fun onZoomOutClick(v: View) {
        zoomToScale(getViewById<MapPathView>(R.id.iv_map).getScale() - 0.5f)
    }

    // 点击定位
    private fun onGpsClick(v: View) {
        getViewById<MapPathView>(R.id.iv_map).centerOnLocation()
    }

    // 点击地图 寻找车位
    private fun onMapViewTap(view: View, x: Float, y: Float) {
        selectedBerth = null
        getViewById<MapPathView>(R.id.iv_map).let { mapView ->
            for (r in mapView.freeRectList) {
                if (r.contains(x, y)) {
                    selectedBerth = mapView.freeRectMap[r]
                }
            }
        }

        selectedBerth?.let {
            navigateToBerth(it)
        }
        LogUtils.log(logTag, "点击位置 x: $x  y: $y 泊位: ${selectedBerth?.berthCode ?: "null"}")
    }

    /**
     * pendingNavigation is reset so the new berth gets a fresh route. With a known location the
     * route is requested now; otherwise a location is requested. In both cases the listener
     * installed below captures this berth for later updates.
     */
    private fun navigateToBerth(berth: BerthLocationBean) {
        runWithBluetooth {
            pendingNavigation = false

            // 已经有定位信息, 直接导航
            currentLocation?.let { location ->
                startNavigation(location, berth) {
                    pendingNavigation = true
                }
            } ?: run {
                // 当前未定位，重新请求定位然后再导航
                showDialogMessage(activity, "定位中...")
                LocationManager.requestLocation()
            }
            LocationManager.getInstance().run {
                setOnLocationGetListener { next ->
                    handleLocationUpdate(next, berth)
                }
            }
        }
    }

    /**
     * The floor branch needs a known previous floor equal to the floor being shown, and a new
     * location on a different floor. Example: currentMapId = selectedMapId = 5 and the update
     * reports 6, so the map reloads. currentMapId is updated after the branch, so every comparison
     * uses the previous floor.
     */
    private fun handleLocationUpdate(it: NavLocationBean, berth: BerthLocationBean){
        if (isFinishing) return
        currentLocation = it
        if (currentMapId != 0 && currentMapId == selectedMapId && it.mapId != currentMapId) {
            launchInActivity {
                loadMapWithLocation()
            }
        } else if (pendingNavigation) {
            updateCurrentPosition(it)
        } else {
            startNavigation(it, berth) {
                pendingNavigation = true
            }
        }
        currentMapId = it.mapId
        offRoute = currentMapId != berth.mapId
    }

    /**
     * getMapBean can yield null, and loadMapImage then returns without changing the map.
     */
    private suspend fun loadMapWithLocation() {
        val mapBean = LocationManager.getInstance().getMapBean(currentLocation)
        showToast("楼层已变更， 正在为你刷新地图")
        loadMapImage(mapBean)
    }

    /**
     * 请求从当前位置到车位的导航路线
     */
    fun startNavigation(
        locationBean: NavLocationBean,
        berth: BerthLocationBean,
        block: () -> Unit = {}
    ) {
        // Stops with a toast when the location's map is unknown. The route starts at the
        // location's x and y and ends at the berth's longitude and latitude. end_map_id comes from
        // floorMapCache by formatted floor name and is 0 when that floor is not cached. pathList
        // is overwritten even when the request fails, and block runs only when a route arrives.
        launchInActivity {
            if (LocationManager.getInstance().getMapBean(locationBean) == null) {
                clearCaches()
                showToast(getString(2131821054))
                return@launchInActivity
            }
            val map = hashMapOf<String, Any>()
            map["begin_x"] = locationBean.x
            map["begin_y"] = locationBean.y
            map["begin_map_id"] = locationBean.mapId
            map["end_x"] = berth.longitude
            map["end_y"] = berth.latitude
            val mapBean = floorMapCache[formatFloor(berth.floor)]
            map["end_map_id"] = mapBean?.map_id ?: 0
            val pathListBean = NavApiRepository.getNavPath(map).subscribe()
            pathList = pathListBean?.route
            clearCaches()
            if (pathListBean == null) {
                showToast(getString(2131821056))
            } else {
                offRoute = currentMapId != berth.mapId
                block()
                getViewById<MapPathView>(R.id.iv_map).run {
                    setCurrent(locationBean)
                    setPathList(pathListBean.route)
                }
            }
        }
    }

    /**
     * A floor loads only if its map differs from selectedMapId. selectedMapId changes when the
     * fade-out ends, so tapping the same floor again before then starts a second load.
     */
    private fun initFloorList() {
        floorAdapter = FloorChooseAdapter(null).apply {
            setOnItemClickListener { _, _, position ->
                val floorName = getItem(position)
                setSelectedItem(floorName)
                floorMapCache[floorName]?.takeIf { it.map_id != selectedMapId }?.let {
                    loadMapImage(it)
                }
            }
        }

        getViewById<MaxHeightRecycleView>(R.id.rv_floor).adapter = floorAdapter
    }

    /**
     * 加载指定楼层的地图
     * @param bean 目标楼层地图信息
     */
    private fun loadMapImage(bean: NavMapBean?) {
        bean ?: return
        val firstLoad = Ref.BooleanRef()
        val startTime = Ref.LongRef()
        Glide.with(activity)
            .load(bean.image)
            .thumbnail(Glide.with(activity).load(bean.thumImage))
            .placeholder(R.mipmap.coupon_unselected)
            .into(object : ImageTarget(getViewById(R.id.iv_map)) {
                // 当资源加载完成（或缩略图加载完成）时被调用。
                override fun onResourceReady(resource: Drawable): Boolean {
                    if (firstLoad.element) {
                        val endTime = System.currentTimeMillis()
                        val loadTime = endTime - startTime.element
                        val mapPathView = getViewById<MapPathView>(R.id.iv_map)
                        if (loadTime >= MIN_LOAD_TIME) {
                            mapPathView.setImageDrawable(resource)
                        } else {
                            val delayTime = MIN_LOAD_TIME - loadTime
                            mapPathView.postDelayed({
                                applyDelayedImage(resource)
                            }, delayTime)
                        }
                        return true
                    } else {
                        startTime.element = System.currentTimeMillis()
                        firstLoad.element = true
                        applyMapDrawable(resource)
                        animator = getViewById<MapPathView>(R.id.iv_map).animator(animationDuration, 1f, 0f)
                        animator?.doOnEnd {
                            getViewById<MapPathView>(R.id.iv_map).setImageDrawable(resource)
                            selectedMapId = bean.map_id
                            currentMapBean = bean
                            scheduleMapRefresh(bean)
                            applyMapParams(currentMapBean)
                            refreshMapView()
                            fadeInAnimator = getViewById<MapPathView>(R.id.iv_map).animator(animationDuration, 0f, 1f)
                            fadeInAnimator?.doOnEnd {
                                zoomToScale()
                            }
                            fadeInAnimator?.start()
                        }
                        animator?.start()
                        return true
                    }
                }
            })
    }

    /**
     * Errors from blurring are printed and swallowed, so the map image is still shown.
     */
    private fun applyMapDrawable(it: Drawable?) {
        it ?: return
        try {
            getViewById<FrameLayout>(R.id.v_root).run {
                BlurUtils.blur(it.toBitmap(), this)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The delayed post can run after the activity starts finishing, so it is skipped then.
     */
    private fun applyDelayedImage(resource: Drawable) {
        if (isFinishing) return
        getViewById<MapPathView>(R.id.iv_map).setImageDrawable(resource)
    }

    /**
     * 刷新地图上的车位信息，并定时再次刷新
     */
    fun scheduleMapRefresh(bean: NavMapBean) {
        getViewById<TextView>(R.id.tv_title).removeCallbacks(refreshRunnable)
        if (NetworkUtils.isNetworkConnected()) {
            launchInActivity {
                val params = hashMapOf<String, Any?>()
                params["parkingCode"] = "CK0001"
                params["floor"] = bean.floor
                params["status"] = 0
                ApiRepository.getBerthList(params).subscribe(onSuccess = { list ->
                    // 每个楼层对应的停车位信息
                    berthsByMap.put(bean.map_id, list)
                    getViewById<MapPathView>(R.id.iv_map).let { mapPathView ->
                        val currentBerths = berthsByMap.get(mapPathView.selectMapId)
                        mapPathView.setFreeList(currentBerths)
                    }
                })
            }
        }
        getViewById<TextView>(R.id.tv_title).postDelayed(
            refreshRunnable,
            REFRESH_DELAY
        )
    }

    /**
     * The loop finds the closest route point on currentMapId and stores each point's distance.
     * minMapPathIndex ends as the index of the last such point, which selects a threshold of 20
     * when offRoute and that index is at most 3, and 10 otherwise. Within the threshold, every
     * point before the closest one is dropped; beyond it, a new route is requested for
     * selectedBerth. Example: distances 30, 12, 8 and 15, not offRoute, give the closest point at
     * index 2 with 8 ≤ 10, so the first two points are removed.
     */
    fun updateCurrentPosition(current: NavLocationBean) {
        getViewById<MapPathView>(R.id.iv_map).setCurrent(current)
        val list: MutableList<NavPathBean> = pathList ?: mutableListOf()
        if (list.isEmpty()) return
        var min = distanceTo(current, list[0])
        var minIndex = 0
        var minMapPathIndex = 0
        for ((index, bean) in list.withIndex()) {
            if (bean.map_id != currentMapId) {
                continue
            }
            val distance = distanceTo(current, bean)
            if (min > distance) {
                minIndex = index
                min = distance
            }
            bean.distance = distance
            minMapPathIndex = index
        }
        if (offRoute && minMapPathIndex <= 3) {
            if (min <= 20) {//接近路径点
                passedPaths.clear()
                for (i in 0 until minIndex) {
                    // Guards the copy so it never indexes past the end of the list.
                    if (i < list.size) {
                        passedPaths.add(list[i])
                    }
                }
                list.removeAll(passedPaths)
                getViewById<MapPathView>(R.id.iv_map).setPathList(list)
                getViewById<MapPathView>(R.id.iv_map).invalidate()
            } else {
                showToast("已偏离导航, 正在重新规划路线")
                selectedBerth?.run {
                    startNavigation(current, this)
                }
            }
        } else if (offRoute && minMapPathIndex > 3) {
            if (min <= 10) {
                passedPaths.clear()
                for (i in 0 until minIndex) {
                    if (i < list.size) {
                        passedPaths.add(list[i])
                    }
                }
                list.removeAll(passedPaths)
                getViewById<MapPathView>(R.id.iv_map).setPathList(list)
                getViewById<MapPathView>(R.id.iv_map).invalidate()
            } else {
                showToast("已偏离导航, 正在重新规划路线")
                selectedBerth?.run {
                    startNavigation(current, this)
                }
            }
        } else {
            if (min <= 10) {//接近路径点
                passedPaths.clear()
                for (i in 0 until minIndex) {
                    if (i < list.size) {
                        passedPaths.add(list[i])
                    }
                }
                list.removeAll(passedPaths)
                getViewById<MapPathView>(R.id.iv_map).setPathList(list)
                getViewById<MapPathView>(R.id.iv_map).invalidate()
            } else {
                showToast("已偏离导航, 正在重新规划路线")
                selectedBerth?.run {
                    startNavigation(current, this)
                }
            }
        }
    }

    /**
     * Straight-line distance in the location's coordinate units. Example: a location at (3, 4) and
     * a path point at (0, 0) are 5 apart.
     */
    private fun distanceTo(currentXY: NavLocationBean, path: NavPathBean): Double {
        val x1 = currentXY.x
        val y1 = currentXY.y
        val x2 = path.coordinatex
        val y2 = path.coordinatey
        val width = x1 - x2
        val high = y1 - y2
        return sqrt(width * width + high * high)
    }


    /**
     * 适配数据
     */
    fun applyMapParams(mapBean: NavMapBean?) {
        mapBean ?: return
        // Uses whichever of image1 and image3 is taller as the displayed image. The other one's
        // size is kept in mapWidth and mapHeight. The view height follows the image aspect: 1080
        // px wide with a 4096×2048 image gives 1080 × 0.5 = 540. BigDecimalUtils.divide is given
        // imageWidth as the divisor, so a zero width reaches it.
        if (mapBean.height1 > mapBean.height3) {
            mapImageUrl = mapBean.image1
            imageWidth = mapBean.width1
            imageHeight = mapBean.height1
            mapScale = mapBean.scale1
            mapWidth = mapBean.width3.toInt()
            mapHeight = mapBean.height3.toInt()
        } else {
            mapImageUrl = mapBean.image3
            imageWidth = mapBean.width3
            imageHeight = mapBean.height3
            mapScale = mapBean.scale3
            mapWidth = mapBean.width1.toInt()
            mapHeight = mapBean.height1.toInt()
        }
        // Ratio of height to width, which applyMapParams uses to set the view height from the
        // screen width.
        val proportions = BigDecimalUtils.divide(imageHeight, imageWidth)
        screenWidth = ScreenUtils.getScreenWidth()
        screenHeight = (screenWidth * proportions).toInt()
        initialScaleX = (mapScale * BigDecimalUtils.divide(screenWidth.toDouble(), imageWidth)).toFloat()
        initialScaleY = (mapScale * BigDecimalUtils.divide(screenHeight.toDouble(), imageHeight)).toFloat()
    }

    /**
     * 刷新地图数据
     */
    fun refreshMapView() {
        currentMapBean ?: return
        getViewById<MapPathView>(R.id.iv_map).apply {
            selectMapId = selectedMapId
            setViewSize(
                screenWidth,
                screenHeight,
                initialScaleX,
                initialScaleY
            )
            setFreeList(berthsByMap[selectMapId])
            setCurrent(currentLocation)
        }
    }

    /**
     * Clamps the scale to the range from 1 to the view's maximum. Without a location it only
     * rescales. Otherwise it centers on the location, or, when a route exists, on the middle of
     * the bounding box of route points on selectedMapId. Example: points (10, 20) and (30, 60)
     * give a center of (20, 40).
     */
    fun zoomToScale(sc: Float = 1.5f) {
        val map = getViewById<MapPathView>(R.id.iv_map)
        val maxScale = map.getMaximumScale()
        var toScale: Float = sc
        if (sc < 1f) {
            toScale = 1f
        } else if (sc > maxScale) {
            toScale = maxScale;
        }

        val location = currentLocation ?: run {
            map.setScale(toScale, true)
            return
        }
        var minX = 0.0
        var minY = 0.0
        var maxX = 0.0
        var maxY = 0.0
        var centerX = location.x //当前位置
        var centerY = location.y //当前位置
        pathList?.let { list ->
            val mPaths = mutableListOf<NavPathBean>()
            for (path in list) {
                if (selectedMapId == path.map_id) {
                    mPaths.add(path)
                }
            }
            for ((index, item) in mPaths.withIndex()) {
                if (index == 0) {
                    minX = item.coordinatex
                    maxX = item.coordinatex
                    minY = item.coordinatey
                    maxY = item.coordinatey
                } else {
                    if (item.coordinatex <= minX) {
                        minX = item.coordinatex
                    }
                    if (item.coordinatex >= maxX) {
                        maxX = item.coordinatex
                    }
                    if (item.coordinatey <= minY) {
                        minY = item.coordinatey
                    }
                    if (item.coordinatey >= maxY) {
                        maxY = item.coordinatey
                    }
                }
            }
            //中心
            centerY = (minY + maxY) / 2
            centerX = (minX + maxX) / 2
        }

        val mapPathView = getViewById<MapPathView>(R.id.iv_map)
        val xy = mapPathView.mapToScreen(centerX, centerY)
        val centerXf = xy[0]
        val centerYf = xy[1]
        // Mirrors the screen point about the view center, and width / 2 uses Int division.
        // Example: view width 1000 and a point at x 700 give fixX = 700 + (700 − 500) = 900.
        val fixX =
            centerXf + ((centerXf) - (mapPathView.width / 2))
        val fixY =
            centerYf + ((centerYf) - (mapPathView.height / 2))
        mapPathView.setScale(
            toScale,
            fixX, fixY,
            true
        )
    }

    /**
     * Inside the checkBluetooth callback, the user is asked to enable Bluetooth only if it is off
     * and gets a toast if location permission is missing. block then runs in either case.
     */
    fun runWithBluetooth(block: () -> Unit) {
        BluetoothUtils.checkBluetooth(
            activity,
            {
                requestBluetoothEnable()
                if (!LocationUtils.isGranted(activity)) {
                    showToast(getString(2131822305))
                }
                block()
            },
            "室内导航需要您开启蓝牙"
        )
    }

    private fun showBluetoothPrompt() {
        BluetoothUtils.showOpenDialog(activity)
    }

    /**
     * Kept as a single lambda instance so the same object is posted in loadThumbnailMap and
     * removed in releaseViews.
     */
    val refreshAction: () -> Unit = {
        zoomToScale()
    }

    private companion object {
        // 切换楼层时替换地图图片的最短间隔
        const val MIN_LOAD_TIME = 500L
        /**
         * Delay in milliseconds (60 s) between free-berth refreshes in scheduleMapRefresh.
         */
        const val REFRESH_DELAY = 60_000L
    }

}
