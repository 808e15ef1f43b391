/*
 * Drives in-app navigation to a parking destination on Baidu Maps, plus map helpers for scale
 * distances, marker animation, BD-09 to GCJ-02 conversion and fitting markers on screen. A
 * navigation request first passes navigateToDestination's checks, then an optional confirm dialog
 * for status 1 or 4, then startNavigation. startNavigation asks for location permission only when
 * location services are off, and ends in startRoutePlan, whose handler opens GuideAct once
 * planning succeeds. The permission flow shares state across calls: the tip, location and confirm
 * dialogs, the askLocationSuccess flag in MmkvStore, and lastRequestTime. checkAndRequestLocation
 * must set lastRequestTime before requesting so the denial callback can time the answer.
 */
package com.parking.changsha.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.Message
import com.baidu.mapapi.animation.Animation
import com.baidu.mapapi.animation.ScaleAnimation
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.Marker
import com.baidu.mapapi.map.Overlay
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.model.LatLngBounds
import com.baidu.navisdk.adapter.BNRoutePlanNode
import com.baidu.navisdk.adapter.BaiduNaviManagerFactory
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.parking.changsha.act.GuideAct
import com.parking.changsha.dialog.MessageDialog2
import com.parking.changsha.dialog.PermissionTipDialog
import com.parking.changsha.enums.LocationEvent
import com.parking.changsha.utils.LocationUtils
import com.parking.changsha.view.showToast
import com.parking.changsha.data.UserManager
import event.EventBusHelper
import listener.BooleanCallback
import app.message.MsgEventInfo
import permission.PermissionHelper
import java.util.ArrayList
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import com.parking.changsha.utils.DistanceUtils

object NavigationUtils {

    /**
     * Pi scaled by 3000/180; the BD-09 conversion multiplies coordinates by it inside sin and cos.
     */
    private val xPi: Double = Math.PI * 3000.0 / 180.0
    /**
     * Shared by the grant and deny callbacks and readable through the accessors below; any
     * instance still showing is dismissed before a new one replaces it.
     */
    @JvmField
    var locationDialog: MessageDialog2? = null
    private var confirmDialog: MessageDialog2? = null
    private var permissionDialog: PermissionTipDialog? = null

    /**
     * Yields true until a denial stores false, and again after a grant made while location
     * services are on; the default true covers a fresh install.
     */
    fun isLocationAskSuccess(context: Context): Boolean {
        return if(!MmkvStore.getBoolean("askLocationSuccess", true)){
            false
        }else true

    }

    /**
     * The zoom level is truncated, then mapped to a base length and multiplied by scale; e.g. zoom
     * 14.7 with the default scale gives 1000*2 = 2000, while unlisted levels such as 15 or 12 use
     * 500.
     */
    fun getScaleDistance(zoomLevel: Float, scale: Int = 2): Int{
        var len = 500
        when (zoomLevel.toInt()) {
            13 -> len = 2000
            14 -> len = 1000
            16 -> len = 200
            17 -> len = 100
            18 -> len = 50
            19 -> len = 50
            20 -> len = 50
            21 -> len = 50
        }
        return len*scale
    }


    /**
     * 创建 marker 缩放动画
     */
    fun createScaleAnimation(marker: Marker): com.baidu.mapapi.animation.Animation {
        // Grows the marker from 1 to 1.25 and back to 1 over 1288 ms, once, since the repeat count
        // is 0.
        val animation = ScaleAnimation(1f, 1.25f, 1f)
        animation.setDuration(1288)
        animation.setRepeatMode(Animation.RepeatMode.RESTART)
        animation.setRepeatCount(0)
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart() {}
            override fun onAnimationEnd() {}
            override fun onAnimationRepeat() {}
            // A cancelled animation can stop mid-scale, so the marker is put back to its normal
            // size.
            override fun onAnimationCancel() {
                marker.setScale(1f)
            }
        })
        return animation
    }


    /**
     * 百度坐标(BD-09)转火星坐标(GCJ-02)
     */
    fun convertToGcj02(sourceLatLng: LatLng): LatLng {
        // Shifts the point by the fixed offsets, converts it to polar form, applies small sine and
        // cosine corrections scaled by xPi to the radius and angle, then converts back to latitude
        // and longitude.
        val x: Double = sourceLatLng.longitude - 0.0065
        val y: Double = sourceLatLng.latitude - 0.006
        val z: Double = Math.sqrt(x * x + y * y) - 0.00002 * sin(y * xPi)
        val theta: Double = atan2(y, x) - 0.000003 * cos(x * xPi)
        val tempLng: Double = z * cos(theta)
        val tempLat: Double = z * sin(theta)
        return LatLng(tempLat, tempLng)
    }


    /**
     * 请求定位权限
     */
    fun checkAndRequestLocation(activity: Activity?, permission: BooleanCallback?=null) {
        if (activity == null || activity.isFinishing || activity.isDestroyed) {
            return
        }

        // The timestamp must be taken before the request, because onDenied compares against it to
        // decide whether to open the settings dialog.
        lastRequestTime = System.currentTimeMillis()

        requestLocationPermission(activity, permission)
    }




    private var lastRequestTime: Long = 0
    private fun requestLocationPermission(activity: Activity, callback: BooleanCallback?) {
        // The field is replaced on every request, so the callbacks below dismiss the tip dialog
        // created by the latest request.
        permissionDialog = PermissionTipDialog(activity)
            .withMessage("请允许使用定位，以便App更合理的给您推荐周边停车场信息以及提供停车导航和服务")
        permissionDialog?.show()
        // 请求定位权限
        XXPermissions.with(activity)
            .permission(PermissionHelper.LOCATION)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: List<String>, all: Boolean) {
                    permissionDialog!!.dismiss()
                    if (activity.isFinishing || activity.isDestroyed) {
                        return
                    }

                    locationDialog?.let {
                        if (it.isShowing() == true) {
                            it.dismiss()
                        }
                    }

                    // A grant alone does not mark success; only a grant with location services on
                    // stores askLocationSuccess true, otherwise the user is shown the service
                    // dialog.
                    activity?.let {
                        val service = LocationUtils.isLocationEnabled(it)
                        if (!service) {
                            locationDialog = showLocationServiceDialog(it)
                            locationDialog?.show()
                        } else {
                            MmkvStore.put("askLocationSuccess", true)
                        }
                    }

                    //通知刷新gps信号
                    EventBusHelper.post(MsgEventInfo(
                        LocationEvent.REFRESH_GPS.value
                    ))
                    // The GPS refresh event and the true result are delivered whether or not
                    // location services are on, so callers such as navigateIfGranted must check
                    // the service themselves.
                    callback?.onResult(true)
                    LogUtils.logDebug(
                        "XXXPer",
                        "onGranted $all ${permissions.toString()}------ ${MmkvStore.getBoolean("askLocationSuccess")}"
                    )
                }

                override fun onDenied(permissions: List<String>, never: Boolean) {
                    permissionDialog!!.dismiss()
                    // Stored before the activity check so the denial is remembered even when the
                    // activity is already gone; the callback, however, only runs for a live
                    // activity.
                    MmkvStore.put("askLocationSuccess", false)
                    if (activity.isFinishing || activity.isDestroyed) {
                        return
                    }
                    callback?.onResult(false)
                    locationDialog?.let {
                        if (it.isShowing() == true) {
                            it.dismiss()
                        }
                    }
                    //never: true => 权限被永久拒绝 需要跳转到系统设置页面去打开
                    if (never) {
                        if (permissions.isNotEmpty()) {
                            // Only a permanent denial answered within 500 ms of the request opens
                            // the settings dialog; a denial that arrives later shows nothing.
                            if (System.currentTimeMillis() - lastRequestTime < 500) {
                                activity?.let { locationDialog = showLocationPermissionDialog(it, permissions) }
                                locationDialog?.show()
                            }
                        }
                    }
                    LogUtils.logDebug(
                        "XXXPer",
                        "onDenied $never ${permissions.toString()}---- ${MmkvStore.getBoolean(
                            "askLocationSuccess"
                        )} ${System.currentTimeMillis() - lastRequestTime}"
                    )
                }
            })
    }


    /**
     * 起点为用户当前位置，终点为目标坐标点
     */
    fun startRoutePlan(activity: Activity, latitude: Double, longitude: Double) {
        // Both UserManager coordinates are force-unwrapped and throw if either is null;
        // navigateToDestination and navigateWithoutDialog check them before reaching here.
        val list: MutableList<BNRoutePlanNode> = ArrayList<BNRoutePlanNode>()
        // 添加起点
        val sNode = BNRoutePlanNode.Builder()
            .latitude(UserManager.getLatitude()!!)
            .longitude(UserManager.getLongitude()!!)
            .isMyLocation(true)
            .build()
        // 添加终点
        val eNode = BNRoutePlanNode.Builder()
            .latitude(latitude)
            .longitude(longitude)
            .build()
        list.add(sNode)
        list.add(eNode)

        // Runs on the main looper so the toasts and the activity launch happen on the UI thread;
        // message codes other than 1000, 8000 and 1003 are ignored.
        val mHandler: Handler = object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                when (msg.what) {
                    1000 -> showToast("路径规划中")
                    8000 -> {
                        //开启导航页面
                        val intent = Intent(activity, GuideAct::class.java)
                        activity.startActivityForResult(intent, 0)
                    }
                    1003 -> showToast("路径规划失败")
                }
            }
        }
        BaiduNaviManagerFactory.getRoutePlanManager().routePlan(
            list,
            1,
            null,
            mHandler
        )
    }

    /**
     * 开始导航到目标坐标
     */
    fun startNavigation(activity: Activity, latitude: Double, longitude: Double) {
        // With location services on, route planning starts at once without asking for permission;
        // otherwise permission is requested and the result goes to navigateIfGranted.
        if (!LocationUtils.isLocationEnabled(activity)) {
            checkAndRequestLocation(activity) { granted ->
                navigateIfGranted(activity, latitude, longitude, granted)
            }
        } else {
            startRoutePlan(activity, latitude, longitude)
        }
    }
    /**
     * Needs both a grant and location services turned on; if the user grants but leaves the
     * service off, navigation silently does not start.
     */
    private fun navigateIfGranted(activity: Activity, latitude: Double, longitude: Double, granted: Boolean) {
        if (granted) {
            if (LocationUtils.isLocationEnabled(activity)) {
                startRoutePlan(activity, latitude, longitude);
            }
        }
    }


    fun navigateToDestination(activity: Activity, latitude: Double, longitude: Double, status: Int? = 0) {
        // Either failed check only shows a toast and returns, so no dialog or permission request
        // follows.
        if(DistanceUtils.distance(latitude, longitude) < 5) {
            showToast("目的地无法精确定位，无法导航")
            return
        }
        if (UserManager.getLatitude() == null || UserManager.getLongitude() == null) {
            showToast("没有获取到当前位置，无法导航")
            return
        }
        // Statuses 1 and 4 need the user to confirm first, e.g. status 4 shows the dialog and OK
        // then calls startNavigation; null, the default 0 and any other value navigate directly.
        if (status == 1 || status == 4) {
            showConfirmDialog(activity) {
                startNavigation(activity, latitude, longitude)
            }
        } else {
            startNavigation(activity, latitude, longitude)
        }
    }

    /**
     * Runs the same checks as navigateToDestination, but for status 1 or 4 its confirm button does
     * nothing, and for other statuses nothing is shown at all.
     */
    fun navigateWithoutDialog(activity: Activity, latitude: Double, longitude: Double, status: Int?) {
        if (DistanceUtils.distance(latitude, longitude) < 5) {
            showToast("目的地无法精确定位，无法导航")
            return
        }
        if (UserManager.getLatitude() == null || UserManager.getLongitude() == null) {
            showToast("没有获取到当前位置，无法导航")
            return
        }
        if (status == 1 || status == 4) {
            showConfirmDialog(activity) {
            }
        }
    }


    fun setLocationDialog(dialog: MessageDialog2?) {
        locationDialog = dialog
    }
    fun getLocationDialog(): MessageDialog2? {
        return locationDialog
    }
    fun getPermissionDialog(): PermissionTipDialog? {
        return permissionDialog
    }

    fun getLastRequestTime(): Long {
        return lastRequestTime
    }

    /**
     * Fixed values, not taken from the device location.
     */
    fun getCityName(): String {
        return "长沙"
    }
    fun getCityLatitude(): Double {
        return 28.234451
    }
    fun getCityLongitude(): Double {
        return 112.945358
    }


    fun showConfirmDialog(activity: Activity, onOKClick: () -> Unit) {
        // Dismissing a still-visible dialog before replacing the field keeps only one confirm
        // dialog on screen at a time.
        confirmDialog?.let {
            if (it.isShowing() == true) {
                it.dismiss()
            }
        }
        confirmDialog = MessageDialog2(activity, getString(com.parking.changsha.R.string.permission_gps_fail_title))
            .setSubtitle(getString(com.parking.changsha.R.string.permission_gps_fail_message))
            .setConfirmButton( getString(com.parking.changsha.R.string.permission_text_t)) {
                onOKClick()
            }
        confirmDialog!!.show()
    }

    /**
     * 缩放到显示区域包括所有marker
     */
    fun zoomToOverlays(mBaiduMap: BaiduMap, mOverlayList: List<Overlay>) {
        // Only Marker overlays add points to the bounds, and an empty list leaves the map
        // untouched.
        if (mOverlayList.size > 0) {
            val builder: LatLngBounds.Builder = LatLngBounds.Builder()
            for (overlay in mOverlayList) {
                if (overlay is Marker) {
                    builder.include(overlay.getPosition())
                }
            }

            // Padding is 20 dp left, 60 dp top, 20 dp right and a third of the map window height
            // at the bottom; e.g. an 1800 px tall window gives 600 px, and the move animates over
            // 288 ms.
            mBaiduMap.animateMapStatus(
                MapStatusUpdateFactory.newLatLngBounds(
                    builder.build(),
                    dpToPx(20), dpToPx(60), dpToPx(20),
                    (mBaiduMap.getMapStatus().winRound.bottom - mBaiduMap.getMapStatus().winRound.top) / 3
                ),
                288
            )
        }
    }
}
