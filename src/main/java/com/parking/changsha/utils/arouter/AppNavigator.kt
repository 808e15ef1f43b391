/*
 * Opens the app's pages through RouteNavigator. Most methods build a route from a fixed path
 * string, attach extras and call navigation(). Many public entry points only forward to a shared
 * builder, such as openWebPage, openMyPlate, openSecondAct, openOrderUnpaidDetail, openMyCoupons
 * or loginThenNavigate, so each route's extra keys are set in one place. Data objects that do not
 * go into extras are posted through EventBusHelper before navigating. Some methods do not use a
 * route: they fire a system ACTION_VIEW intent, launch a WeChat mini program through App's wxApi,
 * or, in navigateToPath, start an activity by class name. The object keeps no state, and instance
 * simply returns the object itself.
 */
package com.parking.changsha.utils.arouter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import com.parking.changsha.App
import com.parking.changsha.bean.ParkingCardOrderBean
import com.parking.changsha.bean.ParkingDetailBean
import com.parking.changsha.bean.ParkingInfoBean
import com.parking.changsha.bean.ReserveRecordDetail
import com.parking.changsha.httpapi.ApiEnvironment
import com.parking.changsha.manager.DeviceManager
import com.parking.changsha.utils.CloudQuickPayUtil
import com.parking.changsha.utils.LogUtils
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import event.EventBusHelper

/**
 * App内全局路由导航封装
 *
 * 提供类型安全的页面跳转方法，隐藏 ARouter 细节
 */
object AppNavigator {

    /** The navigator itself, for callers that write AppNavigator.instance.xxx() */
    val instance: AppNavigator
        get() = this

    /** 打开链接：在App内的网页页面中打开 */
    fun openUrl(url: String?) {
        // Sends a null title, and hideWebTile keeps its default of false.
        openWebPage(null, url)
    }

    /** 进入webview通用页面 */
    fun openWebView(title: String?, url: String?) {
        openWebPage(title, url)
    }

    /** 进入登录页 */
    fun openLogin() {
        // Goes straight to the login route. Unlike loginThenNavigate, it skips
        // DeviceManager.startLogin and sends no path or bundle to return to.
        RouteNavigator.getInstance()
            .build("/base/activity/login")
            .navigation()
    }

    /** 进入车牌管理（我的车辆）页 */
    fun openPlateManage() {
        // Opens my_plate with no "action" extra. Only openAddPlate sends an action.
        openMyPlate()
    }

    /** 进入车牌认证：在我的车辆页选择要认证的车牌 */
    fun openPlateAuth() {
        // Lands on the same my_plate route as openPlateManage, with no action.
        openMyPlate()
    }

    /** 订单页的去认证入口，同车牌认证 */
    fun openDefault() {
        openPlateAuth()
    }

    /** 进入支付管理等二级页面 */
    fun openPayChannel(title: String?, type: String?) {
        openSecondAct(title, type)
    }

    /** 进入我的优惠券页 */
    fun openCoupon() {
        openMyCoupons()
    }

    /** 进入我的优惠券页 */
    fun openMyCoupon() {
        openMyCoupons()
    }

    /** 进入登录页，登录后回到当前页 */
    fun openLoginPage() {
        // Both path and bundle are null, so the login route gets neither extra. toLogin,
        // navigateToLogin and navigateLater below do the same.
        loginThenNavigate()
    }

    fun toLogin() {
        loginThenNavigate()
    }

    fun navigateToLogin() {
        loginThenNavigate()
    }

    /** 需要登录才能继续的操作：先登录 */
    fun navigateLater() {
        loginThenNavigate()
    }

    /** 进入协议等网页 */
    fun openAgreementPage(title: String?, url: String?) {
        openWebPage(title, url)
    }

    fun openWeb(title: String?, url: String?) {
        openWebPage(title, url)
    }

    /** 进入欠费订单详情 */
    fun openArrearsDetail(orderId: Any, type: Int, isArrears: Boolean?) {
        // fixTempPay keeps its default of false.
        openOrderUnpaidDetail(orderId, type, isArrears)
    }

    /** 进入待支付订单详情去支付 */
    fun openOrderPay(orderId: Any) {
        // Sends type 0 and isArrears false, because both take their defaults.
        openOrderUnpaidDetail(orderId)
    }

    /** 欠费页的去认证入口，同车牌认证 */
    fun openAuthPage() {
        openPlateAuth()
    }

    /** 添加车牌并选用 */
    fun openAddPlate() {
        // "pickByAdd" is the only action value this object ever passes to my_plate.
        openMyPlate("pickByAdd")
    }

    fun openAddPlatePage() {
        openAddPlate()
    }

    /** 进入申请停车卡页 */
    fun openBuyCard() {
        openParkingCardBuy()
    }

    /** 进入电子发票列表页 */
    fun openEInvoice() {
        openEInvoiceList()
    }

    /** 进入二级页面（类型见 SecondAct） */
    fun openFragmentPage(title: String?, type: String?) {
        openSecondAct(title, type)
    }

    /** 查看大图 */
    fun openImage(imagePaths: List<String>?, selectPos: Int = 0) {
        // selectPos defaults to 0, so the first image is shown.
        previewImages(imagePaths, selectPos)
    }

    /** 基于订单申请开票 */
    fun openInvoiceApply(orderId: Long) {
        // Sends a one-element order list, with isReOpenInvoice false and invoiceId 0.
        openInvoiceForOrder(orderId)
    }

    /** 进入在线申诉页 */
    fun openOnlineAppeal() {
        RouteNavigator.getInstance()
            .build("/base/activity/appeal_online")
            .navigation()
    }

    /** 进入退款申请页 */
    fun openRefund(orderId: Any) {
        openRefundRequest(orderId)
    }

    /** 回到首页的服务页 */
    fun openServicePage() {
        // Opens the home route with page set to "serve".
        openHome("serve")
    }

    /** 进入意见反馈页 */
    fun openFeedback(orderCode: String?) {
        openFeedBack()
    }

    /** 添加行驶证 */
    fun openDriverLicense(activity: Activity?) {
        // Launches the vehicle-certificate WeChat mini program instead of an in-app route.
        launchVehicleCertificate(activity)
    }

    /** App 在前台时，用当前 Activity 以系统方式打开链接 */
    fun openUrlWithTopActivity(url: String?) {
        // A null or empty url returns without opening anything.
        if (TextUtils.isEmpty(url)) {
            return
        }
        // While the app is in the background, the method opens nothing.
        if (!App.getInstance().isForeground()) {
            return
        }
        try {
            // If no top activity is tracked, the method does nothing.
            val activity = App.getInstance().getTopActivity()
            if (activity != null) {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                // The view intent is started in a new task.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                activity.startActivity(intent)
            }
        } catch (e: Exception) {
            // Exceptions from parsing or starting the intent, such as no app handling the URI, are
            // printed and not rethrown.
            e.printStackTrace()
        }
    }

    /** 进入站点消息页 */
    fun openStationMsg() {
        RouteNavigator.getInstance()
            .build("/base/activity/station_msg")
            .navigation()
    }

    /** 进入意见反馈页 */
    fun openFeedBack() {
        RouteNavigator.getInstance()
            .build("/base/activity/feed_back")
            .navigation()
    }

    /** 进入站点消息列表页 */
    fun openStationMsgList(type: Int, activity: Activity?) {
        var postcard = RouteNavigator.getInstance()
            .build("/base/activity/station_msg_list")
            .withInt("type", type)
        // Given an Activity, it navigates from that activity with request code 0. Otherwise it
        // calls navigation() with no arguments.
        activity?.let { postcard.navigation(it, 0) } ?: postcard.navigation()
    }

    /** 打开全屏地图页面 */
    fun openFullMap(title: String?, type: String?) {
        RouteNavigator.getInstance()
            .build("/base/activity/full_map")
            .withString("title", title)
            .withString("type", type)
            .navigation()
    }

    /** 进入临停缴费页 */
    fun openTempPay(plateCode: String, plateColor: String) {
        RouteNavigator.getInstance()
            .build("/base/activity/temp_pay")
            .withString("plateCode", plateCode)
            .withString("plateColor", plateColor)
            .navigation()
    }

    /** 进入首页 */
    fun openHome(page: String?) {
        RouteNavigator.getInstance()
            .build("/base/activity/home")
            .withString("page", page)
            .navigation()
    }

    /** 进入行驶证详情页 */
    fun openVehicleLicenseDetail(id: Any, activity: Activity?) {
        var postcard = RouteNavigator.getInstance()
            .build("/base/activity/vehicle_license_detail")
            .withString("id", id.toString())
        // The id is sent as a string, for example 42L becomes "42".
        activity?.let { postcard.navigation(it, 0) } ?: postcard.navigation()
    }

    /** 进入车辆进出场页面 */
    fun openOutInParking() {
        RouteNavigator.getInstance()
                .build("/base/activity/out_in_parking")
                .navigation()
    }

    /** 进入违章拍摄页 */
    fun openViolationShoot() {
        RouteNavigator.getInstance()
            .build("/base/activity/violation_shoot")
            .navigation()
    }

    /** 进入发票下载页 */
    fun openInvoiceDownload(urls: ArrayList<String>?, orderId: Long?) {
        // Null or empty urls return without navigating.
        if (urls.isNullOrEmpty()) {
            return
        }
        // A null orderId is sent as 0 under "id".
        RouteNavigator.getInstance()
            .build("/base/activity/invoice_download")
            .withStringArrayList("urls", urls)
            .withLong("id", orderId ?: 0L)
            .navigation()
    }

    /** 进入违章拍摄详情页 */
    fun openViolationShootDetail(id: String?) {
        RouteNavigator.getInstance()
            .build("/base/activity/violation_shoot_detail")
            .withString("id", id)
            .navigation()
    }

    /** 进入发票抬头列表页 */
    fun openInvoiceHeaderList() {
        RouteNavigator.getInstance()
            .build("/base/activity/InvoiceHeader_list")
            .navigation()
    }

    /** 进入添加发票抬头页 */
    fun openAddInvoiceHeader() {
        // Uses the same InvoiceHeader route as openInvoiceHeader, but sets only isAddHeader and no
        // "id_list".
        RouteNavigator.getInstance()
            .build("/base/activity/InvoiceHeader")
            .withBoolean("isAddHeader", true)
            .navigation()
    }

    /** 进入钱包页 */
    fun openWallet() {
        RouteNavigator.getInstance()
            .build("/base/activity/wallet")
            .navigation()
    }

    /** 进入车牌新增页 */
    fun openLicenseAdd() {
        RouteNavigator.getInstance()
            .build("/base/activity/license_add")
            .navigation()
    }

    /** 进入钱包账单详情页 */
    fun openWalletBillDetail(type: String?, id: String?, amount: Int) {
        RouteNavigator.getInstance()
            .build("/base/activity/wallet_bill_detail")
            .withString("type", type)
            .withString("id", id)
            .withInt("amount", amount)
            .navigation()
    }

    /** 进入车辆管理页 */
    fun openLicenseManage() {
        RouteNavigator.getInstance()
            .build("/base/activity/license_manage")
            .navigation()
    }

    /** 进入账单列表页 */
    fun openWalletBillList() {
        RouteNavigator.getInstance()
            .build("/base/activity/wallet_bill_list")
            .navigation()
    }

    /** 在主线程发起登录流程，回调里进入登录页并带上原目标 path 与 bundle */
    fun loginThenNavigate( path: String? = null, bundle: Bundle? = null, greenChannel: Boolean = false) {
        // Switches to the main thread through App.runOnMainThread before starting the login flow.
        App.getInstance().runOnMainThread {
            // A new DeviceManager is created on each call. startLogin receives the path and a
            // fresh empty Bundle. The caller's bundle goes only into the route extras below. The
            // login route is built only inside the callback, so navigation happens only if
            // startLogin invokes it.
            DeviceManager().startLogin(path, Bundle()){
                    val postcard = RouteNavigator.getInstance()
                        .build("/base/activity/login")

                        // The path and bundle extras are added only when they are non-null, so the
                        // login page finds these keys missing rather than null.
                        path?.let {
                            postcard.withString("path", it)
                        }
                        bundle?.let {
                            postcard.withBundle("bundle", it)
                        }

                    // LoginInterceptor passes true here, so the login route is marked
                    // greenChannel.
                    if(greenChannel){
                        postcard.greenChannel()
                    }
                    postcard.navigation()

            }
        }
    }

    /** 进入钱包充值页 */
    fun openWalletDeposit() {
        RouteNavigator.getInstance()
            .build("/base/activity/wallet_deposit")
            .navigation()
    }

    /** 进入webview通用页面
     * @param title 页面标题
     * @param url 页面地址
     * @param hideWebTile 是否隐藏网页内标题Tile
     * */
    fun openWebPage(title: String?, url: String?, hideWebTile: Boolean? = false) {
        // hideWebTile is nullable. "== true" turns null into false.
        RouteNavigator.getInstance()
            .build("/base/activity/web")
            .withString("title", title)
            .withString("url", url)
            .withBoolean("hideWebTile", hideWebTile == true)
            .navigation()
    }

    /** 基于订单开具发票 */
    fun openInvoiceForOrder(orderId: Long, isReOpenInvoice: Boolean? = false, invoiceId: Long? = 0L ) {
        // Wraps the single order id as a string list, for example 1234L becomes ["1234"]. The
        // invoice extras are set by openInvoiceHeader.
        openInvoiceHeader(mutableListOf(orderId.toString()),isReOpenInvoice, invoiceId)
    }


    /** 拉起微信小程序
     * 小程序类型: 0-正式版 2-体验版
     */
    fun launchMiniProgram(userName: String, path: String?) {

        val req = WXLaunchMiniProgram.Req()

        // userName and path are copied onto the request as given. The path may be null.
        req.userName = userName // 填小程序原始id
        req.path = path //填小程序页面路径
        // The path is logged under CloudQuickPayUtil's tag.
        LogUtils.logDebug(CloudQuickPayUtil.tag, "path: " + req.path)
        // The type depends only on ApiEnvironment.isDebugMode(): 0 when it returns true, 2
        // otherwise.
        req.miniprogramType = if (ApiEnvironment.isDebugMode()) 0 else 2

        // The request goes through the app-wide wxApi, and the result of sendReq is not checked.
        App.getInstance().wxApi.sendReq(req)
    }
    /**
     * 开具发票
     * @param orderIdList 订单ID列表
     */
    fun openInvoiceHeader(orderIdList: List<String>, isReOpenInvoice: Boolean? = false, invoiceId: Long? = 0) {
        // The list is copied into an ArrayList for withStringArrayList. A null isReOpenInvoice is
        // sent as false, and a null invoiceId as 0.
        RouteNavigator.getInstance()
            .build("/base/activity/InvoiceHeader")
            .withStringArrayList("id_list", ArrayList(orderIdList))
            .withBoolean("isReOpenInvoice", isReOpenInvoice == true)
            .withLong("invoiceId", invoiceId ?: 0L)
            .navigation()
    }

    /**
     * 进入我的收藏页面
     */
    fun openMyCollect() {
        RouteNavigator.getInstance()
            .build("/base/activity/my_collect")
            .navigation()
    }

    /**
     * 进入我的优惠券页面
     */
    fun openMyCoupons() {
        RouteNavigator.getInstance()
            .build("/base/activity/my_coupons")
            .navigation()
    }

    /**
     * 进入我的发票页面
     */
    fun openMyInvoice() {
        RouteNavigator.getInstance()
            .build("/base/activity/my_invoice")
            .navigation()
    }

    /**
     * 进入我的车辆页面
     * @param action 页面打开后要执行的动作，可为空
     */
    fun openMyPlate(action: String? = null) {
        val postcard = RouteNavigator.getInstance()
            .build("/base/activity/my_plate")
        // The action is sent only when non-null. With no argument, my_plate opens with no action.
        action?.let { postcard.withString("action", it) }
        postcard.navigation()
    }

    /**
     * 进入服务通知详情页
     * @param id 通知ID
     * @param link 链接
     */
    fun openServiceNoticeDetail(id: String, link: String? , isNews: Boolean?) {
        // A null isNews is sent as false. The link is passed through as given, even when null.
        RouteNavigator.getInstance()
            .build("/base/activity/service_notice_detail")
            .withString("id", id)
            .withString("link", link)
            .withBoolean("isNews", isNews == true)
            .navigation()
    }

    /**
     * 进入订单详情页
     * @param orderId 订单ID
     * @param type 订单类型
     */
    fun openOrderDetail(orderId: Any, type: Int) {

        // orderId may be of any type and is sent through toString(), for example 7 becomes "7".
        RouteNavigator.getInstance()
            .build("/base/activity/order_detail")
            .withString("id", orderId.toString())
            .withInt("type", type)
            .navigation()
    }

    /**
     * 进入预约订单详情页
     * @param id 订单ID
     * @param bean 订单对象 可选
     */
    fun openOrderReserveDetail(id: Any, bean: ReserveRecordDetail?) {
        // The full bean is handed over sticky through EventBusHelper, while only the id travels in
        // the route extras. The id is always sent, so the page still gets it when bean is null.
        bean?.let { bean ->
            EventBusHelper.postSticky(bean)
        }

        RouteNavigator.getInstance()
            .build("/base/activity/order_reserve_detail")
            .withString("id", id.toString())
            .navigation()
    }

    /**
     * 进入未缴费详情页
     * @param orderId 订单ID
     * @param type 订单类型
     * @param isArrears 是否是欠费
     * @param fixTempPay 是否临停屏跳转
     */
    fun openOrderUnpaidDetail(orderId: Any, type: Int = 0, isArrears: Boolean? = false,fixTempPay: Boolean? = false) {
        // orderId is sent through toString(), and a null isArrears or fixTempPay is sent as false.
        // With only an id, the route gets type 0 and two false flags.
        RouteNavigator.getInstance()
            .build("/base/activity/order_unpaid_detail")
            .withString("id", orderId.toString())
            .withInt("type", type)
            .withBoolean("isArrears", isArrears == true)
            .withBoolean("fixTempPay", fixTempPay == true)
            .navigation()
    }

    /**
     * 打开外部链接(系统浏览器)
     * @param url 链接
     */
    fun openExternalUrl(context: Context, url: String?) {
        try {
            // A null url does nothing.
            url?.let {
                // Ensure the URL has a scheme
                val formattedUrl = if (!it.startsWith("http")) {
                    "http://$it" // Default to http if no scheme is provided
                } else {
                    it
                }
                val uri = Uri.parse(formattedUrl)
                val intent = Intent(Intent.ACTION_VIEW, uri)
                context.startActivity(intent)
            }
        } catch (e: Exception) {

        }
    }


    /**
     * 跳转到微信小程序 驾驶证上传页
     */
    fun launchDriveCertificate() {
        // 填小程序原始id
        val userName = "YOUR_MINIPROGRAM_ID"
        //填小程序页面路径
        val path = "/userCenter/certificateAddUpload/certificateAddUpload?type=drive"
        // Uses the mini program page with type=drive in its query.
        launchMiniProgram(userName, path)
    }

    /**
     * 跳转到微信小程序 行驶证上传页
     */
    fun launchVehicleCertificate(activity: Activity? = null, plateCode :String?=null, plateColor :String?=null) {
        // 填小程序原始id
        val userName = "YOUR_MINIPROGRAM_ID"
        //填小程序页面路径
        val path = "/userCenter/certificateAddUpload/certificateAddUpload?type=vehicle"
        // Uses the same page as launchDriveCertificate, but with type=vehicle. The path is fixed
        // for every call.
        launchMiniProgram(userName, path)
    }

    /**
     * 跳转到微信小程序 申诉申请页
     */
    fun launchAppealCreate( orderId: String? = null ,plateCode :String?=null, plateColor :String?=null) {
        // 填小程序原始id
        val userName = "YOUR_MINIPROGRAM_ID"
        //填小程序页面路径
        val path = "/userCenter/appealCreate/appealCreate?id=$orderId&plateCode=$plateCode&plateColor=$plateColor"
        // The values are put into the query as text, so a null value appears as "null", for
        // example orderId null gives "id=null".
        launchMiniProgram(userName, path)
    }

    /**
     * 进入停车场评论页面
     */
    fun openParkingComments() {
        RouteNavigator.getInstance()
            .build("/base/activity/parking_comments")
            .navigation()
    }

    /**
     * 进入停车场移动页面
     */
    fun openParkingMove() {
        RouteNavigator.getInstance()
            .build("/base/activity/parking_move")
            .navigation()
    }

    /**
     * 进入手动添加车辆页面
     */
    fun openAddVehicleManual() {
        RouteNavigator.getInstance()
            .build("/base/activity/add_vehicle_manual")
            .navigation()
    }

    /**
     * 进入停车移动清单页面
     * @param tabType 页面类型
     */
    fun openParkingMoveList(tabType: String? = "-1") {
        // tabType defaults to "-1". If the caller passes null explicitly, null is sent as "type".
        RouteNavigator.getInstance()
            .build("/base/activity/parking_move_list")
            .withString("type", tabType)
            .navigation()
    }


    /**
     * 进入申诉详情页
     */
    fun openAppealDetail(id: Long) {
        // The id is sent as a Long, not as a string as most detail routes do.
        RouteNavigator.getInstance()
            .build("/base/activity/appeal_detail")
            .withLong("id", id)
            .navigation()
    }

    /**
     * 进入申诉列表页
     */
    fun openAppealList() {
        RouteNavigator.getInstance()
            .build("/base/activity/appeal_list")
            .navigation()
    }

    /**
     * 进入停车卡订单列表页
     */
    fun openParkingCardOrderList() {
        RouteNavigator.getInstance()
            .build("/base/activity/parking_card_order_list")
            .navigation()
    }

    /**
     * 进入停车卡页面
     */
    fun openParkingCard() {
        RouteNavigator.getInstance()
            .build("/base/activity/parking_card")
            .navigation()
    }

    /**
     * 进入停车卡订单详情页
     * @param bean 停车卡订单数据
     */
    fun openParkingCardOrderDetail(bean: ParkingCardOrderBean) {
        // This route carries no extras: the detail page, not yet created, takes the bean posted
        // sticky.
        EventBusHelper.postSticky(bean)
        // This route carries no extras, so the order detail reaches the page only through the
        // sticky post above.
        RouteNavigator.getInstance()
            .build("/base/activity/parking_card_order_detail")
            .navigation()
    }

    /**
     * 进入手机号车牌认证页面
     */
    fun openPlateAuthByPhone(plateCode: String?, plateColor: String?) {
        RouteNavigator.getInstance()
            .build("/base/activity/pate_auth_by_phone")
            .withString("plateCode", plateCode)
            .withString("plateColor", plateColor)
            .navigation()
    }

    /**
     * 进入停车卡待支付页面
     */
    fun openParkingCardUnpaid() {
        RouteNavigator.getInstance()
                .build("/base/activity/parking_card_unpay")
                .navigation()
    }

    /**
     * 进入申诉单选择页
     */
    fun openAppealOrderSelect() {
        RouteNavigator.getInstance()
            .build("/base/activity/appeal_Order_Select")
            .navigation()
    }

    /**
     * 打开预约停车场列表页面
     */
    fun openParkingReserve() {
        RouteNavigator.getInstance()
                .build("/base/activity/parking_reserve")
                .navigation()
    }

    /**
     * 打开预约停车详情页面
     * @param bean 停车场数据
     */
    fun openParkingReserveDetail(bean: ParkingInfoBean) {
        // Posts the bean with post, not postSticky, and also sends bean.id as "id" so the page has
        // an id either way.
        EventBusHelper.post(bean)
        RouteNavigator.getInstance()
                .build("/base/activity/parking_reserve_detail")
                .withString("id", bean.id)
                .navigation()
    }

    /**
     * 打开预约停车详情页面
     *
     */
    fun openParkingReserveDetailById(id: Any, bean: ParkingDetailBean? = null) {
        // The bean is optional and also posted non-sticky. The id is always sent through
        // toString().
        bean?.let { EventBusHelper.post(it) }
        RouteNavigator.getInstance()
                .build("/base/activity/parking_reserve_detail")
                .withString("id", id.toString())
                .navigation()
    }

    /**
     * 打开一键缴费页面
     */
    fun openArrearsPayment() {
        RouteNavigator.getInstance()
                .build("/base/activity/arrears_payment")
                .navigation()
    }

    /**
     * 打开一键缴费临停页面
     */
    fun openArrearsTempPay(plateCode: String?, plateColor: String?) {
        RouteNavigator.getInstance()
                .build("/base/activity/arrears_temp_pay")
                .withString("plateCode", plateCode)
                .withString("plateColor", plateColor)
                .navigation()
    }

    /**
     * Navigate to a specific path with optional parameters
     *
     * @param context the context to start activity from
     * @param path the activity path
     * @param bundle optional bundle containing parameters
     */
    fun navigateToPath(context: Activity, path: String?, bundle: Bundle?) {
        // A null or empty path returns without navigating.
        if (path.isNullOrEmpty()) {
            return
        }
        // The path's prefix picks the launch method. A path starting with "com.parking.changsha"
        // is taken as an activity class name. Any other path, such as "/base/activity/web", is
        // built as a route.
        if (path.startsWith("com.parking.changsha")) {
            // Start the activity by its class name
            val intent = Intent().setClassName(context, path)
            bundle?.let {
                // The bundle's entries become the intent's extras.
                intent.putExtras(it)
            }
            context.startActivity(intent)
            // Turns off the transition animation, to match withTransition(0, 0) on the route
            // branch.
            context.overridePendingTransition(0, 0)
        } else {
            // Use ARouter for route paths
            val postcard = RouteNavigator.getInstance()
                .build(path)
                .withTransition(0, 0)

            // The bundle's entries are merged into the route extras.
            bundle?.let { postcard.with(it) }
            // greenChannel is set on this route, so under ARouter's rules it skips interceptors,
            // including the login check in LoginInterceptor.
            postcard.greenChannel().navigation()
        }
    }

    /**
     * 跳转申请停车卡页
     */
    fun openParkingCardBuy(cardId: Long = 0, plateCode: String? = null, plateColor: String? = null) {
        // cardId defaults to 0, and the plate values are sent as given, even when null.
        RouteNavigator.getInstance()
            .build("/base/activity/parking_card_buy")
            .withLong("id", cardId)
            .withString("plateCode", plateCode)
            .withString("plateColor", plateColor)
            .navigation()
    }

    /**
     * 进入支付成功页
     * @param orderId 订单id
     * @param type 订单类型
     */
    fun openPaySuccess(orderId: Any?, type: Int) {
        RouteNavigator.getInstance()
                .build("/base/activity/pay_success")
                .withString("id", orderId?.toString() ?: "")
                .withInt("type", type)
                .navigation()
    }

    /** 使用 PhotoView 进行图片预览
     * @param imagePath :String 图片路径
     */
    fun previewImage(imagePath: String?) {
        // A null path does nothing. Otherwise it opens a one-image list at position 0.
        imagePath?.let { previewImages(mutableListOf(it)) }
    }

    /**
     * Opens the same cost_dispute route as openCostDisputeByCode, but without an "id".
     */
    fun openCostDispute() {
        RouteNavigator.getInstance()
                .build("/base/activity/cost_dispute")
                .navigation()
    }

    /** 使用 PhotoView 进行图片预览
     * @param images 图片路径
     * @param thums 缩略图路径
     * @param pos 当前显示图片index
     */
    fun openPhotoView(images: ArrayList<String>?,thums: ArrayList<String>?, pos: Int) {

            // The images and thumbnails are sent as given, and either may be null.
            RouteNavigator.getInstance()
            .build("/base/activity/photo_view")
            .withStringArrayList("imagePaths", images)
            .withStringArrayList("thumPaths", thums)
            .withInt("pos", pos)
            .navigation()
    }

    /**
     * 进入费用争议页面
     * @param orderCode 订单编号
     */
    fun openCostDisputeByCode(orderCode: String) {
        RouteNavigator.getInstance()
                .build("/base/activity/cost_dispute")
                .withString("id", orderCode)
                .navigation()
    }

    /** 使用 PhotoView 进行图片预览
     * @param imagePaths 图片路径
     * @param selectPos :Int 当前显示图片index
     */
    fun previewImages(imagePaths: List<String>? , selectPos: Int = 0) {

        // The same copied list is used for both images and thumbnails. If imagePaths is null, both
        // extras are null.
        val paths = imagePaths?.let { ArrayList(it) }
        openPhotoView(paths,paths, selectPos)

    }


    /**
     * Opens a different route path from openCostDispute, and the order id is sent under "id".
     */
    fun openCostDisputeDetail(orderId : String) {
        RouteNavigator.getInstance()
                .build("/base/activity/CostDisputeDetail")
                .withString("id", orderId)
                .navigation()
    }


    /**
     * 进入优惠券中心
     */
    fun openCouponCenter() {
        RouteNavigator.getInstance()
                .build("/base/activity/coupon_center")
                .navigation()
    }

    /**
     * 进入车牌缴费页面
     */
    fun openPlatePay(parkingCode : String?) {
        RouteNavigator.getInstance()
                .build("/base/activity/plate_pay")
                .withString("parkingCode",parkingCode ?: "")
                .navigation()
    }

    /**
     * 进入优惠券二维码页面
     */
    fun openCouponQrcode(serialNo: String) {
        // serialNo is non-null and is sent unchanged.
        RouteNavigator.getInstance()
                .build("/base/activity/coupon_qrcode")
                .withString("serialNo", serialNo)
                .navigation()
    }

    /**
     * 进入退款申请页
     * @param orderId 订单ID
     */
    fun openRefundRequest(orderId: Any) {
        // orderId may be of any type and is sent through toString().
        RouteNavigator.getInstance()
            .build("/base/activity/refund_request")
            .withString("id", orderId.toString())
            .navigation()
    }
    /**
     * 打开优惠券选择页面
     * @param orderId 订单ID
     */
    fun openCouponSelect(orderId:String?, amount:Double?, couponId: Int?, notUseCoupon: Boolean?) {
        // Null values fall back to 0.0 for amount, 0 for couponId and false for notUseCoupon. The
        // orderId is sent as given.
        RouteNavigator.getInstance()
                .build("/base/activity/coupon_select")
                .withString("id", orderId)
                .withDouble("amount", amount ?: 0.0)
                .withInt("couponId", couponId ?: 0)
                .withBoolean("notUseCoupon", notUseCoupon == true)
                .navigation()
    }

    /**
     * 进入预约订单列表页
     */
    fun openOrderReserveList() {
        RouteNavigator.getInstance()
            .build("/base/activity/order_reserve_list")
            .navigation()
    }

    /**
     * 进入驾驶证详情页
     */
    fun openDriverLicenseDetail(id: String, activity: Activity?) {
        var postcard = RouteNavigator.getInstance()
            .build("/base/activity/driver_license_detail")
            .withString("id", id)
        // With an Activity it navigates from it with request code 0. Otherwise it calls
        // navigation() with no arguments.
        activity?.let { postcard.navigation(it, 0) } ?: postcard.navigation()
    }

    /**
     * 进入二级页面
     * @param title 页面标题
     * @param type 页面类型
     */
    fun openSecondAct(title: String? , type: String? ,parkingId: String? = null,activity: Activity? = null) {
        // parkingId defaults to null and is still sent under "parkingId".
        var postcard = RouteNavigator.getInstance()
        .build("/base/activity/second_act")
        .withString("title", title)
        .withString("type", type)
        .withString("parkingId", parkingId)
        // Passing an Activity navigates from it with request code 0. openPayChannel and
        // openFragmentPage pass none.
        activity?.let { postcard.navigation(it, 0) } ?: postcard.navigation()
    }

    /**
     * 进入电子发票列表页
     */
    fun openEInvoiceList(orderType : Int = 0) {
        // orderType defaults to 0 when called from openEInvoice.
        RouteNavigator.getInstance()
                .build("/base/activity/e_invoice_list")
                .withInt("orderType",orderType)
                .navigation()
    }

    /**
     * 进入服务通知列表页
     */
    fun openServiceNoticeList() {
        RouteNavigator.getInstance()
                .build("/base/activity/service_notice_list")
                .navigation()
    }

    /**
     * 进入用户资料编辑页
     */
    fun openEditProfile() {
        RouteNavigator.getInstance()
                .build("/base/activity/edit_profile")
                .navigation()
    }

    /**
     * 进入分享二维码页
     */
    fun openShareQrcode() {
        RouteNavigator.getInstance()
                .build("/base/activity/share_qrcode")
                .navigation()
    }
}
