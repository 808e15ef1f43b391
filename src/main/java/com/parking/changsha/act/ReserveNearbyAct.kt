/*
 * Shows a map screen for a parking reservation: it reads the parking, order and time details
 * passed in the launching Intent, lists the parking lot in a bottom-sheet RecyclerView, and speaks
 * an arrival notice through Baidu TTS. onCreate must run initBottomSheet, initMap and initSpeech
 * before anything else, because later steps reuse the adapter, the LocationClient and the
 * SpeechSynthesizer that these create. Each onResume asks for location permission and then starts
 * the LocationClient; every fix moves the map and, when it has a street, updates the address
 * label, saves it through UserManager and posts a GPS_CHANGE event. Map overlays are collected in
 * the overlays list and handed to LocationUtils.showOverlays whenever list rows are bound.
 */
package com.parking.changsha.act

import android.app.Activity
import android.content.Intent
import android.graphics.Point
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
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
import com.baidu.tts.chainofresponsibility.logger.LoggerProxy
import com.baidu.tts.client.SpeechSynthesizer
import com.baidu.tts.client.TtsMode
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.parking.changsha.R
import com.parking.changsha.base.BaseActivity
import com.parking.changsha.bean.ParkingDetailBean
import com.parking.changsha.bean.ParkingInfoBean
import com.parking.changsha.data.UserManager
import com.parking.changsha.dialog.ConfirmDialog
import com.parking.changsha.easyadapter.configure
import com.parking.changsha.easyadapter.createAdapter
import com.parking.changsha.utils.dpToPx
import com.parking.changsha.utils.launchInActivity
import com.parking.changsha.utils.setOnThrottleClick
import com.parking.changsha.view.showToast
import com.parking.changsha.fragment.DialogReserveNearbyFragment
import com.parking.changsha.utils.LocationManager
import com.parking.changsha.utils.LocationUtils
import com.parking.changsha.view.decorations.SpaceDecoration
import com.umeng.socialize.UMShareAPI
import com.parking.changsha.enums.LocationEvent
import app.message.MsgEventInfo
import event.EventBusHelper
import permission.PermissionCallback
import permission.PermissionHelper
import com.parking.changsha.act.TtsInitCallback
import tts.TtsListener
import tts.TtsManager
import tts.TtsParams

/**
 * 附近预约
 */
class ReserveNearbyAct : BaseActivity() {
    /**
     * Created in initMap; requestLocationPermission dereferences it with !!, so it must not run
     * before initMap.
     */
    var locationClient: LocationClient? = null
        private set
    /**
     * Last location built by the listener; the GPS button re-applies it to the map, and it stays
     * null until the first fix arrives.
     */
    var locationData: MyLocationData? = null
    /**
     * Holds the location-service prompt so that a prompt still showing can be dismissed before a
     * new one is built.
     */
    var dialog: ConfirmDialog? = null
    /**
     * Set in initBottomSheet; onResume sets its peek height only when it is non-null.
     */
    var bottomSheetBehavior: BottomSheetBehavior<View>? = null
        private set
    /**
     * Taken from the "parkingDetail" Intent extra; when it is present it becomes the first row of
     * the list.
     */
    private var parkingDetail: ParkingDetailBean? = null

    /** 查询预约，返回的数据  */
    var parkingInfo: ParkingInfoBean? = null
    private var speechSynthesizer: SpeechSynthesizer? = null
    /**
     * These three strings stay empty when the matching extra is absent; showReserveDialog passes
     * orderId and reserveTime on as they are.
     */
    private var parkingId: String = ""
    private var reserveTime: String = ""
    private var orderId: String = ""
    override fun getLayoutId(): Int = R.layout.act_scroll_parking


    /**
     * Built when the activity is constructed but attached to the RecyclerView only in
     * initRecyclerView; the bind methods add rows to it through configure.
     */
    private val adapter = createAdapter()
    /**
     * Only ever filled with the Intent's parkingDetail in onCreate; bindParkingList copies it into
     * an array when it binds.
     */
    private val parkingList: MutableList<ParkingDetailBean> =
        ArrayList()
    private var pageNo = 1



    /**
     * 合成模式，在线为online
     */
    private val ttsMode = TtsMode.ONLINE


    /**
     * Fixed title text; onCreate sets tv_title from the "title" extra, not from this value.
     */
    fun getTitleText(): String = "到场-已预约"

    /**
     * Markers added by addMarker; both bind methods pass this list to LocationUtils.showOverlays.
     */
    private var overlays: MutableList<Overlay> = ArrayList()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Any exception while reading extras is caught and printed, so the screen still opens with
        // whatever fields were set before the failure.
        if (intent != null) {
            try {
                findViewById<TextView>(R.id.tv_title).text = intent.getStringExtra("title")
                if (intent.extras != null && intent.extras!!
                        .containsKey("parkingId")
                ) {
                    // Because a string template is used, a key that is present but holds null
                    // produces the text "null", not an empty string.
                    parkingId = "${intent.getStringExtra("parkingId")}"
                }
                if (intent.extras != null && intent.extras!!
                        .containsKey("orderId")
                ) {
                    orderId = "${intent.getStringExtra("orderId")}"
                }
                if (intent.extras != null && intent.extras!!
                        .containsKey("reserverTime")
                ) {
                    reserveTime = "${intent.getStringExtra("reserverTime")}"
                }
                if (intent.extras != null && intent.extras!!
                        .containsKey("parkingDetail")
                ) {
                    // A value of another type throws ClassCastException here; the catch below
                    // absorbs it and parkingDetail stays null.
                    parkingDetail = intent.getSerializableExtra("parkingDetail") as ParkingDetailBean?
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /** 关闭页面 */
        findViewById<ImageView>(R.id.btn_back).setOnThrottleClick {
            finish()
        }

        // Order matters: initBottomSheet also sets up the RecyclerView and adapter, and initMap
        // creates the LocationClient that onResume later starts.
        initBottomSheet()
        initMap()
        initSpeech()
        // A detail passed in the Intent is shown at once, before requestParkingDetail returns
        // anything.
        if (parkingDetail != null) {
            parkingList.add(parkingDetail!!)
            bindParkingList()
        }
        if (parkingId != null) {
            requestParkingDetail()
        }
        // The dialog and speech are delayed 500 ms by posting on the GPS button view, so they run
        // after onCreate has returned.
        findViewById<View>(R.id.btn_gps).postDelayed({ showReserveDialog() }, 500)
    }

    /**
     * 显示预约到场对话框并语音播报
     */
    private fun showReserveDialog() {
        // The dialog gets orderId and reserveTime exactly as read from the Intent, including empty
        // strings.
        DialogReserveNearbyFragment().setArgs(orderId, reserveTime).show(supportFragmentManager)
        // If initSpeech left no synthesizer, speakText only logs an error and the dialog still
        // shows.
        speakText("查询到您已到达预约地点 预约时间：$reserveTime")
    }

    /**
     * Adds parking rows and redraws the map overlays together, so the list and the markers are
     * updated in a single call.
     */
    private fun bindParkingList() {

        adapter.configure {
            addDataItems(R.layout.item_nearby_parking_master,
                onBind = ParkingItemClickHandler(this@ReserveNearbyAct),
                dataSource = *parkingList.toTypedArray()
            )
        }
        LocationUtils.showOverlays(
            findViewById<TextureMapView>(R.id.mMapView).map,
            overlays
        )
    }


    /**
     * 绑定停车信息，并且显示在底部的状态栏中
     */
    fun bindParkingInfo() {
        // Without query data no info row is added, but the overlays below are redrawn anyway.
        if (parkingInfo != null) {
            adapter.configure {
                addDataItems<Any>(R.layout.item_nearby_parking_info,
                    onBind = InfoItemClickHandler(this@ReserveNearbyAct),
                    dataSource = *arrayOf(Any())
                )
            }
        }

        /** 绘制车位 */
        LocationUtils.showOverlays(
            findViewById<TextureMapView>(R.id.mMapView).map,
            overlays
        )
    }

    /**
     * TTS calls return an int in which 0 means success here; any other code is logged along with
     * the method label, and nothing is retried.
     */
    private fun logTtsError(result: Int, method: String) {
        if (result != 0) {
            Log.e("baiduTTS", "error code :$result method:$method")
        }
    }

    /** 查询停车场信息 */
    fun requestParkingDetail() {
        // Sends the lot id from the Intent under the key "id"; the request runs in
        // DetailRequestCoroutine, which receives the params and this activity.
        val params: MutableMap<String, String> = HashMap()
        params["id"] = parkingId
        launchInActivity(DetailRequestCoroutine(params, this))
    }

    /**
     * 定位权限，Android 10 及以上使用 LOCATION2
     */
    val locationPermissions: Array<String>
        get() = if (Build.VERSION.SDK_INT >= 29) {
            // SDK_INT 29 is Android 10, so from that level on the permission set is LOCATION2, and
            // LOCATION is used below it.
            PermissionHelper.LOCATION2
        } else {
            PermissionHelper.LOCATION
        }

    /**
     * Called from initBottomSheet, so the list is ready before bindParkingList adds rows in
     * onCreate.
     */
    fun initRecyclerView() {
        val layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.list_view)?.layoutManager = layoutManager
        findViewById<RecyclerView>(R.id.list_view)?.adapter = adapter
        // Adds 12 dp spacing through SpaceDecoration; it is added once per call, so calling this
        // method again would stack decorations.
        findViewById<RecyclerView>(R.id.list_view)?.addItemDecoration(
            SpaceDecoration(
                1,
                dpToPx(12)
            )
        )
        // The safe call skips the label when the layout has no tv_gps view.
        findViewById<TextView>(R.id.tv_gps)?.let {
            // Shows the last saved address until a new fix arrives; UserManager.save is called
            // from the location listener below.
            val add = UserManager.load()
            it.text = if (add == null) {
                "正在定位。。。"
            } else {
                add
            }
        }
    }

    // 初始化底部抽屉
    fun initBottomSheet() {
        // The bottom sheet view must carry a BottomSheetBehavior in the layout;
        // BottomSheetBehavior.from throws if it does not.
        bottomSheetBehavior =
            BottomSheetBehavior.from(findViewById(R.id.ll_content_bottom_sheet))
        bottomSheetBehavior?.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // A hidden sheet is pushed straight back to collapsed, so the user cannot dismiss
                // the list entirely.
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    Log.e("Bottom Sheet Behaviour", "STATE_HIDDEN")
                    bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
        initRecyclerView()
        // The sheet opens expanded; the 125 dp peek height that onResume sets applies only once it
        // is collapsed.
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * 申请定位权限，定位服务未开启时提示去开启，然后开始定位
     */
    fun requestLocationPermission() {
        // 1200 is the request code; onRequestPermissionsResult sends the outcome back to the
        // callback below.
        PermissionHelper.getInstance()
            .request(
                this,
                1200,
                object : PermissionCallback {
                    override fun onGranted(
                        activity: Activity,
                        requestCode: Int
                    ) {
                        // When location services are off, the user is asked to enable them, yet
                        // the client below is started in either case.
                        if (!LocationUtils.isLocationEnabled(
                                baseContext
                            )
                        ) {
                            // Dismisses a prompt still showing from an earlier call, since
                            // onResume and the GPS button can both ask again.
                            if (dialog != null) {
                                if (dialog!!.isShowing) {
                                    dialog!!.dismiss()
                                }
                            }
                            dialog =
                                ConfirmDialog.Builder(
                                    this@ReserveNearbyAct
                                ).setTitle(
                                    "开启定位服务"
                                )
                                    .setContent(
                                        "获取您的地理位置，为您更好的提供目的地导航和停车服务"
                                    )
                                    .setRightText(
                                        "暂不"
                                    )
                                    .setLeftText(
                                        "去开启"
                                    ) {
                                        // Opens the system location settings with request code
                                        // 887; the result arrives in onActivityResult.
                                        startActivityForResult(
                                            Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS),
                                            887
                                        )
                                    }.build()
                            if (dialog != null) {
                                dialog!!.show()
                            }
                        }
                        // Called on every grant, which here means every onResume and every GPS
                        // button tap.
                        locationClient!!.start()
                    }

                    override fun onDenied(
                        activity: Activity,
                        requestCode: Int,
                        deniedPermissions: Array<String>
                    ) {
                        // On denial no location is started; the map keeps its initial zoom-15 view
                        // and the label keeps its earlier text.
                        showToast("定位服务授权失败")
                    }
                },
                locationPermissions
            )
    }


    /**
     * Branches on resultCode, not requestCode: a result of 1 re-checks the location service, and
     * any other result goes to UMShareAPI.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            1 -> {
                val locationManager =
                    LocationManager.getInstance()
                locationManager.checkLocationService(activity)
            }
            else -> UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the results to PermissionHelper so it can call the onGranted or onDenied
        // callback registered in requestLocationPermission.
        PermissionHelper.handleResult(this, requestCode, permissions, grantResults)
    }

    override fun onResume() {
        super.onResume()
        findViewById<TextureMapView>(R.id.mMapView).onResume()
        if (bottomSheetBehavior != null) {
            // Set on every resume; 125 dp is the visible height when the sheet is collapsed.
            bottomSheetBehavior!!.peekHeight = dpToPx(125) // 默认折叠状态下显示的高度
        }
        // Asking again on each resume picks up permissions or location settings the user changed
        // while away.
        requestLocationPermission()
    }

    override fun onPause() {
        super.onPause()
        findViewById<TextureMapView>(R.id.mMapView).onPause()
    }

    /**
     * The location client is stopped before the map is destroyed, so the listener, which writes to
     * the map, gets no further fixes after that.
     */
    override fun onDestroy() {
        /** 实现停止监听 */
        locationClient?.stop()
        // Turns the location layer off before the map view's own onDestroy runs.
        findViewById<TextureMapView>(R.id.mMapView).map.isMyLocationEnabled = false
        findViewById<TextureMapView>(R.id.mMapView).onDestroy()
        super.onDestroy()
    }

    /**
     * Sets up the initial view at zoom 15 and creates the LocationClient and its listener; a fix
     * later moves the view to zoom 18.
     */
    private fun initMap() {
        /** 设置地图级别为15级 */
        val builder = MapStatus.Builder()
        builder.zoom(15.0f)
        // The map view is looked up by id at each use; every lookup returns the same
        // TextureMapView.
        findViewById<TextureMapView>(R.id.mMapView).map.setMapStatus(MapStatusUpdateFactory.newMapStatus(
            builder
                .build()
        ))
        /** 将地图制图图标提到marker层级之上，提升用户体验  */
        findViewById<TextureMapView>(R.id.mMapView).map.setOverlayUnderPoi(false)
        /** 打开定位小点  */
        findViewById<TextureMapView>(R.id.mMapView).map.isMyLocationEnabled = true

        /** 设置指南针位置，单位像素  */
        findViewById<TextureMapView>(R.id.mMapView).map.setCompassPosition(
            Point(100, 260)
        )
        /**
         * 设置百度logo位置
         */
        findViewById<TextureMapView>(R.id.mMapView).setLogoPosition(LogoPosition.logoPostionleftTop)

        /** 1.初始化LocationClient类  */
        locationClient = LocationClient(this)
        /** 2.配置定位SDK参数  */
        locationClient!!.locOption = LocationUtils.defaultOption()
        /** 版本  */
        Log.e("baiduMap", "sdk版本：" + locationClient!!.version)

        /** 3.注册定位监听  */
        locationClient?.registerLocationListener(object : BDAbstractLocationListener() {
            // Runs once for each fix delivered by the started LocationClient.
            override fun onReceiveLocation(
                bdLocation: BDLocation?
            ) {
                // A null fix, or a missing map view, leaves the map and label unchanged.
                if (bdLocation == null || findViewById<TextureMapView>(R.id.mMapView) == null) {
                    return
                }
                // Direction is offset by 90 degrees before drawing; a reported direction of 30
                // gives a drawn direction of 120.
                locationData = MyLocationData.Builder().accuracy(bdLocation.radius)
                    .direction(bdLocation.direction + 90)
                    .latitude(bdLocation.latitude)
                    .longitude(bdLocation.longitude).build()
                /** 设置定位数据  */
                findViewById<TextureMapView>(R.id.mMapView).map.setMyLocationData(
                    locationData
                )
                // Every fix re-centres the map at zoom 18, which also overrides any pan the user
                // has made in between.
                moveMapTo(
                    bdLocation.latitude,
                    bdLocation.longitude,
                    18f
                )
                Log.e(
                    "baiduMap",
                    "定位到：" + bdLocation.addrStr + " " + bdLocation.direction + " " + bdLocation.latitude + "，" + bdLocation.longitude
                )
                // Fixes that carry no street skip the label, the save and the event, so the
                // previous address remains shown.
                if (!TextUtils.isEmpty(bdLocation.street)) {
                    if (findViewById<View>(R.id.tv_gps) != null) {
                        findViewById<TextView>(R.id.tv_gps).text =
                            (bdLocation.district
                                    + bdLocation.street
                                    + bdLocation.streetNumber)
                    }
                    // Saving here is what lets initRecyclerView show this address the next time
                    // the screen opens.
                    UserManager.save(bdLocation.district + bdLocation.street + bdLocation.streetNumber)
                    // The posted text is district, street and street number joined with no
                    // separators, the same string shown in tv_gps.
                    EventBusHelper.post(
                        MsgEventInfo(
                            LocationEvent.GPS_CHANGE.value, "" + bdLocation.district
                                + bdLocation.street + bdLocation.streetNumber
                        )
                    )
                }
            }
        })

        /** 开启定位图层  */
        findViewById<TextureMapView>(R.id.mMapView).map.isMyLocationEnabled = true


        /** 定位地图加载完成后的回调 */
        findViewById<TextureMapView>(R.id.mMapView).map.setOnMapLoadedCallback {
            // Zoom and scale controls appear only after the map has loaded, through this callback.
            findViewById<TextureMapView>(R.id.mMapView).showZoomControls(true)
            findViewById<TextureMapView>(R.id.mMapView).showScaleControl(true)
        }
        findViewById<TextureMapView>(R.id.mMapView).map.setOnMapClickListener(object : BaiduMap.OnMapClickListener {
            /**
             * 点到地图的某个空白处会回调此接口
             * @param point 被点击的坐标
             */
            override fun onMapClick(point: LatLng) {
            }

            /**
             * 地图内 Poi 被点击
             * @param mapPoi 被点击的 poi 信息
             */
            override fun onMapPoiClick(mapPoi: MapPoi) {
                val latlngPoi = mapPoi.position
                Log.e(
                    "baiduMap",
                    "点击poi区:" + latlngPoi.latitude.toString() + "," + latlngPoi.longitude
                )
            }
        })
        // A tap asks for permission again, which restarts the client, and then re-applies the last
        // fix; the map itself moves only when the next fix arrives.
        val btn_locate = findViewById<ImageView>(R.id.btn_gps)
        btn_locate.setOnThrottleClick {
            requestLocationPermission()
            if (locationData != null) {
                findViewById<TextureMapView>(R.id.mMapView)!!.map.setMyLocationData(locationData)
                Log.e("baiduMap", "move到：$locationData")
            }
        }

        /** 覆盖物点击事件 */
        findViewById<TextureMapView>(R.id.mMapView).map.setOnMarkerClickListener { marker: Marker ->
            val p = marker.position
            // Tapping a marker centres the map on it at zoom 18; the listener then returns false.
            moveMapTo(p.latitude, p.longitude, 18f)
            false
        }
    }

    /**
     * Sets up two TTS paths with the same app id, key and secret: the SpeechSynthesizer singleton,
     * which speakText uses, and a TtsManager initialised with the same listener.
     */
    private fun initSpeech() {
        LoggerProxy.printable(true)
        val listener = TtsListener(
            ttsListener
        )
        speechSynthesizer = SpeechSynthesizer.getInstance()
        speechSynthesizer?.setContext(this)
        speechSynthesizer?.setSpeechSynthesizerListener(listener)

        // Each setup call's int result is passed to logTtsError, so failures are only logged and
        // the remaining setup steps still run.
        var result = speechSynthesizer?.setAppId(getString(com.baidu.aip.asrwakeup3.core.R.string.baidu_appid))
        result?.let {
            logTtsError(it, "setAppId")
        }
        result = speechSynthesizer?.setApiKey(
            getString(com.baidu.aip.asrwakeup3.core.R.string.baidu_appkey),
            getString(com.baidu.aip.asrwakeup3.core.R.string.baidu_appsecret)
        )
        result?.let {
            logTtsError(it, "setApiKey")
        }

        /** 发音人 */
        speechSynthesizer?.setParam(SpeechSynthesizer.PARAM_SPEAKER, "0")
        /** 音量 */
        speechSynthesizer?.setParam(SpeechSynthesizer.PARAM_VOLUME, "9")

        /** 设置合成的语速  */
        speechSynthesizer?.setParam(SpeechSynthesizer.PARAM_SPEED, "5")
        /** 设置合成的语调  */
        speechSynthesizer?.setParam(SpeechSynthesizer.PARAM_PITCH, "5")

        // An empty extra-parameter map; all settings for TtsManager come from the credentials, the
        // mode and the listener.
        val params: Map<String, String> =
            HashMap()

        val params3 =
            TtsParams(
                getString(com.baidu.aip.asrwakeup3.core.R.string.baidu_appid),
                getString(com.baidu.aip.asrwakeup3.core.R.string.baidu_appkey),
                getString(com.baidu.aip.asrwakeup3.core.R.string.baidu_appsecret),
                ttsMode, params, listener
            )
        // Initialisation reports through the callback, and both its success and its failure are
        // only logged.
        TtsManager.getInstance(applicationContext).init(params3,
            object : TtsInitCallback() {
                override fun onSuccess(
                    success: String?
                ) {
                    Log.e("baiduTTS", "ttsModule 初始化完成")
                }

                override fun onError(
                    code: String?, message: String?
                ) {
                    Log.e(
                        "baiduTTS",
                        "ttsModule 初始化失败 message：$message code：$code"
                    )
                }
            })
        /** 初始化tts */
        result = speechSynthesizer?.initTts(ttsMode)
        result?.let {
            logTtsError(
                it,
                "initTts"
            )
        }
    }

    /**
     * 移动地图中心到制定位置
     * @param lantitude 主纬度
     * @param longitude 经度
     */
    private fun moveMapTo(lantitude: Double, longitude: Double, level: Float) {
        // newLatLngZoom sets the centre and the zoom level in a single map status update.
        val update = MapStatusUpdateFactory
            .newLatLngZoom(
                LatLng(lantitude, longitude), level
            )
        findViewById<TextureMapView>(R.id.mMapView).map.setMapStatus(update)
    }

    /**
     * 朗读文字内容
     */
    private fun speakText(text: String) {
        // speechSynthesizer is set only in initSpeech, so before that call speaking only logs an
        // error.
        if (speechSynthesizer == null) {
            Log.e(
                "baiduTTS",
                "[ERROR], 初始化失败"
            )
            return
        }
        // The speak result is checked through logTtsError; non-zero codes are logged and the text
        // is not spoken again.
        val result = speechSynthesizer?.speak(text)
        Log.e("baiduTTS", "合成并播放 按钮已经点击")
        result?.let {
            logTtsError(
                it, "speak"
            )
        }
    }

    private fun addMarker(
        lat: Double,
        lng: Double,
        resource: Int
    ) {
        // A point at exactly 0.0, 0.0 is skipped, so it gets no marker and adds nothing to
        // overlays.
        if (lat == 0.0 && lng == 0.0) {
            return
        }
        val descriptor = BitmapDescriptorFactory.fromResource(resource)
        val markerOptions = MarkerOptions()
            .position(LatLng(lat, lng))
            .icon(descriptor)
        // The returned overlay is cast to Marker and kept in overlays, so bindParkingList and
        // bindParkingInfo can pass it to showOverlays.
        overlays.add(findViewById<TextureMapView>(R.id.mMapView).map
            .addOverlay(markerOptions) as Marker
        )
    }

    /**
     * A Handler with no overrides, passed into TtsListener in initSpeech; the no-argument
     * constructor ties it to the looper of the thread that constructs the activity.
     */
    private val ttsListener = object : Handler() {}
}
