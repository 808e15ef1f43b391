/*
 * Turns push payloads and link strings into in-app navigation. handlePushCommand reads a "type"
 * field from the JSON push body and posts an event-bus message when it is "1". handlePushLink
 * reads a "link" field and passes it to routeUrl, which parses it into a Uri for routeUri.
 * routeUri takes the page name from the Uri path and any arguments from query parameters. Most
 * pages open directly, but order detail first fetches the order status on a background coroutine
 * and then picks the screen.
 */
package com.parking.changsha.utils

import android.net.Uri
import android.text.TextUtils
import android.widget.Toast
import cn.zendarel.tsg.mpush.bean.PushCmdResult
import com.parking.changsha.App
import com.parking.changsha.bean.OrderStatusBean
import com.parking.changsha.httpapi.ParkingApi
import com.parking.changsha.utils.arouter.AppNavigator
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import event.EventBusHelper
import app.message.MsgEventInfo
import util.StringUtils

object PushUriRouter {
  fun handlePushCommand(cmdResult: PushCmdResult){
    val pushBody=cmdResult.pushBody
    // The key check runs before the JSON read, so a body without the field stops here.
    if(!StringUtils.containsKey(pushBody,"type")){
      return
    }
    val type=GsonUtils.getJsonString(pushBody,"type")
    if(TextUtils.isEmpty(type)){
      return
    }
    // Only type "1" has an effect; any other non-empty value is ignored.
    if("1"==type){
      EventBusHelper.post(MsgEventInfo("couponUsed"))
    }
  }

  fun handlePushLink(cmdResult: PushCmdResult){
    val pushBody=cmdResult.pushBody
    if(!StringUtils.containsKey(pushBody,"link")){
      return
    }
    // The value is passed on unchecked; routeUrl drops it if it is empty.
    routeUrl(GsonUtils.getJsonString(pushBody,"link"))
  }

  fun routeUri(uri: Uri?) {
    if (uri == null) {
      return
    }
    // the page name is the uri path without its leading slash
    val page: String? = uri.path?.replaceFirst("/", "")
    // Example: path "/wallet" gives page "wallet". Only the first slash is removed, so "/a/b"
    // becomes "a/b" and matches no branch. A null path or a bare "/" stops here.
    if (TextUtils.isEmpty(page)) {
      return
    }
    // A page name that matches no branch does nothing.
    when (page) {
      "home" -> AppNavigator.openHome(
        page = uri.getQueryParameter("page"),
      )

      "orderDetail" -> {
        // A missing id falls back to "0", which is still sent in the status request.
        val orderId = uri.getQueryParameter("id") ?: "0"
        // The status request runs off the main thread in a new MainScope, and navigation waits for
        // its result.
        MainScope().launch(safeIoContext()) {
          val orderStatusBeanBaseResponse = ParkingApi.getOrderStatus(orderId)
          var orderStatusBean: OrderStatusBean? = null
          if (orderStatusBeanBaseResponse.success()) {
            orderStatusBean = orderStatusBeanBaseResponse.body?.data
          } else if ("401" == orderStatusBeanBaseResponse.head?.failCode) {
            App.instance.runOnMainThread {
            }
          } else {
            orderStatusBeanBaseResponse.head?.failMsg?.let {
              LogUtils.log("BaseResponse", "onFailed $it")
              // Failure messages are always logged, and shown as a toast unless they equal one of
              // the two listed texts.
              if (!("该用户下未绑定车辆信息" == it || "用户未绑定车牌" == it)) {
                App.instance.runOnMainThread {
                  Toast.makeText(App.instance, it, Toast.LENGTH_SHORT).show()
                }
              }
            }
          }

          // Navigation happens only when the request succeeded with data. Status 2 opens the
          // regular detail page; any other status opens the unpaid page, whose flag is true only
          // for status 3.
          orderStatusBean?.let { bean ->
            if (bean.status != 2) {
              AppNavigator.openOrderUnpaidDetail(
                orderId,
                bean.type,
                bean.status == 3
              )
            } else {
              AppNavigator.openOrderDetail(orderId, bean.type)
            }
          }
        }
      }

      "couponCenter" -> AppNavigator.openCouponCenter()
      "activities" -> AppNavigator.openCouponCenter()

      "integralMall"->{
        AppNavigator.openWebView(
          title="积分商城",
          url="https://m.changyoyo.com/jfmall/index.html#/cymall"
        )
      }

      "wallet" -> {
        // Only type "deposit" opens the deposit page; a missing or different value opens the
        // wallet.
        if (uri.getQueryParameter("type") == "deposit") {
          AppNavigator.openWalletDeposit()
        }else{
          AppNavigator.openWallet()
        }
      }
      "serviceNotice" -> AppNavigator.openServiceNoticeList()
      "parkingComment" -> AppNavigator.openParkingComments()
      "stationMessage" -> AppNavigator.openStationMsg()
      "new_activities" -> AppNavigator.openWebView(
        title = "最新活动",
        url = ActivityUrls.getActivityUrl(),
      )

      "web" -> AppNavigator.openWebView(
        title = uri.getQueryParameter("title"),
        url = uri.getQueryParameter("url"),
      )

      "myPlate" -> AppNavigator.openMyPlate()
      "parkingCard" -> AppNavigator.openParkingCard()

      "parkingRecharge" -> AppNavigator.openFullMap(
        title = "停车充电",
        type = "parking_recharge"
      )

      "parkingReserve" -> AppNavigator.openParkingReserve()
      "feedback" -> AppNavigator.openFeedBack()
      "share" -> AppNavigator.openShareQrcode()

      "costDispute" -> AppNavigator.openCostDispute()
      "myInvoice" -> AppNavigator.openMyInvoice()
      "onlineAppeal" -> AppNavigator.openOnlineAppeal()

      "violationShoot" -> AppNavigator.openViolationShoot()

      "violationShootDetail" -> AppNavigator.openViolationShootDetail(
        id = uri.getQueryParameter("id")
      )

      "eInvoice" -> AppNavigator.openEInvoice()
      "myCoupons" -> AppNavigator.openMyCoupons()

      "orderArrearage" -> {
        AppNavigator.openArrearsPayment()
      }

      "licenseManage" -> AppNavigator.openLicenseManage()
      "payManage" -> AppNavigator.openFragmentPage("", "pay_channel_list")
    }
  }

  fun routeUrl(url: String?) {
    if (TextUtils.isEmpty(url)) {
      return
    }
    try {
      // The try also covers routeUri, so any exception thrown while routing is printed and
      // swallowed.
      routeUri(Uri.parse(url))
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }
}
