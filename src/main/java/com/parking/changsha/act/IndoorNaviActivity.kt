/*
 * Shows an indoor parking map with the route to a berth drawn on top, keeps that route in step
 * with location updates, and hands the route off to ArNaviActivity. onNavMapEvent fills location,
 * berth, path list and mapBean. applyBerthInfo reads mapBean with !!, so mapBean must already be
 * set when it runs. Map sizes and image URLs are derived from mapBean, Glide loads a thumbnail and
 * then a full image, and applyMapImage sizes the views, computes the base scales and passes the
 * route to DrawPathView. Location callbacks either trim the route in updateRoute or, on a new
 * mapId, fetch a new path and flip in the new floor's map. The map ImageView and the path view
 * always get the same pivot and scale, so the drawn route stays aligned with the image.
 */
package com.parking.changsha.act

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Intent
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView

import callback.OnPhoneUpListener

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.hjq.toast.ToastUtils
import com.parking.changsha.R
import com.parking.changsha.base.BaseActivity
import com.parking.changsha.bean.BerthLocationBean
import com.parking.changsha.bean.nav.NavLocationBean
import com.parking.changsha.bean.nav.NavMapBean
import com.parking.changsha.bean.nav.NavPathBean
import com.parking.changsha.bean.nav.NavPathListBean
import com.parking.changsha.bean.nav.subscribe
import com.parking.changsha.dialog.ArGuideDialog
import com.parking.changsha.httpapi.NavApiRepository
import com.parking.changsha.utils.BigDecimalUtils
import com.parking.changsha.utils.BlurUtils
import com.parking.changsha.utils.DialogUtils
import com.parking.changsha.utils.LocationManager
import com.parking.changsha.utils.ScreenUtils
import com.parking.changsha.utils.dpToPx
import com.parking.changsha.utils.launchInActivity
import com.parking.changsha.utils.setOnThrottleClick
import androidx.core.graphics.drawable.toBitmap
import com.parking.changsha.view.DrawPathView
import com.parking.changsha.view.TipView

import event.EventBusHelper
import event.NavMapEvent
import event.NetChangeEvent

import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.math.sqrt

import event.MessageEvent

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode


import app.tts.SpeechPlayer

/**
 * 室内车位导航页面
 */
class IndoorNaviActivity : BaseActivity() ,  View.OnTouchListener {
    override fun getPageTitle() : String{
        return "室内导航页面";
    }

    override fun getLayoutId(): Int = R.layout.activity_v_navi

    //下一楼层地图是否已预加载
    private var mapLoaded = false

    private var mapBean: NavMapBean? =null


    /**
     * Last pointer position during a one-finger drag. Each MOVE overwrites it, and ACTION_UP
     * resets it to 0.
     */
    private var touchDownX = 0f
    private var touchDownY = 0f

    /**
     * Shared 15-second throttle for spoken and toast prompts in handleFloorChange and
     * updateDistanceText. An elevator prompt therefore also holds back the arrival prompt for 15
     * s, and the other way round.
     */
    private var lastToastTime: Long = 0


    private var lastTouchX = 0f
    private var lastTouchY = 0f


    private var lastRawX = 0f
    private var lastRawY = 0f



    /**
     * 是否允许地图拖动
     */
    private var dragEnabled = true

    /**
     * Finger spacing at the previous pinch event, not at the start of the gesture. It is replaced
     * on every two-finger MOVE.
     */
    private var pinchStartDistance = 0.0
    private var currentPinchDistance = 0.0
    /**
     * Map id of the floor now on screen, compared with each location update to detect a floor
     * change. It falls back to 0 when mapBean is null.
     */
    private var mapId: Int = 0

    /**
     * Last path response. applyMapImage copies its route into routePoints, startArNavi overwrites
     * its route with the trimmed routePoints, and loadMapInfo clears it before a new request.
     */
    private var navPathListBean: NavPathListBean? = null


    private var location : NavLocationBean?=null

    private var berth: BerthLocationBean? = null
    /**
     * Stops the phone-up listener from opening the AR page a second time while it is already open.
     * It is cleared in onActivityResult.
     */
    private var arLaunched = false

    private var guideDialog: ArGuideDialog?=null

    //地图图片是否已加载完成
    private var mapReady = false

    //目的地是否在不同的楼层
    private var differentFloor = false


    /**
     * Overwritten by the "berthCode" intent extra, and again by berth.berthCode in applyBerthInfo.
     */
    private var berthCode: String = "泊位号"
    private var floorDesc: String = "B2"
    /**
     * Remaining route, in map units with y growing upward. After updateRoute trims it, index 0 is
     * the point nearest the user. The same list instance is handed to DrawPathView through
     * setData.
     */
    private  var routePoints: MutableList<NavPathBean> = mutableListOf()

    /**
     * Pixel size of the larger map image and its scale. baseScale = mapScale / mapWidth × view
     * width, so with these defaults and a 1080 px view, 37.9739 / 4096 × 1080 ≈ 10.0 px per map
     * unit.
     */
    private var mapWidth = 4096F
    private var mapHeight = 4096F
    private var mapScale = 37.9739F
    /**
     * imageUrl is the full-size image and thumbUrl the other image variant. Both carry a resize
     * query built from that variant's own width and height.
     */
    private var imageUrl = ""

    private var thumbUrl =""


    /**
     * Largest distance, in map units, from the nearest route point that still counts as being on
     * the route. See the condition in updateRoute.
     */
    private var distanceThreshold:Int = 15;

    //已经走过的点，每次更新位置时从现有路径中移除
    private val passedPoints:MutableList<NavPathBean> = mutableListOf();


    /**
     * Posted 500 ms after a map image is applied, and removed again in onReleaseResources.
     */
    private val refreshAction = Runnable { fitRouteToView() }



    /**
     * Target scale shared by the map and the path view. The buttons clamp it to minZoom..maxZoom,
     * but fitRouteToView can set it below minZoom.
     */
    private var zoom:Float =1f
    /**
     * Pixels per map unit on each axis, set in applyMapImage. Route coordinates are multiplied by
     * these to get view positions.
     */
    private var baseScaleX = 1f
    private var baseScaleY = 1f
    private var scaleStep = 0.5f
    /**
     * Zoom animation length. flipMap splits it into two 294 ms halves.
     */
    private var animDuration= 588L;
    private val maxZoom = 8.0F
    private val minZoom = 1.0F

    /**
     * Times of the last two ACTION_DOWN events, oldest first. A tap counts as a double tap when
     * the older one is at most 500 ms old.
     */
    private val tapTimestamps = LongArray(2)


    /**
     * 手机竖起监听
     */
    private val onPhoneUpListener = OnPhoneUpListener {
        // The AR page opens only when the phone is raised, the AR page is not already open, the
        // guide dialog has been shown once and the map image is ready. In any other case the event
        // is ignored.
        if (it && !arLaunched && LocationManager.isArGuideShown()) {
            if (mapReady) {
                guideDialog?.dismiss();
                startArNavi()
            }
        }
    }

    /**
     * Wires the buttons and touch handling, applies the berth and map data, announces the floor
     * situation and subscribes to location updates.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        // On recreation the location manager state is restored before anything reads it.
        if (savedInstanceState != null) {
            LocationManager.restore(this)
        }
        findViewById<ImageView>(R.id.btn_back).setOnThrottleClick {
            finish()
        };

        findViewById<ImageView>(R.id.btn_right).visibility = View.GONE

        findViewById<TextView>(R.id.tv_title).text = "车位寻车"
        // The intent extra only overrides the title's berth code. applyBerthInfo replaces it again
        // from berth when berth is present.
        intent?.let {
            if (it.hasExtra("berthCode")) {
                berthCode = it.getStringExtra("berthCode").toString()
            }
        }

        findViewById<AppCompatImageView>(R.id.iv_ar_navi).setOnThrottleClick {

            // The first press shows the raise-the-phone guide and records it as shown. Later
            // presses go straight to the AR page.
            if (!LocationManager.isArGuideShown()) {
                showPhoneDialog()
            } else {
                startArNavi()
            }

        }
        // Opens berth entry and closes this page, so a new berth starts a new navigation page.
        findViewById<TextView>(R.id.tv_change_carcode).setOnThrottleClick {

            DialogUtils.toBerthInput()
            finish()
        }

        findViewById<FrameLayout>(R.id.btn_big).setOnThrottleClick {
            // Zoom in by one step. For example, 7.5 + 0.5 = 8.0 is not above maxZoom and is
            // accepted, while 8.0 + 0.5 = 8.5 is clamped to 8.0 and a tip is shown.
            var z = BigDecimalUtils.add(zoom, scaleStep).toFloat()
            if (z> maxZoom){
                zoom = maxZoom
                TipView.show("不能再放大了")
            }else{
                zoom =z
            }
            animateZoom()
        }

        findViewById<FrameLayout>(R.id.btn_small).setOnThrottleClick {
            // Zoom out by one step. For example, 1.0 − 0.5 = 0.5 is clamped to minZoom 1.0 with a
            // tip.
            var z = BigDecimalUtils.subtract(zoom, scaleStep).toFloat()
            if (z< minZoom){
                zoom = minZoom
                TipView.show("不能再缩小了")
            }else{
                zoom =z;
            }
            animateZoom()
        }


        findViewById<ImageView>(R.id.btn_gps).setOnThrottleClick {
            // Locate: raises the zoom to at least 1.5 and then centers the pivot on the first
            // route point.
            if (zoom < 1.5f) {
                zoom = 1.5f
                animateZoom()
            }
            // The y axis is flipped because map y grows upward and view y grows downward. For
            // example, with a 1080 px view, y = 50 and baseScaleY = 10, the pivot y is 1080 − 500
            // = 580.
            if (routePoints.size > 0) {
                //将第一个点居中
                setPivot(routePoints[0].coordinatex.toFloat() * baseScaleX, findViewById<ImageView>(R.id.v_map).height - routePoints[0].coordinatey.toFloat() * baseScaleY)
            }
        }



        // All map gestures (drag, pinch, double tap) go through onTouch on the map view.
        findViewById<ImageView>(R.id.v_map).setOnTouchListener(this)

        // Keeps the location delivered by the event unless the manager has a newer one.
        LocationManager.getLastLocation()?.let {
            location = it
        }

        // Shows the animated loading drawable in v_loading.
        Glide.with(activity).load(R.drawable.anim_loading).into(findViewById(R.id.v_loading))
        applyBerthInfo();


        //检查是否在同一楼层，不在同一楼层 提示播报
        if (mapBean?.floor != berth?.floor) {

            // Reached when the map's floor differs from the berth's floor. When both are null they
            // compare equal and the else branch runs. floorLabel turns −2 into "B2".
            val toFloorStr = this.floorLabel(mapBean?.floor?:0)
            ToastUtils.show("当前楼层$toFloorStr 将导航至泊位楼层${floorLabel(berth?.floor?:0)}")
            // The berth floor falls back to 1 here but to 0 in the toast above.
            SpeechPlayer.speak("车辆停放在"+floorLabel(berth?.floor?:1)+"层"+berthCode + " 当前"+floorLabel(mapBean?.floor?:0)+"，请根据导航乘坐电梯")

            // The AR hint is spoken later so it does not talk over the floor announcement. The
            // same-floor branch waits 4.5 s instead.
            findViewById<TextView>(R.id.tv_indoor_location).postDelayed({
                showArHint();
            }, 6200L)
        } else {

            TipView.show("路径规划中。。。");
            SpeechPlayer.speak("车辆停放在${berthCode} 正在规划导航路线");

            findViewById<TextView>(R.id.tv_indoor_location).postDelayed({
                showArHintLate();
            }, 4500L)
        }

        // Each location fix goes to onLocationChanged. onReleaseResources removes this listener.
        LocationManager.getInstance().setOnLocationGetListener {
            onLocationChanged(it)
        }
    }
    private fun showArHint() {
        SpeechPlayer.speak("竖起手机体验实景导航");
    }
    private fun showArHintLate() {
        SpeechPlayer.speak("竖起手机体验实景导航");
    }



    /**
     * Detaches the sensor and location listeners, cancels the pending refit, stops the views'
     * animations, drops the map drawable and releases speech.
     */
    override fun onReleaseResources() {
        super.onReleaseResources()
        LocationManager.getPhoneSensor().setOnPhoneUpListener(null)
        LocationManager.getInstance().setOnLocationGetListener(null);
        findViewById<TextView>(R.id.tv_indoor_location).removeCallbacks(refreshAction)
        findViewById<ImageView>(R.id.v_map).clearAnimation();
        findViewById<DrawPathView>(R.id.vPath).clearAnimation();
        findViewById<ImageView>(R.id.v_map).setImageDrawable(null)
        SpeechPlayer.stop();
        SpeechPlayer.release();

    }

    /**
     * 蓝牙关闭时弹窗提示
     */
    private fun showBluetoothDialog() {
        DialogUtils.showBluetoothDialog(activity)
    }


    /**
     * 提示竖起手机进入实景导航
     */
    private  fun showPhoneDialog(){
        // The guide is marked as shown before it appears, so the next press or phone-up opens AR
        // directly.
        LocationManager.setArGuideShown(true)
        guideDialog = ArGuideDialog(activity).apply {
            show()
        }
    }

    /**
     * 获取两触点间的距离
     *
     * @param event an event containing the two points
     * @return the distance between two points
     */
    private fun spacing(event: MotionEvent): Double {
        // Returns 0 unless exactly two pointers are down. For a 30 px by 40 px offset it returns
        // 50.
        var spacing = 0.0
        if (event.pointerCount == 2) {
            val x = event.getX(0) - event.getX(1)
            val y = event.getY(0) - event.getY(1)
            spacing =
            sqrt((x * x + y * y).toDouble())
        }
        return spacing
    }



    /**
     * Finds the map for the new location's mapId. If none is found, findMapBean has already shown
     * a tip and nothing else happens. Otherwise the map becomes current and loadMapInfo fetches a
     * path and flips the image.
     */
    private fun reloadMap() {
        launchInActivity {
            val bean = findMapBean(location?.mapId) ?: return@launchInActivity
            setMapBean(bean)
            loadMapInfo()
        }
    }

    /**
     * 定位更新回调
     */
        private fun onLocationChanged(m1: NavLocationBean) {

        // Updates can arrive after finish(), so they are dropped at that point.
        if (isFinishing) {
            return
        }
        location = m1
        Log.e("Indoor", "getNavPath 定位新：${m1.mapId} (${m1.x},${m1.y}) 导航到:（${berth?.longitude}，${berth?.longitude}） ${routePoints.size}");

        // A different mapId means the user changed floors, so the whole map is reloaded rather
        // than the route trimmed.
        if (m1.mapId != this.mapId) {//楼层已变更  重新加载地图
            // Arriving on the berth's floor schedules the changingFloor=false event 1.5 s later.
            if (location?.mapId == berth?.mapId) {
                findViewById<TextView>(R.id.tv_title).postDelayed({
                    notifyFloorChangeDone()
                }, 1500)
                TipView.show("已到达${berth?.floorDes} 正在为你重新刷新地图")
                SpeechPlayer.speak( "到达${berth?.floorDes} 正在更新地图")
            }else{
                TipView.show("楼层已变更， 正在为你刷新地图")
                SpeechPlayer.speak( "楼层已变更， 正在更新地图")
            }
            reloadMap()
        }else{
            // Same floor: trims and redraws the route from the new position.
            updateRoute(m1)
        }
        Log.e("Indoor", "getNavPath 定位变化：(${location?.x},${location?.y}) 导航到:（${berth?.longitude}，${berth?.longitude}） ${routePoints.size}");
    }

    private fun notifyFloorChangeDone() {
        EventBusHelper.post(MessageEvent("changingFloor",false))
    }

    /**
     * 更新路线信息
     */
    private fun updateRoute(m1: NavLocationBean) {
        // Does nothing while no route is loaded.
        if (routePoints.isNotEmpty()) {
            // The old first point is handed to the path view before the list is trimmed.
            findViewById<DrawPathView>(R.id.vPath).setOldStartData(routePoints[0]);
            handleFloorChange()
            var matchIndex = 0
            // Starts with the distance to point 0 even when that point lies on another map, so
            // only a closer same-map point can move matchIndex.
            var minDistance = distanceTo(m1, routePoints[0])

            // Ends as the index of the last route point on the current map, and stays 0 if there
            // is none.
            var target = 0;
            // Every same-map point gets its distance stored in distance, and the nearest one
            // becomes matchIndex.
            routePoints.forEachIndexed { index, p ->
                if (p.map_id == mapId) { //同一张图上
                    val d = distanceTo(m1, p)
                    if (d < minDistance) {
                        minDistance = d
                        matchIndex = index
                    }
                    p.distance = d
                    target = index;
                }
            }

            // On the same floor the user is on the route when the nearest point is within 15
            // units. Across floors, a route whose last same-map point is at index 3 or lower
            // allows up to 20, and otherwise 15. For example, with differentFloor, target 2 and a
            // distance of 18 the route is kept; with target 5 and 18 it is planned again.
            if ((differentFloor && target <= 3 || minDistance <= distanceThreshold) && (!differentFloor || target > 3 || minDistance <= 20)) {
                // Collects every point before matchIndex. For example, a matchIndex of 3 removes
                // indices 0–2, so the nearest point becomes index 0.
                passedPoints.clear()
                for (i in 0 until matchIndex) {
                    if (i < routePoints.size) {
                        passedPoints.add(routePoints[i])
                    }
                }
          
                // The path view receives the current position and then the trimmed list, and is
                // redrawn.
                routePoints.removeAll(passedPoints)
                  findViewById<DrawPathView>(R.id.vPath).apply {
                    setCurrent(m1)
                    updateDistanceText()
                    setData(routePoints)
                    invalidate()
                }


            } else {
                //偏离路线，重新规划
                TipView.show("已偏离导航, 正在重新规划路线");
                // Off the route: a new path is requested from the current location.
                SpeechPlayer.speak("已偏离导航, 正在重新规划路线");
                fetchNavPath();
            }


        }

    }
    /**
     * Straight-line distance in map units between a location and a route point.
     */
    private fun distanceTo(currentXY: NavLocationBean, target: NavPathBean): Double {
        var distanceX = currentXY.x - target.coordinatex
        var distaceY = currentXY.y - target.coordinatey
        return  Math.sqrt(distanceX * distanceX + distaceY * distaceY)
    }

    /**
     * Straight-line distance in map units between two route points. checkAndFetch sums these.
     */
    private fun pathSegmentDistance(currentXY: NavPathBean, target: NavPathBean): Double {
        var distanceX = currentXY.coordinatex - target.coordinatex
        var distaceY = currentXY.coordinatey - target.coordinatey
        return Math.sqrt(distanceX * distanceX + distaceY * distaceY)
    }



    // ── 工具方法 ──────────────────────────────────────────────────────────────

    private fun floorLabel(floor: Int): String {
        // Negative floors become basement labels and all others F labels. For example, −1 gives
        // "B1", 0 gives "F0" and 3 gives "F3".
        var floor1 = floor
        val prefix = if (floor1 < 0) {
            floor1 = abs(floor1)
            "B"
        } else "F"
        return "$prefix$floor1"
    }

    /**
     * 按 mapId 查找地图信息
     */
    private  suspend fun findMapBean(mapId: Int?): NavMapBean? {


        // Scans the whole map list, and a later entry with the same id wins. A null mapId never
        // matches. When nothing matches, a not-found tip is shown and null is returned.
        val data = LocationManager.getInstance().getMapList()
        var bean: NavMapBean? =null
        data?.forEach {
            if (mapId!=null && it.map_id == mapId) {
                bean = it
            }
        }
        if (bean ==null) {
            TipView.hide()
            TipView.show(getString(R.string.map_not_found))
        }
        return bean;
    }
    /**
     * Requests a route from the current location to the berth. Missing berth values are sent as 0.
     * With no location the coroutine returns before the request, and block is not run either.
     */
    private fun fetchNavPath(block: () -> Unit = {}) {

        launchInActivity {
            location?:return@launchInActivity

            var params = HashMap<String, Any>();
            params["begin_x"] = location!!.x;
            params["begin_y"] = location!!.y;
            params["end_x"] = berth?.longitude?:0;
            params["end_y"] = berth?.latitude?:0
            params["begin_map_id"] = location!!.mapId;
            params["end_map_id"] = berth?.mapId?:0;




            // The raw result goes through subscribe, and only a non-null data with a non-null
            // route replaces routePoints.
            val result = NavApiRepository.getNavPath(params)
            val data = result.subscribe {

            }


            // The tip is hidden and block runs before the result is checked. loadMapInfo's flip
            // therefore happens even when no route comes back.
            TipView.hide();
            block.invoke();
            if (data != null) {
                val route = data.route
                if (route != null) {
                    setPathList(data)
                    Log.e("Indoor", "getNavPath 路线上有${routePoints.size}个点")
                    routePoints.clear()
                    routePoints.addAll(route)
                    updateDistanceText()


                    val onlyPathView = findViewById<DrawPathView>(R.id.vPath);


                        onlyPathView.setData(routePoints)

                        onlyPathView.invalidate()



                    // After 100 ms the locate button is pressed, which sets zoom to at least 1.5
                    // and centers on the first point, and then the floor change is checked.
                    onlyPathView.postDelayed({
                        findViewById<ImageView>(R.id.btn_gps).performClick()
                        handleFloorChange()
                    }, 100)
                }
            }




        }

    }

    /**
     * Sums the segment lengths between consecutive points over indices 0 until size − 2 and rounds
     * the total. For 4 points that adds segments 0–1 and 1–2. For 0, 1 or 2 points the range is
     * empty and the result is 0.
     */
    private fun checkAndFetch(): Int {
        var totalDistance = 0.0;
        if (routePoints.isNotEmpty()) {
            for (i in 0 until routePoints.size - 2) {
                val current = routePoints[i]
                val next = routePoints[i + 1]
                totalDistance += pathSegmentDistance(current,next)
            }
        }

        return totalDistance.roundToInt()

    }

    /**
     * Marks AR as launched and copies the trimmed route into the path bean. The sticky event is
     * posted only when path, location, berth and map are all present, and then the AR page opens
     * with request code 0 and no transition.
     */
    private fun startArNavi() {
        arLaunched = true;
        if (navPathListBean!=null) {
            navPathListBean!!.route = routePoints
        };

        navPathListBean?.let {
            location?.let { it1 ->
                berth?.let { it2 ->
                    mapBean?.let { it3 ->
                        EventBusHelper.postSticky(NavMapEvent(it, it1, it2, it3, "ar"))
                    }
                }
            }
        }

        startActivityForResult(Intent(this, ArNaviActivity::class.java),0)
        this.overridePendingTransition(0, 0)
    }

    /**
     * 应用地图图片 = 这个图片需要和路线重合
     */
    fun applyMapImage(resource: Drawable?) {
        // The path view is made square with the screen width as its side, and the map view is
        // given the same LayoutParams object, so both share one size.
        findViewById<DrawPathView>(R.id.vPath).apply {
            val textParams = this.layoutParams
            textParams.width = ScreenUtils.getScreenWidth()
            textParams.height= ScreenUtils.getScreenWidth()
            this.layoutParams = textParams
        }
        findViewById<ImageView>(R.id.v_map).layoutParams = findViewById<DrawPathView>(R.id.vPath).layoutParams

        if (resource != null ) {
            try {
                // A failed blur only leaves the root background unchanged. The map is still
                // applied.
                BlurUtils.setBitmapBackground(resource.toBitmap(),findViewById<FrameLayout>(R.id.v_root));
            }catch (e: Exception) {
                e.printStackTrace()
            }

            findViewById<ImageView>(R.id.v_map).setImageDrawable(resource)

            // For example, mapScale 37.97, mapWidth 4096 and a 1080 px view give baseScaleX ≈
            // 10.0. baseScaleY follows the same formula with mapHeight.
            baseScaleX = mapScale/mapWidth * findViewById<ImageView>(R.id.v_map).layoutParams.width
            baseScaleY = mapScale/mapHeight  * findViewById<ImageView>(R.id.v_map).layoutParams.height
            findViewById<DrawPathView>(R.id.vPath).apply {
                applyScale(baseScaleX, baseScaleY)
            }

            Log.e(TAG, "onResourceReady w*h: ${resource.intrinsicWidth} * ${resource.intrinsicHeight}     ${this.mapScale} " +
                    "\t scale:$baseScaleX * $baseScaleY  $zoom")
        }


        // Gives the path view the map's layout size so it can map coordinates to pixels.
        findViewById<DrawPathView>(R.id.vPath).setViewSize(this.findViewById<ImageView>(R.id.v_map).layoutParams.width, findViewById<ImageView>(R.id.v_map).layoutParams.height);
        // 标记地图已加载
        mapReady = true

        val vPath = findViewById<DrawPathView>(R.id.vPath)
        val vLayout = findViewById<ImageView>(R.id.v_map)
        Log.e(TAG, "path  ${vPath.width}*${vPath.height}  $zoom   ${vPath.layoutParams.width}*${vPath.layoutParams.height}  ${vLayout.layoutParams.width}*${vLayout.layoutParams.height} ")


        // 地图加载完成后再绘制路径
        navPathListBean?.let {
            // A route already held in the path bean is drawn at once, and the pivot is reset to
            // the view center.
            it.route?.let {
                routePoints.clear()
                routePoints.addAll(it)
                vPath.setData(routePoints)
                vPath.postInvalidateOnAnimation()
                setPivot(vPath.width/2f,vPath.height/2f) //路径已经被拉伸
                if (it.isNotEmpty() && it.size > 0) {
                    updateDistanceText();
                }
                handleFloorChange()
            }

        }

        // Requests a path when nothing was available to draw.
        if (routePoints.isEmpty() || routePoints.size < 1) {
            fetchNavPath();
        }

        // Fits the route into view 500 ms later. refreshAction is posted again each time a map
        // image is applied.
        findViewById<TextView>(R.id.tv_indoor_location).postDelayed(refreshAction, 500)
    }

    /**
     * 加载地图信息后 会更新信息
     */
     fun loadMapInfo( ) {

        // Recomputes size and scale from the larger of the two image variants, and uses image1
        // only when height1 is strictly larger. Every dimension is read with !!, so mapBean must
        // be set.
        findViewById<ImageView>(R.id.v_loading).visibility = View.VISIBLE
        //计算图片比例
        mapHeight = max(mapBean?.height1!!.toDouble(), mapBean?.height3!!.toDouble()).toFloat()
        mapScale = max(mapBean?.scale1!!.toDouble(), mapBean?.scale3!!.toDouble())
            .toFloat()
        mapWidth = max(mapBean?.width1!!.toDouble(), mapBean?.width3!!.toDouble())
            .toFloat()
        if (mapBean?.height1!! > mapBean?.height3!!) {
            imageUrl = mapBean?.image1 + "?x-oss-process=image/resize,w_" + mapBean?.width1
                ?.toInt() + ",h_" + mapBean?.height1?.toInt()
        } else {
            imageUrl = mapBean?.image3 + "?x-oss-process=image/resize,w_" + mapBean?.width3
                ?.toInt() + ",h_" + mapBean?.height3?.toInt()
        }

        // Drops the previous floor's route so applyMapImage and fetchNavPath start fresh.
        navPathListBean = null
        routePoints.clear()
        mapId = mapBean?.map_id?:0
        // Also true when berth is null.
        differentFloor = !(berth!=null && mapId == berth?.mapId)

        // The map image is flipped only after the path request returns.
        fetchNavPath {
            flipMap(findViewById<ImageView>(R.id.v_map), findViewById<ImageView>(R.id.v_map))
        }

    }

    /**
     * 翻转切换地图，翻转过半后重新加载地图图片
     */
    fun flipMap(visView: View, invisView: View) {
        // Here both arguments are the same view: it turns to 90°, jumps to −90° when the new image
        // is requested, then turns back to 0. The route stays hidden until the second half ends.
        invisView.rotationY = -90f
        findViewById<DrawPathView>(R.id.vPath).visibility = View.INVISIBLE
        val hideAnimator = ObjectAnimator.ofFloat(visView, "rotationY", 0f, 90f)
        hideAnimator.duration = animDuration / 2
        hideAnimator.interpolator = AccelerateInterpolator()
        val showAnimator = ObjectAnimator.ofFloat(invisView, "rotationY", -90f, 0f)
        showAnimator.duration = animDuration / 2
        showAnimator.interpolator = DecelerateInterpolator()
        hideAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                if (isFinishing) {
                    return
                }
                // The image load starts at the midpoint, while the view is edge-on.
                showAnimator.start()
                initMapView()
            }
        })
        showAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                if (isFinishing) {
                    return
                }
                // The route is shown again once the map faces front.
                findViewById<DrawPathView>(R.id.vPath).visibility = View.VISIBLE
            }
        })
        hideAnimator.start()
    }

    private fun initMapView() {

        // Loads a thumbnail sized to the smaller variant as the quick preview, then the full
        // image. Both callbacks hide the loader, and both skip their work after finish.
        val url = imageUrl

        // When the thumbnail is ready it goes through applyMapImage, which sizes the views and may
        // fetch a path.
        var smallThumbReq = Glide.with(activity).load(thumbUrl).override(min(mapBean?.width1!!, mapBean?.width3!!).toInt(),min(mapBean?.height1!!, mapBean?.height3!!).toInt()).placeholder(R.drawable.icon_map_holder)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {

                    if (isFinishing) {
                        return false;
                    }
                    findViewById<ImageView>(R.id.v_loading).visibility = View.GONE


                    Log.w(TAG, "onLoadFailed   small $isFirstResource  $model  ${e?.message} ")
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    if (isFinishing) {
                        return false;
                    }
                    findViewById<ImageView>(R.id.v_loading).visibility = View.GONE


                    Log.e(TAG, "onImgThumbnailLoaded $isFirstResource $dataSource $model \n" +
                            "${resource?.intrinsicWidth} * ${resource?.intrinsicHeight} ${routePoints?.size} " +
                            "${findViewById<ImageView>(R.id.v_map).width}|${findViewById<ImageView>(R.id.v_map).measuredWidth}|${findViewById<ImageView>(R.id.v_map).measuredWidthAndState}   " +
                            "${findViewById<ImageView>(R.id.v_map).height}|${findViewById<ImageView>(R.id.v_map).measuredHeight}|${findViewById<ImageView>(R.id.v_map).measuredHeightAndState}   " +
                            "${findViewById<ImageView>(R.id.v_map).layoutParams.width}*${findViewById<ImageView>(R.id.v_map).layoutParams.height} ")
                    applyMapImage(resource);

                    return false
                }

            })

        // The full image is requested as a square whose side is mapHeight.
        var drawableBuilder = Glide.with(activity)
            .asDrawable()
            .thumbnail(smallThumbReq)
            .load(url)
            .override(mapHeight.toInt(),mapHeight.toInt())

            .placeholder(R.drawable.icon_map_holder)
            .addListener(object : RequestListener<Drawable> {

                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    if (isFinishing) {
                        return false;
                    }
                    Log.w(TAG, "onLoadFailed   big $isFirstResource  $model ${e?.message} ")
                    findViewById<ImageView>(R.id.v_loading).visibility = View.GONE

                    return false
                }

                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    if (isFinishing) {
                        return false;
                    }
                    findViewById<ImageView>(R.id.v_loading).visibility = View.GONE

                    //PATH 对齐
                    findViewById<DrawPathView>(R.id.vPath).apply {
                        val textParams = this.layoutParams
                        textParams.width = ScreenUtils.getScreenWidth()
                        textParams.height= ScreenUtils.getScreenWidth()
                        this.layoutParams = textParams
                    }
                    findViewById<ImageView>(R.id.v_map).layoutParams = findViewById<DrawPathView>(R.id.vPath).layoutParams


                    Log.e(TAG, "onResourceReady HIGH: $isFirstResource $dataSource  $model\n" +
                            "${resource?.intrinsicWidth} * ${resource?.intrinsicHeight} ${routePoints?.size} " +
                            "${findViewById<ImageView>(R.id.v_map).width }|${findViewById<ImageView>(R.id.v_map).measuredWidth}|${findViewById<ImageView>(R.id.v_map).measuredWidthAndState}   " +
                             "${findViewById<ImageView>(R.id.v_map).height }|${findViewById<ImageView>(R.id.v_map).measuredHeight}|${findViewById<ImageView>(R.id.v_map).measuredHeightAndState}   " +
                             "${findViewById<ImageView>(R.id.v_map).layoutParams.width}*${findViewById<ImageView>(R.id.v_map).layoutParams.height} ")


                    // Without a route the full image goes through applyMapImage again. Otherwise
                    // only the drawable is swapped, with a short fade from 0.95 alpha, so the
                    // current zoom and pivot are kept.
                    if(routePoints.isEmpty()){
                        applyMapImage(resource);
                    }else{

                        findViewById<ImageView>(R.id.v_map).apply {
                            this.alpha = 0.95f;
                            this@apply.animate().alpha(1f).withStartAction(){
                                setImageDrawable(resource)
                            }.start()
                        }
                    }
                    return false
                }

            })
        drawableBuilder.into(findViewById<ImageView>(R.id.v_map))

    }

    /**
     * Downloads the next floor's image into Glide's cache ahead of the floor change. mapLoaded is
     * set right away, so handleFloorChange starts at most one preload per page.
     */
    fun preloadMapImage(cacheMapBean: NavMapBean) {
        // 提前下载目标楼层地图，避免切换楼层后再显示加载
        var height = max(cacheMapBean.height1!!.toDouble(), cacheMapBean.height3!!.toDouble()).toFloat()
        // Uses image1 only when height1 is strictly larger, the same rule as loadMapInfo.
        var width = max(cacheMapBean.width1!!.toDouble(), cacheMapBean.width3!!.toDouble()).toFloat()
        val defaultUrl = cacheMapBean.image3.toString()
        val url = if (cacheMapBean.height1!!> cacheMapBean.height3!!) cacheMapBean.image1.toString()  else defaultUrl

        Glide.with(activity).asFile().load(url).preload(width.toInt(),height.toInt())
        mapLoaded = true;
    }
    /**
     * Returns true when the route leaves the first point's map. It finds the first point on a
     * different map, prompts for the elevator when that point is within the first six, and
     * preloads the berth floor's image once.
     */
    fun handleFloorChange(): Boolean {
        if (routePoints.isEmpty() || routePoints.size < 1)  return false;

        var firstmapId = routePoints.first(){true}.map_id;
        var firstNotMatchPoint = routePoints.last(){true};

        var index = -1;
        for ((i, point) in routePoints.withIndex()) {
            if (firstmapId != point.map_id) {
                firstNotMatchPoint = point;
                index = i;
                break;
            }
        }

        //第一个点的地图 ID 和所有点的ID 不一致， 则需要检测是否已经在此处拐弯
        if (index > -1) {

            // For example, with route map ids [10, 10, 10, 12, …], index 3 triggers the prompt.
            // Prompts repeat at most every 15 s and post changingFloor=true.
            if (index <= 5) {
                //发现有坐标点在楼梯附近
                if (System.currentTimeMillis() - lastToastTime > 15000) {
                    SpeechPlayer.speak("请乘坐电梯前往"+berth?.floorDes+"层")
                    lastToastTime = System.currentTimeMillis();
                    ToastUtils.show("请乘坐电梯前往"+berth?.floorDes+"层")
                    EventBusHelper.post(MessageEvent("changingFloor",true))
                }
            }

            // Preloads only when the next map is the berth's map and nothing has been preloaded
            // yet.
            if (berth != null && firstNotMatchPoint.map_id == berth?.mapId && firstNotMatchPoint.map_id != firstmapId && !mapLoaded) {
                //提前加载地图网络数据
                launchInActivity {
                    findMapBean(firstNotMatchPoint.map_id)?.let {
                        preloadMapImage(it);
                    }
                }

            }
            return true;
        }
        return false;
    }


    // ── 横竖屏切换 ────────────────────────────────────────────────────────────
    override fun onConfigurationChanged(newConfig: Configuration) {
        // Reloads the images, whose callbacks reset the layout sizes to the new screen width, and
        // redraws the current route.
        super.onConfigurationChanged(newConfig)

        initMapView();
        findViewById<DrawPathView>(R.id.vPath).apply {
            this.setData(routePoints)
            this.invalidate()
        }

    }



    /**
     * Without a berth it shows a tip, opens berth entry and returns early. With a berth it derives
     * floor flags, map sizes and both image URLs from mapBean, which must be non-null, starts the
     * image loads and applies any known location.
     */
    fun applyBerthInfo() {
        berth?.let {
           berthCode = it.berthCode.toString()
        }?:run {
            TipView.show("没有获取到泊位信息，请先填写")
            DialogUtils.toBerthInput()
            return
        }

        mapId = mapBean?.map_id?:0
        differentFloor = !(berth!=null && mapId == berth?.mapId)

        floorDesc = berth?.floorDes.toString()




        mapHeight = max(mapBean!!.height1!!.toDouble(), mapBean!!.height3!!.toDouble()).toFloat()
        mapScale = max(mapBean!!.scale1!!.toDouble(), mapBean!!.scale3!!.toDouble()).toFloat()
        mapWidth = max(mapBean!!.width1!!.toDouble(), mapBean!!.width3!!.toDouble()).toFloat()

        // For example, with height1 2048 and height3 1024, the full image is image1 resized to
        // width1 × 2048 and the thumbnail is image3.
        if (mapBean!!.height1!!> mapBean!!.height3!!) {
            thumbUrl = mapBean!!.image3 + "?x-oss-process=image/resize,w_" + mapBean!!.width3!!
                .toInt() + ",h_" + mapBean!!.height3!!.toInt()

            imageUrl = mapBean!!.image1 + "?x-oss-process=image/resize,w_" + mapBean!!.width1!!
                .toInt() + ",h_" + mapBean!!.height1!!.toInt()
        }else{
            imageUrl = mapBean!!.image3 + "?x-oss-process=image/resize,w_" + mapBean!!.width3!!
                .toInt() + ",h_" + mapBean!!.height3!!.toInt()
            thumbUrl = mapBean!!.image1 + "?x-oss-process=image/resize,w_" + mapBean!!.width1!!
                .toInt() + ",h_" + mapBean!!.height1!!.toInt()
        }


        findViewById<TextView>(R.id.tv_indoor_location).text = "已获取停车位:${berthCode}  楼层:${floorDesc}"


       // Image loads start here, and their callbacks finish sizing and route drawing.
       this.initMapView()



        // While routePoints is still empty this call returns without doing anything.
        location?.let {
            updateRoute(it)
        }

    }


    /**
     * 根据路线范围调整缩放比例和轴心
     */
    private fun fitRouteToView() {
        //重新计算 缩放比例
        zoom = 1.5F
        // Starts from zoom 1.5. Only points on the first point's map are counted. The pivot is
        // placed at the center of their bounding box, with y flipped, and the zoom is then fitted
        // to its size.
        if (routePoints.size > 0) {

            var samePointList = mutableListOf<NavPathBean>();
            val mapid = routePoints.first().map_id;

            routePoints.forEach {
                if(mapid == it.map_id) samePointList.add(it)
            }
            android.util.Log.e(TAG, "btn_pgs: in $mapid ${samePointList.size}  ${routePoints.size}  ")

            // Sorting by each axis gives the smallest value first and the largest last.
            val xList = samePointList.sortedWith { x, y -> x.coordinatex.compareTo(y.coordinatex) }
            val yList = samePointList.sortedWith { x, y -> x.coordinatey.compareTo(y.coordinatey) }


            //将路线中心居中
            var offsetX = BigDecimalUtils.add(xList.first().coordinatex,xList.last().coordinatex).toFloat() * (baseScaleX / 2)
            // For example, y values from 20 to 60 with baseScaleY 10 in a 1080 px view give a
            // center of 400 px, so the pivot y is 680.
            var offsetY = findViewById<ImageView>(R.id.v_map).height -  BigDecimalUtils.add(yList.first().coordinatey,yList.last().coordinatey).toFloat() * ( baseScaleY / 2)


            // These nudges apply only when the whole route is on one map. A center left of the
            // middle minus 40 dp moves 80 dp further left, and another 10% of the root width if
            // the route's right edge is also left of the middle. The right side mirrors this.
            if (samePointList.size == routePoints.size) {
                android.util.Log.e(TAG, "btn_pgs: init $zoom ($offsetX , $offsetY)  ")
                val pathView = findViewById<DrawPathView>(R.id.vPath)
                if (offsetX  < pathView.width/2 - dpToPx(40) ) {
                    offsetX  -= dpToPx(80)
                    android.util.Log.e(TAG, "btn_pgs: 左 $zoom ($offsetX , $offsetY)  ")

                    if (xList.last().coordinatex * baseScaleX < pathView.width/2){
                        offsetX  -= findViewById<FrameLayout>(R.id.v_root).width*0.1f
                        android.util.Log.e(TAG, "btn_pgs: 左2 $zoom ($offsetX , $offsetY)")
                    }
                }else if (offsetX  > pathView.width/2 - dpToPx(40)) {
                    offsetX  += dpToPx(80)
                    android.util.Log.e(TAG, "btn_pgs: 右 $zoom ($offsetX , $offsetY) ")
                    if (xList.first().coordinatex * baseScaleX > pathView.width/2){
                        offsetX  += findViewById<FrameLayout>(R.id.v_root).width*0.1f
                        android.util.Log.e(TAG, "btn_pgs: 右2 $zoom ($offsetX , $offsetY)")
                    }
                }

                // A center below the middle plus 40 dp moves 80 dp down, and another 20% of the
                // root height if the smallest scaled y is beyond half the height. Otherwise it
                // moves 40 dp up, plus 10% when the largest scaled y is below half the height.
                if (offsetY  > pathView.height/2 + dpToPx(40) ) {
                    offsetY += dpToPx(80)
                    android.util.Log.e(TAG, "btn_pgs: 下 $zoom ($offsetX , $offsetY) ")
                    if (yList.first().coordinatey * baseScaleY > pathView.height/2){
                        offsetY += findViewById<FrameLayout>(R.id.v_root).height*0.2f
                        android.util.Log.e(TAG, "btn_pgs: 下2 $zoom ($offsetX , $offsetY)")
                    }
                }else if (offsetY  < pathView.height/2 + dpToPx(40)) {
                    offsetY  -= dpToPx(40)
                    android.util.Log.e(TAG, "btn_pgs: 上 $zoom ($offsetX , $offsetY) ")
                    if (yList.last().coordinatey * baseScaleY < pathView.height/2){
                        android.util.Log.e(TAG, "btn_pgs: 上2 $zoom ($offsetX , $offsetY)")
                        offsetY  -= findViewById<FrameLayout>(R.id.v_root).height * 0.1f
                    }
                }
            }
            // The pivot is set at once, and only the zoom is animated afterwards.
            setPivot(offsetX, offsetY)

            android.util.Log.e(TAG, "btn_pgs: $zoom  ($offsetX , $offsetY)  ")

            // Route extents in pixels at zoom 1.
            val xOffset = BigDecimalUtils.subtract(xList.last().coordinatex,xList.first().coordinatex) * baseScaleX
            val yOffset = BigDecimalUtils.subtract(yList.last().coordinatey,yList.first().coordinatey) * baseScaleY

            // If the scaled route width exceeds 80% of the root width, the zoom is reduced to fit
            // it. For example, a 1000 px route against 0.8 × 1080 gives about 0.86. A short route
            // below half the height gains 0.1.
            var tmpZoom = xOffset * zoom;
            if (tmpZoom > findViewById<FrameLayout>(R.id.v_root).width * 0.8) {
                zoom =  (findViewById<FrameLayout>(R.id.v_root).width * 0.8f) / xOffset.toFloat()
                android.util.Log.e(TAG, "btn_pgs:     ($offsetX , $offsetY)  offsetX 8:$xOffset ${xOffset * zoom}  ${findViewById<ImageView>(R.id.v_map).width * 0.8}  $zoom")

            }
            // Uses the zoom that may already have been reduced for width. For example, a 1500 px
            // height against an 1800 px root gives 2250 at zoom 1.5, which is above 1440, so zoom
            // becomes 1350 / 1500 = 0.9. A route under half the height gains 0.1 instead.
            tmpZoom = yOffset * zoom;
            if (tmpZoom > findViewById<FrameLayout>(R.id.v_root).height * 0.8) {
                zoom =  ( findViewById<FrameLayout>(R.id.v_root).height * 0.75f) / yOffset.toFloat()
                android.util.Log.e(TAG, "btn_pgs:     ($offsetX , $offsetY)  offsetY:$yOffset ${yOffset * zoom} - ${findViewById<ImageView>(R.id.v_map).height * 0.8} $zoom")
            }else if (tmpZoom < findViewById<FrameLayout>(R.id.v_root).height * 0.5){
                zoom += 0.1f
                android.util.Log.e(TAG, "btn_pgs:     ($offsetX , $offsetY)  offsetY half:$yOffset ${yOffset * zoom} - ${findViewById<ImageView>(R.id.v_map).height * 0.8} $zoom")
            }

            android.util.Log.e(TAG, "btn_pgs:     ($offsetX , $offsetY)   ${findViewById<FrameLayout>(R.id.v_root).width/2}  $xOffset*$yOffset  ~ $zoom")

            // Animates both views to the fitted zoom.
            animateZoom()
        }

    }



    /**
     * Animates both views to zoom over animDuration about their current pivots. The pivots
     * themselves are not changed.
     */
    private fun animateZoom() {
        Log.d("Indoor",  "缩放比例： $zoom");

        findViewById<ImageView>(R.id.v_map).apply {
            animate().scaleX( zoom).duration = animDuration
            animate().scaleY(zoom).duration = animDuration
        }

        findViewById<DrawPathView>(R.id.vPath).apply {
            animate().scaleX( zoom).duration = animDuration
            animate().scaleY(zoom).duration = animDuration
        }
    }

    /**
     * Sets the scale at once with no animation, so a pinch follows the fingers.
     */
    private fun applyZoom() {
        Log.d("Indoor",  "缩放比例： $zoom");

        findViewById<ImageView>(R.id.v_map).apply {

            scaleX =  zoom
            scaleY = zoom
        }

        findViewById<DrawPathView>(R.id.vPath).apply {
            scaleX =  zoom
            scaleY = zoom



        }
    }

    /**
     * Pivots are in the views' unscaled coordinates. Both views always get the same pivot, so the
     * route stays on the map.
     */
    private fun setPivot(offsetX: Float, offsetY: Float) {
         findViewById<ImageView>(R.id.v_map).apply {
             pivotX = offsetX
             pivotY = offsetY
         }

        findViewById<DrawPathView>(R.id.vPath).apply {
            pivotX = offsetX
            pivotY = offsetY

        }
    }


    /**
     * Panning works by moving the pivot. At scale s, moving the pivot by d shifts content by d ×
     * (1 − s). For example, at zoom 2 a finger moving 10 px right gives dx = −10, the pivot moves
     * left 10 and the content moves right 10. At zoom 1 a drag has no visible effect.
     */
    private fun panMap(lessX: Float, lessY: Float) {
        var xOffset = findViewById<ImageView>(R.id.v_map).pivotX + lessX
        var yOffset = findViewById<ImageView>(R.id.v_map).pivotY + lessY
        // The pivot is clamped to 0..width and 0..height.
        val map = findViewById<ImageView>(R.id.v_map)
        // 将轴心限制在地图范围内
        if (xOffset < 0 && yOffset < 0) {
            xOffset = 0F
            yOffset = 0F
        } else if (xOffset > 0 && yOffset < 0) {
            if (xOffset > map.width) xOffset = map.width.toFloat()
            yOffset = 0F
        } else if (xOffset < 0 && yOffset > 0) {
            xOffset = 0F
            if (yOffset > map.height) yOffset = map.height.toFloat()
        } else {
            if (xOffset > map.width) xOffset = map.width.toFloat()
            if (yOffset > map.height) yOffset = map.height.toFloat()
        }
        setPivot(xOffset,yOffset)
    }


    /**
     * 更新距离文字
     */
    fun updateDistanceText() {
        // Minutes are 1 + meters / 60 with integer division. For example, 150 m gives 1 + 2 = 3
        // minutes.
        val remainDistanceInt = checkAndFetch()
        findViewById<TextView>(R.id.v_path_distance).text =
            "剩余${remainDistanceInt}米  ${(1 + remainDistanceInt / 60).toUInt()}分钟"


        if (differentFloor)return
        // On the berth's floor, 4 or fewer remaining points (including none) count as arrival. The
        // spoken notice is throttled, but the text is always replaced.
        if (routePoints.size in 0..4) {
            if (System.currentTimeMillis() - lastToastTime > 15000) {
                lastToastTime = System.currentTimeMillis()

                ToastUtils.show("您已到达目的地附近")
                SpeechPlayer.speak("接近目的地")
            }
            findViewById<TextView>(R.id.v_path_distance).text = "您已到达目的地附近"
        }
    }

    fun getZoom(): Float {
        return zoom;
    }

    fun getBaseScaleY(): Float {
        return baseScaleY;
    }

    fun getScaleStep(): Float {
        return scaleStep;
    }

    fun getBaseScaleX(): Float {
        return baseScaleX;
    }

    fun getLocation(): NavLocationBean? {
        return location;
    }

    /**
     * Only stores the bean. loadMapInfo or applyBerthInfo must run afterwards for it to take
     * effect.
     */
    fun setMapBean(bean: NavMapBean?) {
        mapBean = bean;
    }

    fun setPathList(bean: NavPathListBean?) {
        navPathListBean = bean
    }

    /**
     * Changes the stored value only. The views follow on the next animateZoom or applyZoom.
     */
    fun setZoom(value: Float) {
        zoom = value;
    }


    /**
     * 接收导航数据（粘性事件）
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onNavMapEvent(event: NavMapEvent) {
        // Sticky delivery on the main thread replaces all four navigation fields at once. Nothing
        // is redrawn here.
        android.util.Log.e("onNavMapEvent", "${event.source} 位置：\n${event.location} \n泊位：${event.berth} 导航路径：${event.pathList?.route?.size}")
        this.location = event.location
        this.berth = event.berth
        this.navPathListBean = event.pathList
        this.mapBean = event.mapBean;
    }

    /**
     * 监听消息  网络变化事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNetChangeEvent(event: NetChangeEvent) {
        // Shows the no-network banner while the network is down.
        findViewById<TextView>(R.id.no_net_layout).visibility = if (event.noNetwork) View.VISIBLE else View.GONE
    }

    /**
     * Any return from the AR page, whatever its result, allows the phone-up listener to launch AR
     * again.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        arLaunched = false
    }

    override fun onPause() {
        super.onPause();
        LocationManager.pause();
    }

    override fun onResume() {
        super.onResume()
        // Location updates resume with the page. onPause pauses them.
        LocationManager.start(activity)
    }

    override fun onStart() {
        super.onStart();
        // Listeners are attached on every start and removed only in onReleaseResources.
        LocationManager.bindBluetoothOffListener { showBluetoothDialog() }
        LocationManager.getPhoneSensor().setOnPhoneUpListener(onPhoneUpListener)
        LocationManager.start(activity)
    }

    override fun onBackPressed() {
        finish();
    }

    /**
     * Always returns true, so the map view consumes every touch event.
     */
    override fun onTouch(v: View?, event: MotionEvent): Boolean {

        when (event.action and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_DOWN -> {
                touchDownX = event.getX()
                touchDownY = event.getY()
                // Shifts the older timestamp down and stores the new one. For example, taps at
                // 1000 and 1350 ms give [1000, 1350], and 1000 ≥ 1350 − 500, so it zooms in one
                // step.
                System.arraycopy(tapTimestamps, 1, tapTimestamps, 0, tapTimestamps.size - 1)
                tapTimestamps[tapTimestamps.size - 1] = SystemClock.uptimeMillis()
                val threshold: Long = 500 // 设置双击的时间阈值为500毫秒

                // 判断是否双击
                if (tapTimestamps[0] >= SystemClock.uptimeMillis() - threshold) {
                    // 双击动作的处理逻辑
                    findViewById<FrameLayout>(R.id.btn_big).performClick()
                    Log.w("Indoor", "onTouch： doubleclick");
                }
            }

            // Records the starting spacing when a second finger lands.
            MotionEvent.ACTION_POINTER_DOWN -> {
                // 多指按下   
                // 获取初始的两指距离
                pinchStartDistance = spacing(event)
            }

            // Stops the remaining finger from dragging the map after a pinch, until ACTION_UP.
            MotionEvent.ACTION_POINTER_UP -> {
                // 多指抬起后禁止拖动
                dragEnabled = false
            }

            MotionEvent.ACTION_MOVE -> {
                if (event.pointerCount == 1) {
                    // A single finger pans only while dragging is allowed.
                    if (dragEnabled) { // 单指移动
                        // The delta is measured from the previous MOVE (or the DOWN point). Each
                        // MOVE therefore adds only the offset since the last event to the
                        // current pivot.
                        val dx: Float = touchDownX - event.getX()
                        val dy: Float = touchDownY - event.getY()
                        touchDownX = event.getX()
                        touchDownY = event.getY()
                        lastTouchX = event.getX()
                        lastTouchY = event.getY()
                        lastRawX = event.getRawX()
                        lastRawY = event.getRawY()
                        // 根据移动的距离调整地图的位置
                        panMap(dx, dy)
                    }
                } else if (event.pointerCount == 2) {
                    // 获取当前的两指距离
                    currentPinchDistance = spacing(event)

                    // 计算两指距离的变化量
                    val pinchDelta: Double = currentPinchDistance - pinchStartDistance
                    // Stored so the next MOVE measures only the new change.
                    pinchStartDistance = currentPinchDistance

                    // 根据两指距离的变化量调整地图的大小
                    val map: ImageView = findViewById(R.id.v_map)
                    // The scale comes from the view's current scaleX plus the pinch change in
                    // pixels divided by the map width. pinchStartDistance is updated on every
                    // MOVE, so only the change since the last event is added. For
                    // example, at width 1080 a 108 px spread adds 0.1.
                    val scaleFactor = (map.scaleX + pinchDelta / map.width).toFloat()
                    // Values above maxZoom leave zoom unchanged, and values below minZoom snap to
                    // minZoom. For example, scaleX 1.0 with a −54 px change at width 1080 gives
                    // 0.95, so zoom becomes 1.0.
                    if (scaleFactor > minZoom && scaleFactor < maxZoom) {
                        zoom = scaleFactor
                    } else if (scaleFactor < minZoom) {
                        zoom = minZoom
                    }
                    applyZoom()

                }
            }


            // Resets the drag origin and allows dragging again for the next gesture.
            MotionEvent.ACTION_UP -> {
                // 单指抬起
                touchDownX = 0f
                touchDownY = 0f
                dragEnabled = true;
            }
        }
        return true
    }

}
