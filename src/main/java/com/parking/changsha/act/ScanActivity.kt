/*
 * Shows a camera scanner for QR and DataMatrix codes once camera permission is granted, then
 * routes the decoded text to an in-app page, a web page or an order lookup. startCamera shows a
 * rationale dialog and requests the permission; after a grant, initScanView builds the RemoteView,
 * whose result callback feeds onScanResults and then handleScanResult. Ticket-style texts go to
 * handleParsedText, which either navigates directly, queries order status by orderId or
 * businessNo, or hands lane codes to handleLeaveLane. Each lifecycle callback is forwarded to the
 * RemoteView, which stays null until the permission is granted.
 */
package com.parking.changsha.act

import android.Manifest
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.ViewGroup
import android.widget.FrameLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.huawei.hms.hmsscankit.RemoteView
import com.huawei.hms.ml.scan.HmsScan
import com.huawei.hms.ml.scan.HmsScanBase
import com.parking.changsha.base.BaseBindActivity
import com.parking.changsha.bean.OrderStatusBean
import com.parking.changsha.bean.subscribe
import com.parking.changsha.databinding.ScanActivityBinding
import com.parking.changsha.dialog.PermissionTipDialog
import com.parking.changsha.httpapi.ParkingApi
import com.parking.changsha.utils.LogUtils
import com.parking.changsha.utils.PushUriRouter
import com.parking.changsha.utils.arouter.AppNavigator
import com.parking.changsha.utils.launchInActivity
import com.parking.changsha.view.clearCaches
import com.parking.changsha.view.showDialogMessage
import com.parking.changsha.view.showToast
import parser.DoubleParser
import com.alibaba.android.arouter.launcher.ARouter

@Route(path = "/base/activity/scan", extras = 100)
class ScanActivity : BaseBindActivity<ScanActivityBinding>() {
    /**
     * Null until initScanView runs, so the lifecycle forwards below do nothing before camera
     * permission is granted.
     */
    private var remoteView: RemoteView? = null
    var rationaleDialog: PermissionTipDialog? = null
        private set
    /**
     * Kept so that initScanView can still pass the saved state to RemoteView.onCreate, even when
     * it runs later from the permission callback or from onActivityResult.
     */
    private var savedState: Bundle? = null
    /**
     * Set by the first result handled. Later callbacks return true at once, so one scan triggers
     * at most one navigation, and repeated results do not finish the activity.
     */
    private var resultHandled = false

    override fun getPageName() = "扫码页面"

    override fun onCreate(savedInstanceState: Bundle?) {
        savedState = savedInstanceState
        super.onCreate(savedInstanceState)
    }

    override fun initListeners() {
        binding.icon.setOnClickListener { finish() }
        startCamera()
    }

    override fun getViewBinding() = ScanActivityBinding.inflate(layoutInflater)

    private fun startCamera() {
        // Assigned before the request so that both permission callbacks can dismiss it with !!.
        rationaleDialog = PermissionTipDialog(this)
            .withMessage("请允许使用相机，以便App扫描停车缴费小票二维码")
            .apply {
                show()
            }
        XXPermissions.with(selfActivity)
            .permission(Manifest.permission.CAMERA)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    rationaleDialog!!.dismiss()
                    initScanView()
                }

                override fun onDenied(permissions: List<String>, never: Boolean) {
                    rationaleDialog!!.dismiss()
                    // On a permanent denial, the permission settings page is opened and the
                    // activity stays alive, and onActivityResult checks the grant again. A plain
                    // denial closes the scanner.
                    if (never) {
                        showToast("被永久拒绝授权，请手动授予相机权限")
                        XXPermissions.startPermissionActivity(selfActivity, permissions)
                    } else {
                        showToast("获取相机权限失败")
                        finish()
                    }
                }
            })
    }

    private fun initScanView() {
        //创建RemoteView并调用其onCreate方法
        val density = resources.displayMetrics.density
        val screenWidth = resources.displayMetrics.widthPixels
        val screenHeight = resources.displayMetrics.heightPixels
        // Centres a 300 dp square. For example, density 3 on a 1080 x 2340 screen gives 900 px, so
        // left is 90, right 990, top 720 and bottom 1620.
        val scanFrameSize = (300 * density).toInt()
        val scanFrameRect = Rect()
        scanFrameRect.left = screenWidth / 2 - scanFrameSize / 2
        scanFrameRect.right = screenWidth / 2 + scanFrameSize / 2
        scanFrameRect.top = screenHeight / 2 - scanFrameSize / 2
        scanFrameRect.bottom = screenHeight / 2 + scanFrameSize / 2

        remoteView = RemoteView.Builder()
            .setContext(this)
            .setBoundingBox(scanFrameRect)
            .setContinuouslyScan(false)
            .setFormat(HmsScanBase.QRCODE_SCAN_TYPE, HmsScanBase.DATAMATRIX_SCAN_TYPE)
            .build()
        // Receives the saved state here. Its later lifecycle steps come from the overridden
        // activity callbacks below.
        remoteView?.onCreate(savedState)
        val params =
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        binding.rim.addView(remoteView, params)
        remoteView?.setOnResultCallback { results -> onScanResults(results) }
    }

    /**
     * An empty result array does nothing. Otherwise only the first code is used, and a false
     * return from handleScanResult closes the activity.
     */
    private fun onScanResults(results: Array<out HmsScan>) {
        remoteView?.resumeContinuouslyScan()
        if (results.isNotEmpty()) {
            if (!handleScanResult(results[0])) {
                finish()
            }
        }
    }

    private fun handleScanResult(result: HmsScan): Boolean {
        if (resultHandled) {
            return true
        }
        resultHandled = true
        val text = result.showResult
        LogUtils.logDebug(className, "onScanResultCallback: $text")
        // Null text gives false here and falls through every branch to the final false.
        val isInApp = text?.contains("parking://") ?: false
        return when {
            text?.startsWith("http") == true -> {
                try {
                    if (isInApp) {//路由地址
                        return handleParsedText(text)
                    } else if (text.contains("qrType")) {
                        // 小票二维码
                        return handleParsedText(text)
                    }
                } catch (e: Exception) {
                    // Any exception while parsing falls through to opening the text as a plain web
                    // page, with a false result.
                    e.printStackTrace()
                }
                AppNavigator.openWebPage("", text)
                false
            }
            isInApp -> {
                PushUriRouter.routeUrl(text)
                false
            }
            text?.contains("://") == true -> {
                AppNavigator.openUrl(text)
                false
            }
            else -> false
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // For request code 1025, the camera grant is checked again. Scanning starts if it is now
        // granted; otherwise a toast is shown and the activity closes.
        if (requestCode == 1025) {
            if (XXPermissions.isGranted(this, Manifest.permission.CAMERA)) {
                initScanView()
            } else {
                showToast("获取相机权限失败")
                finish()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        remoteView?.onDestroy()
    }

    override fun onStop() {
        super.onStop()
        remoteView?.onStop()
    }

    override fun onStart() {
        super.onStart()
        remoteView?.onStart()
    }

    override fun onPause() {
        super.onPause()
        remoteView?.onPause()
    }

    override fun onResume() {
        super.onResume()
        remoteView?.onResume()
    }

    /**
     * If qrType is 0 and the text lacks orderDetail, only an optional routingUrl is forwarded and
     * false is returned. qrType 4 goes to handleLeaveLane. Every other case looks up the order
     * asynchronously and returns true, so the caller does not finish early.
     */
    private fun handleParsedText(rawResult: String): Boolean {
        val uri = Uri.parse(rawResult)
        val qrType = DoubleParser.parseQrType(uri.getQueryParameter("qrType"))
        if (qrType == 0 && !rawResult.contains("orderDetail")) {
            if (rawResult.contains("routingUrl")) {
                PushUriRouter.routeUrl(uri.getQueryParameter("routingUrl"))
            }
            return false
        }
        if (qrType == 4) {
            return handleLeaveLane(uri)
        }
        val orderId = uri.getQueryParameter("orderId").orEmpty()
        val businessNo = uri.getQueryParameter("businessNo").orEmpty()
        val parkingCode = uri.getQueryParameter("parkingCode").orEmpty()

        // Inside the launched block, parkingCode takes precedence over businessNo, and businessNo
        // over orderId. Each path closes the activity itself after starting its request or
        // navigation.
        launchInActivity {
            showDialogMessage(selfActivity)
            if (!TextUtils.isEmpty(parkingCode)) {//二维码内包含parkingCode
                AppNavigator.openPlatePay(parkingCode)
                finish()
                return@launchInActivity
            }
            // 二维码内无businessNo
            if (TextUtils.isEmpty(businessNo)) {
                val response = ParkingApi.getOrderStatus(orderId)
                clearCaches()
                // Navigates only when a non-null bean arrives. orderId is an empty string if the
                // code had no orderId parameter.
                response.subscribe { it?.let { bean -> dispatchOrderStatus(bean, orderId) } }
                finish()
                return@launchInActivity
            }
            val params = HashMap<String, Any>()
            params["businessNo"] = businessNo
            val businessResponse = ParkingApi.fetchOrderStatusByBusiness(params)
            clearCaches()
            businessResponse.subscribe {
                it?.let { bean ->
                    val id = bean.orderId.orEmpty()
                    dispatchOrderStatus(bean, id)
                }
            }
            finish()
        }
        return true
    }

    private fun handleLeaveLane(uri: Uri): Boolean {
        // The lane codes come from the short query keys p and l. A missing key is sent as an empty
        // string.
        val parkingCode = uri.getQueryParameter("p").orEmpty()
        val leaveLaneCode = uri.getQueryParameter("l").orEmpty()
        launchInActivity {
            showDialogMessage(selfActivity)
            val params = HashMap<String, Any>()
            params["parkingCode"] = parkingCode
            params["leaveLaneCode"] = leaveLaneCode
            val response = ParkingApi.queryLeaveLane(params)
            clearCaches()
            val result = response.subscribe {}
            // Navigates only when subscribe yields a non-null result. The activity closes either
            // way.
            result?.let { AppNavigator.openOrderUnpaidDetail(it.id.toString(), it.type, it.isArrears) }
            finish()
        }
        return true
    }

    private fun dispatchOrderStatus(data: OrderStatusBean, orderId: String) {
        val status = data.status
        // Status 2 opens the order detail page, flagged as coming from a scan. Any other status
        // opens the unpaid detail, with the last argument true only for status 3.
        if (status != 2) {
            AppNavigator.openOrderUnpaidDetail(orderId, data.type, data.status == 3)
        } else {
            ARouter.getInstance().build("/base/activity/order_detail")
                .withString("id", orderId)
                .withInt("type", data.type)
                .withBoolean("isFromScan", true)
                .navigation()
        }
    }

}
