/*
 * Declares the Retrofit service through which the app calls its parking backend: each method binds
 * one HTTP verb and path under /c-parking-app-rest to a response decoded into BaseResponse with a
 * typed data field. Retrofit generates the implementation from these annotations, so the
 * annotation values, not the Kotlin method or parameter names, decide what is sent. Most methods
 * are suspend functions that return the decoded body to a coroutine. The rest return an RxJava 3
 * Observable and take a prebuilt RequestBody, and one of them also takes a caller-supplied @Url.
 * No state lives here: the base URL, the HTTP client and any shared headers come from the Retrofit
 * instance that creates this interface.
 */
package com.parking.changsha.httpapi

import com.google.gson.JsonArray
import com.parking.changsha.bean.AccountBean
import com.parking.changsha.bean.AdBean
import com.parking.changsha.bean.AppUpdateBean
import com.parking.changsha.bean.AppealBean
import com.parking.changsha.bean.ArrearCountBean
import com.parking.changsha.bean.AuthTypeBean
import com.parking.changsha.bean.BaseResponse
import com.parking.changsha.bean.CommentBean
import com.parking.changsha.bean.CouponBean
import com.parking.changsha.bean.CouponListBean
import com.parking.changsha.bean.DiscountBean
import com.parking.changsha.bean.DisputeDetailBean
import com.parking.changsha.bean.DriverLicenseBean
import com.parking.changsha.bean.DriverLicenseOcrBean
import com.parking.changsha.bean.InvoiceBean
import com.parking.changsha.bean.InvoiceHeaderDetail
import com.parking.changsha.bean.ListBean
import com.parking.changsha.bean.MoveCarBean
import com.parking.changsha.bean.MoveCarListBean
import com.parking.changsha.bean.NewsInfoBean
import com.parking.changsha.bean.NoticeBean
import com.parking.changsha.bean.OrderDetailBean
import com.parking.changsha.bean.OrderStatusBean
import com.parking.changsha.bean.OrderUnpayBean
import com.parking.changsha.bean.ParkingCardAvaiableBean
import com.parking.changsha.bean.ParkingCardBean
import com.parking.changsha.bean.ParkingCardBindBean
import com.parking.changsha.bean.ParkingCardListBean
import com.parking.changsha.bean.ParkingCardOrderBean
import com.parking.changsha.bean.ParkingCollectBean
import com.parking.changsha.bean.ParkingDesc
import com.parking.changsha.bean.ParkingDetailBean
import com.parking.changsha.bean.ParkingInfoBean
import com.parking.changsha.bean.ParkingListBean
import com.parking.changsha.bean.ParkingToPayBean
import com.parking.changsha.bean.PayChannelBean
import com.parking.changsha.bean.PayInfoBean
import com.parking.changsha.bean.PlateCodeBean
import com.parking.changsha.bean.ReserveCancel
import com.parking.changsha.bean.ReserveOrderDetailBean
import com.parking.changsha.bean.ReserveRecordDetail
import com.parking.changsha.bean.ReserveRuleBean
import com.parking.changsha.bean.ReserveTimeListBean
import com.parking.changsha.bean.StaggeredSign
import com.parking.changsha.bean.StationMsgBean
import com.parking.changsha.bean.StationUnreadBean
import com.parking.changsha.bean.ThirdUserBean
import com.parking.changsha.bean.TransactionListBean
import com.parking.changsha.bean.UserBean
import com.parking.changsha.bean.VehicleLicenseBean
import com.parking.changsha.bean.VehicleLicenseOcrBean
import com.parking.changsha.bean.ViolatioBean
import com.parking.changsha.bean.WalletDepositActivityBean
import com.parking.changsha.bean.WalletDepositDetailBean
import com.parking.changsha.bean.WalletDepositInfoBean
import com.parking.changsha.bean.WalletDepositRefundBean
import com.parking.changsha.bean.WalletRecordBean
import com.parking.changsha.bean.WalletRefundDetailBean
import com.parking.changsha.bean.WeekFoot

import io.reactivex.rxjava3.core.Observable

import java.util.HashMap

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * Applied to the whole interface so Kotlin compiles generic parameters such as Map<String, Any?>
 * without Java wildcard types. Retrofit reads these signatures by reflection to pick converters,
 * so without this annotation the converters would be asked about types like Map<String, ?> instead
 * of the declared ones.
 */
@JvmSuppressWildcards
interface ParkingApi2 {

    /** 用户相关接口 */
    @POST("/c-parking-app-rest/member/edit")
    suspend fun editMember(@Body params: Map<String, Any?>): BaseResponse<Boolean>

    /**
     * Like every path here, this one starts with a slash, which Retrofit treats as absolute. It
     * keeps only the scheme and host of the base URL and drops any path segment the base URL has.
     * So a base URL ending in /api/ still sends this call to /c-parking-app-rest/member/register
     * on that host. Making one path relative would change where only that call goes.
     */
    @POST("/c-parking-app-rest/member/register")
    suspend fun registerMember(@Body params: Map<String, Any?>): BaseResponse<UserBean>

    /**
     * Nothing in this request names the member; whatever identifies the user has to be attached by
     * the HTTP client outside this interface.
     */
    @GET("/c-parking-app-rest/member/info")
    suspend fun getMemberInfo(): BaseResponse<UserBean>

    @GET("/c-parking-app-rest/member/getAccInfoByMemberId/{memberId}")
    suspend fun getAccountInfoByMemberId(@Path("memberId") memberId: Long): BaseResponse<AccountBean>

    @POST("/c-parking-app-rest/member/login")
    suspend fun login(@Body params: Map<String, Any?>): BaseResponse<UserBean>

    /**
     * Decodes into the same UserBean as login, so code that runs after either login route can
     * treat the result alike.
     */
    @POST("/c-parking-app-rest/appLogin/mobile-cloud/login")
    suspend fun loginMobileCloud(@Body params: Map<String, Any?>): BaseResponse<UserBean>

    /**
     * With a non-null String, Retrofit always appends mobile to the query string, URL-encoded.
     * BaseResponse<Any> leaves the data field as whatever untyped value the converter produces.
     */
    @GET("/c-parking-app-rest/member/getCaptcha")
    suspend fun getCaptcha(@Query("mobile") mobile: String): BaseResponse<Any>

    @POST("/c-parking-app-rest/member/checkAuthCode")
    suspend fun checkAuthCode(@Body params: Map<String, Any?>): BaseResponse<Any>

    /**
     * Sends the same mobile query parameter as getCaptcha, but to a different endpoint and with a
     * Boolean data field; checkAuthCode, by contrast, posts its fields as a body.
     */
    @GET("/c-parking-app-rest/member/getAuthCode")
    suspend fun getAuthCode(@Query("mobile") mobile: String): BaseResponse<Boolean>

    /**
     * Unlike the suspend calls, this returns the response wrapped in an Observable and takes a
     * RequestBody instead of a HashMap. The caller builds the request body itself and consumes the
     * result through the Observable.
     */
    @POST("/c-parking-app-rest/member/retrievePassword")
    fun retrievePassword(@Body params: RequestBody): Observable<BaseResponse<Boolean>>

    /**
     * Both values go into the query string in declaration order, for example
     * ?captcha=1234&mobile=..., on a GET with no body.
     */
    @GET("/c-parking-app-rest/member/checkCaptcha")
    suspend fun checkCaptcha(
        @Query("captcha") captcha: String,
        @Query("mobile") mobile: String,
    ): BaseResponse<Any>

    @GET("/c-parking-app-rest/member/count/share")
    suspend fun getShareCount(): BaseResponse<Any>

    /** 支付相关接口 */
    @POST("/c-parking-app-rest/pay/orders")
    suspend fun createPayOrders(
        @Body params: Map<String, Any?>
    ): BaseResponse<PayInfoBean>

    /**
     * Differs from createPayOrders only by the singular path segment. Both decode PayInfoBean, so
     * swapping one for the other still compiles but reaches another endpoint.
     */
    @POST("/c-parking-app-rest/pay/order")
    suspend fun createPayOrder(
        @Body params: Map<String, Any?>
    ): BaseResponse<PayInfoBean>

    /**
     * id is typed Any and sent through toString, so a Long 1001 and the String "1001" both produce
     * ?id=1001. An object without its own toString would send its default text.
     */
    @GET("/c-parking-app-rest/order/query-order-status")
    suspend fun queryOrderStatus(
        @Query("id") id: Any
    ): BaseResponse<OrderStatusBean>

    /**
     * Returns the same OrderStatusBean as queryOrderStatus, but the identifying fields travel in a
     * POST body built from the map instead of in a query parameter.
     */
    @POST("/c-parking-app-rest/order/query-order-status2")
    suspend fun queryOrderStatusV2(@Body params: Map<String, Any?>): BaseResponse<OrderStatusBean>

    /**
     * This uses the same Observable / RequestBody form as retrievePassword, so it cannot be
     * swapped for a suspend call without changing every caller.
     */
    @POST("/c-parking-app-rest/order/query-transactionDetail-list")
    fun queryTransactionDetails(
        @Body params: RequestBody
    ): Observable<BaseResponse<TransactionListBean>>

    /** 钱包相关接口 */
    @POST("/c-parking-app-rest/member/balanceOredrList")
    suspend fun queryBalanceOrderList(@Body params: Map<String, Any?>): BaseResponse<ListBean<WalletRecordBean>>

    @GET("/c-parking-app-rest/memberAccDeposit/get-actual-amount")
    suspend fun getActualDepositAmount(): BaseResponse<WalletDepositRefundBean>

    /**
     * Decodes to PayInfoBean, the same type the order and equity-card payment calls return, so the
     * same handling code can read any of them.
     */
    @POST("/c-parking-app-rest/memberAccDeposit/deposit")
    suspend fun depositMemberAccount(@Body params: Map<String, Any?>): BaseResponse<PayInfoBean>

    /**
     * orderId goes in the query string as a Long, for example ?orderId=5001, and the result
     * arrives as a plain String in the data field.
     */
    @GET("/c-parking-app-rest/memberAccDeposit/query-deposit-result")
    suspend fun queryDepositResult(@Query("orderId") orderId: Long): BaseResponse<String>

    @GET("/c-parking-app-rest/memberAccDeposit/getSysGlobalConfigInfo")
    suspend fun getDepositConfigInfo(
        @Query("type") type: Int
    ): BaseResponse<List<WalletDepositInfoBean>>

    /**
     * The id string is URL-encoded before it replaces {id}, so a space becomes %20 rather than
     * breaking the path. getDepositDetail substitutes its id the same way.
     */
    @GET("/c-parking-app-rest/member/getbyApplyVoucherNo/{id}")
    suspend fun getWalletRefundDetailsByVoucher(
        @Path("id") id: String
    ): BaseResponse<List<WalletRefundDetailBean>>

    @GET("/c-parking-app-rest/member/getDepositById/{id}")
    suspend fun getDepositDetail(
        @Path("id") id: String
    ): BaseResponse<WalletDepositDetailBean>

    @POST("/c-parking-app-rest/member/authPayPassword")
    suspend fun authPayPassword(@Body params: Map<String, Any?>): BaseResponse<Any>

    @POST("/c-parking-app-rest/memberAccDeposit/createRefundApply")
    suspend fun createDepositRefundApply(@Body params: Map<String, Any?>): BaseResponse<Any>

    @GET("/c-parking-app-rest/memberAccDeposit/current-activity")
    suspend fun getCurrentDepositActivity(): BaseResponse<WalletDepositActivityBean>

    /** 驾驶证、行驶证相关接口 */
    @POST("/c-parking-app-rest/drivingLicense/add")
    suspend fun addDrivingLicense(@Body params: Map<String, Any?>): BaseResponse<DriverLicenseBean>

    /**
     * Unlike addDrivingLicense, which decodes the saved DriverLicenseBean, this call only reports
     * a Boolean. A caller that needs the updated record has to fetch it again, for example with
     * getDrivingLicenseById.
     */
    @POST("/c-parking-app-rest/drivingLicense/edit")
    suspend fun editDrivingLicense(@Body params: Map<String, Any?>): BaseResponse<Boolean>

    @GET("/c-parking-app-rest/drivingLicense/query-by-memberId")
    suspend fun getDrivingLicenses(): BaseResponse<List<DriverLicenseBean>>

    @GET("/c-parking-app-rest/drivingLicense/query-by-id")
    suspend fun getDrivingLicenseById(@Query("id") id: String): BaseResponse<DriverLicenseBean>

    /**
     * Retrofit sends this DELETE without a body; the id travels only as ?id= in the query string.
     */
    @DELETE("/c-parking-app-rest/drivingLicense/delete-by-id")
    suspend fun deleteDrivingLicense(@Query("id") id: String): BaseResponse<Boolean>

    @POST("/c-parking-app-rest/vehicleLicense/add")
    suspend fun addVehicleLicense(@Body params: Map<String, Any?>): BaseResponse<VehicleLicenseBean>

    @GET("/c-parking-app-rest/vehicleLicense/get-by-id")
    suspend fun getVehicleLicenseById(@Query("id") id: String): BaseResponse<VehicleLicenseBean>

    @GET("/c-parking-app-rest/vehicleLicense/get-by-memberId")
    suspend fun getVehicleLicensesByMember(): BaseResponse<List<VehicleLicenseBean>>

    /**
     * The id is a Long here, while getVehicleLicenseById takes a String, so a caller holding the
     * id as text must convert it first.
     */
    @DELETE("/c-parking-app-rest/vehicleLicense/delete-by-id")
    suspend fun deleteVehicleLicense(@Query("id") id: Long): BaseResponse<Boolean>

    @POST("/c-parking-app-rest/vehicleLicense/appeal")
    suspend fun appealVehicleLicense(@Body params: Map<String, Any?>): BaseResponse<Any>

    /** 停车券相关接口 */
    @POST("/c-parking-app-rest/coupon/collectCoupons")
    suspend fun collectCoupons(@Body params: Map<String, Any?>): BaseResponse<Any>

    /**
     * The query key sent is no, taken from the annotation; serialNo is only the Kotlin parameter
     * name.
     */
    @GET("/c-parking-app-rest/coupon/getCouponDetailByNo")
    suspend fun getCouponDetailByNo(@Query("no") serialNo: String): BaseResponse<CouponBean>

    @GET("/c-parking-app-rest/coupon/pageMyCoupons")
    suspend fun pageMyCoupons(
        @QueryMap params: Map<String, Any?>
    ): BaseResponse<CouponListBean>

    @GET("/c-parking-app-rest/coupon/activity-is-unread")
    suspend fun isActivityUnread(
        @QueryMap params: Map<String, Any?>
    ): BaseResponse<Boolean>

    @GET("/c-parking-app-rest/coupon/pageActivity")
    suspend fun pageActivityCoupons(
        @QueryMap params: Map<String, Any?>
    ): BaseResponse<CouponListBean>

    @GET("/c-parking-app-rest/coupon/getMaxCoupon")
    suspend fun getMaxCoupon(@Query("id") id: Any): BaseResponse<CouponBean>

    /**
     * The parameter is named orderId in Kotlin but sent as id, the same key getMaxCoupon uses;
     * here it must already be a String.
     */
    @GET("/c-parking-app-rest/coupon/getAvailableCouponList")
    suspend fun getAvailableCoupons(@Query("id") orderId: String): BaseResponse<List<CouponBean>>

    /** 微信相关接口 */
    @POST("/c-parking-app-rest/appLogin/wechat/openId")
    suspend fun getWechatOpenId(@Body params: Map<String, Any?>): BaseResponse<String>

    @POST("/c-parking-app-rest/appLogin/wechat/getFreeAuthorParam")
    suspend fun getWechatFreeAuthorParam(@Body params: Map<String, Any?>): BaseResponse<String>

    @POST("/c-parking-app-rest/appLogin/wechat/register")
    suspend fun registerWechatAccount(@Body params: Map<String, Any?>): BaseResponse<ThirdUserBean>

    /**
     * Decodes the same ThirdUserBean as registerWechatAccount, so the auth-type check and
     * registration return one shape.
     */
    @POST("/c-parking-app-rest/appLogin/wechat/authType")
    suspend fun getWechatAuthType(@Body params: Map<String, Any?>): BaseResponse<ThirdUserBean>

    /** 支付宝相关接口 */
    @POST("/c-parking-app-rest/appLogin/alipay/getAuthorParam")
    suspend fun getAlipayAuthorParam(): BaseResponse<String>

    @POST("/c-parking-app-rest/appLogin/alipay/register")
    suspend fun registerAlipayAccount(@Body params: Map<String, Any?>): BaseResponse<ThirdUserBean>

    @POST("/c-parking-app-rest/appLogin/alipay/authType")
    suspend fun getAlipayAuthType(@Body params: Map<String, Any?>): BaseResponse<ThirdUserBean>

    @POST("/c-parking-app-rest/appLogin/authorization")
    suspend fun getAuthorizationTypes(): BaseResponse<List<AuthTypeBean>>

    /** 账户相关接口 */
    @GET("/c-parking-app-rest/member/cancell")
    suspend fun cancelMemberAccount(): BaseResponse<Any>

    @POST("/c-parking-app-rest/member/setPayPassword")
    suspend fun setPayPassword(@Body params: Map<String, Any?>): BaseResponse<Any>

    @POST("/c-parking-app-rest/appLogin/unbound")
    suspend fun unbindAccount(@Body params: Map<String, Any?>): BaseResponse<Any>

    /** 未支付订单相关接口 */
    @POST("/c-parking-app-rest/order/query-payOrder-list")
    suspend fun queryPayOrders(@Body params: Map<String, Any?>): BaseResponse<ListBean<ParkingToPayBean>>

    @GET("/c-parking-app-rest/order/statis")
    suspend fun getOrderStatistics(): BaseResponse<OrderUnpayBean>

    /** 站内信与订单相关接口 */
    @POST("/c-parking-app-rest/ipmsg/station/queryList")
    suspend fun queryStationMessages(
        @Body params: Map<String, Any?>
    ): BaseResponse<ListBean<StationMsgBean>>

    /**
     * Like the other body-less POSTs here, Retrofit sends an empty body. queryStationUnreadCount
     * and updateStationUnread take no arguments at all.
     */
    @POST("/c-parking-app-rest/ipmsg/station/queryUnreadCount")
    suspend fun queryStationUnreadCount(): BaseResponse<StationUnreadBean>

    @POST("/c-parking-app-rest/ipmsg/station/updateUnread")
    suspend fun updateStationUnread(): BaseResponse<Any>

    /**
     * Decodes into ListBean<OrderDetailBean>, the same paged shape used by the parking, road,
     * arrearage and share order lists, so one item type serves all of them.
     */
    @POST("/c-parking-app-rest/order/all-in-one")
    suspend fun queryAllInOneOrders(
        @Body params: Map<String, Any?>
    ): BaseResponse<ListBean<OrderDetailBean>>

    /**
     * Deletion is requested with a GET, not a DELETE; the order id is sent as ?id=, for example
     * ?id=77.
     */
    @GET("/c-parking-app-rest/order/delete-by-user")
    suspend fun deleteOrderByUser(
        @Query("id") orderId: Long
    ): BaseResponse<Any>

    /** 用户反馈与纠错相关接口 */
    @POST("/c-parking-app-rest/feedBack/create")
    suspend fun createFeedback(
        @Body commentData: Map<String, Any?>
    ): BaseResponse<Any>

    /**
     * commentData above and errorData here are only Kotlin names; the keys inside each map become
     * the fields of the request body.
     */
    @POST("/c-parking-app-rest/errorCorrection/create")
    suspend fun createErrorCorrection(
        @Body errorData: Map<String, Any?>
    ): BaseResponse<Any>

    @POST("/c-parking-app-rest/memberAppeal/add")
    suspend fun addMemberAppeal(@Body params: Map<String, Any?>): BaseResponse<Any>

    /**
     * Any paging fields must be put into the map; nothing in this signature fixes a page size or
     * index.
     */
    @POST("/c-parking-app-rest/memberAppeal/queryPage")
    suspend fun queryAppealPage(
        @Body params: Map<String, Any?>
    ): BaseResponse<ListBean<AppealBean>>

    /**
     * Uses a QueryMap on a GET, so the same no-null-value rule noted at pageMyCoupons applies.
     */
    @GET("/c-parking-app-rest/memberAppeal/detail")
    suspend fun getAppealDetail(
        @QueryMap params: Map<String, Any?>
    ): BaseResponse<AppealBean>

    @POST("/c-parking-app-rest/ipmsg/login/pushToken")
    suspend fun pushToken(@Body params: Map<String, Any?>): BaseResponse<Any>

    @POST("/c-parking-app-rest/invoice/invoice/reOpen")
    suspend fun reOpenInvoice(@Body params: Map<String, Any?>): BaseResponse<Any>

    /**
     * The body type is a JsonArray rather than the HashMap used elsewhere, so callers must build the
     * request body in that form.
     */
    @POST("/c-parking-app-rest/pay-channel/set-default-payChannelV2")
    suspend fun setDefaultPayChannel(
        @Body params: JsonArray
    ): BaseResponse<Any>

    @GET("/c-parking-app-rest/pay-channel/get-payChannel-List")
    suspend fun getPayChannelList(
        @Query("type") type: Int
    ): BaseResponse<List<PayChannelBean>>

    /**
     * A GET that changes a setting: status goes as an Int query value, for example ?status=1, and
     * the data field is untyped.
     */
    @GET("/c-parking-app-rest/pay-channel/wallet-secret-free")
    suspend fun setWalletSecretFree(
        @Query("status") status: Int
    ): BaseResponse<Any>

    @GET("/c-parking-app-rest/order/apply-leave")
    suspend fun applyLeave(@Query("id") orderId: String): BaseResponse<Any>
    /**
     * Takes the same String order id as applyLeave but only answers with a Boolean. Nothing in
     * this interface makes applyLeave wait for this check, so any required order of the two calls
     * has to be kept by the caller.
     */
    @GET("/c-parking-app-rest/order/can-apply-leave")
    suspend fun canApplyLeave(@Query("id") orderId: String): BaseResponse<Boolean>

    /** 挪车相关接口 */
    @POST("/c-parking-app-rest/moveCar/detail/{id}")
    suspend fun getMoveCarDetail(
        @Path("id") id: String
    ): BaseResponse<MoveCarBean>

    /**
     * A POST without a body whose data field is decoded as an Int; stayMoveCar has the same form.
     */
    @POST("/c-parking-app-rest/moveCar/moveCarCountByMemberId")
    suspend fun getMoveCarCount(): BaseResponse<Int>

    @POST("/c-parking-app-rest/moveCar/stayMoveCar")
    suspend fun stayMoveCar(): BaseResponse<Int>

    @POST("/c-parking-app-rest/moveCar/apply-moveCar")
    suspend fun applyMoveCar(@Body params: Map<String, Any?>): BaseResponse<Any>

    /**
     * Returns MoveCarListBean rather than the ListBean used by the other paged queries, so
     * move-car pages are read through that type.
     */
    @POST("/c-parking-app-rest/moveCar/record-list")
    suspend fun queryMoveCarRecords(
        @Body params: Map<String, Any?>
    ): BaseResponse<MoveCarListBean<MoveCarBean>>

    /**
     * Mixes both parameter kinds: id is appended to the URL as ?id=..., while params becomes the
     * request body. markNotMoveCar below is built the same way.
     */
    @POST("/c-parking-app-rest/moveCar/completeMoveCar")
    suspend fun completeMoveCar(
        @Query("id") id: String,
        @Body params: Map<String, Any?>
    ): BaseResponse<Any>

    @POST("/c-parking-app-rest/moveCar/notMoveCar")
    suspend fun markNotMoveCar(
        @Query("id") id: String,
        @Body params: Map<String, Any?>
    ): BaseResponse<Any>

    /**
     * Query values come from the map under the QueryMap rule noted at pageMyCoupons; the result is
     * a single String in the data field.
     */
    @GET("/c-parking-app-rest/moveCar/getSjhm")
    suspend fun getOwnerPhone(
        @QueryMap params: Map<String, Any?>
    ): BaseResponse<String>

    @POST("/c-parking-app-rest/moveCar/reminder")
    suspend fun sendMoveCarReminder(@Query("id") orderId: String): BaseResponse<Any>

    /** 证件相关接口 */
    @POST("/c-parking-app-rest/ocr/recognizeDriverLicense")
    suspend fun recognizeDriverLicense(
        @Body params: Map<String, Any?>
    ): BaseResponse<DriverLicenseOcrBean>

    @POST("/c-parking-app-rest/ocr/recognizeVehicleLicense")
    suspend fun recognizeVehicleLicense(
        @Body params: Map<String, Any?>
    ): BaseResponse<VehicleLicenseOcrBean>

    /** 公告相关接口 */
    @GET("/c-parking-app-rest/notice/page")
    suspend fun pageNotices(
        @QueryMap params: Map<String, Any?>
    ): BaseResponse<ListBean<NoticeBean>>

    @GET("/c-parking-app-rest/notice/details")
    suspend fun getNoticeDetails(
        @Query("id") id: String
    ): BaseResponse<NoticeBean>

    @GET("/c-parking-app-rest/notice/news-info")
    suspend fun getNewsInfo(
        @Query("id") id: String
    ): BaseResponse<NewsInfoBean>

    @GET("/c-parking-app-rest/notice/last-one")
    suspend fun getLatestNotice(): BaseResponse<NoticeBean>

    /** 会员相关接口 */
    @GET("/c-parking-app-rest/equity-card/detail")
    suspend fun getEquityCardDetail(
        @Query("cardId") id: Any
    ): BaseResponse<ParkingCardBean>

    @POST("/c-parking-app-rest/equity-card/paid-list")
    suspend fun queryPaidEquityCards(
        @Body params: Map<String, Any?>
    ): BaseResponse<ListBean<ParkingCardOrderBean>>

    /**
     * A GET whose query values come from the map, so null values must be left out; the data field
     * is a list of ParkingCardAvaiableBean.
     */
    @GET("/c-parking-app-rest/equity-card/getKeepInfo")
    suspend fun getEquityCardKeepInfo(
        @QueryMap params: Map<String, Any?>
    ): BaseResponse<List<ParkingCardAvaiableBean>>

    /**
     * Decodes ParkingCardListBean directly, not wrapped in ListBean as the paid-list and
     * waiting-pay-list results are.
     */
    @POST("/c-parking-app-rest/equity-card/list")
    suspend fun queryEquityCardList(
        @Body params: Map<String, Any?>
    ): BaseResponse<ParkingCardListBean>

    @GET("/c-parking-app-rest/equity-card/repeatRoadName")
    suspend fun checkRepeatRoadName(
        @QueryMap params: Map<String, Any?>
    ): BaseResponse<String>

    @POST("/c-parking-app-rest/equity-card/pay")
    suspend fun payEquityCard(
        @Body params: Map<String, Any?>
    ): BaseResponse<PayInfoBean>

    /**
     * This takes a JsonArray body, the same as setDefaultPayChannel. The sibling checkPlatBindInfo
     * takes a HashMap and allows null list elements.
     */
    @POST("/c-parking-app-rest/equity-card/checkPlatBindParking")
    suspend fun checkPlatBindParking(
        @Body params: JsonArray
    ): BaseResponse<List<ParkingCardBindBean>>

    @POST("/c-parking-app-rest/equity-card/waiting-pay-list")
    suspend fun queryWaitingPayEquityCards(
        @Body params: Map<String, Any?>
    ): BaseResponse<ListBean<ParkingCardOrderBean>>

    @POST("/c-parking-app-rest/equity-card/checkPlatBindInfo")
    suspend fun checkPlatBindInfo(
        @Body params: Map<String, Any?>
    ): BaseResponse<List<ParkingCardBindBean>>

    /** 发票相关接口 */
    @POST("/c-parking-app-rest/invoice/header/queryList")
    suspend fun queryInvoiceHeaders(@Body params: Map<String, Any?>): BaseResponse<ListBean<InvoiceHeaderDetail>>

    /**
     * The header add, update and delete calls share one shape: a map body and an untyped data
     * field, so their data carries nothing typed for the caller.
     */
    @POST("/c-parking-app-rest/invoice/header/add")
    suspend fun addInvoiceHeader(@Body params: Map<String, Any?>): BaseResponse<Any>

    @POST("/c-parking-app-rest/invoice/header/update")
    suspend fun updateInvoiceHeader(@Body params: Map<String, Any?>): BaseResponse<Any>

    @POST("/c-parking-app-rest/invoice/header/delete")
    suspend fun deleteInvoiceHeader(@Body params: Map<String, Any?>): BaseResponse<Any>

    /**
     * Although it only reads a record, this is a POST with the lookup fields in the body, and it
     * decodes a single InvoiceHeaderDetail.
     */
    @POST("/c-parking-app-rest/invoice/header/queryDetail")
    suspend fun queryInvoiceHeaderDetail(@Body params: Map<String, Any?>): BaseResponse<InvoiceHeaderDetail>

    @POST("/c-parking-app-rest/invoice/invoice/reSend")
    suspend fun resendInvoice(@Body params: Map<String, Any?>): BaseResponse<Any>

    /**
     * Lives under /order/ rather than /invoice/, yet decodes the same ListBean<InvoiceBean> as
     * queryInvoicesByPlateCode.
     */
    @POST("/c-parking-app-rest/order/queryInvoiceList")
    suspend fun queryInvoiceList(@Body params: Map<String, Any?>): BaseResponse<ListBean<InvoiceBean>>

    @POST("/c-parking-app-rest/invoice/invoice/consolidateOpen")
    suspend fun consolidateOpenInvoice(@Body params: Map<String, Any?>): BaseResponse<Any>

    @POST("/c-parking-app-rest/invoice/invoice/consolidateReOpen")
    suspend fun consolidateReOpenInvoice(@Body params: Map<String, Any?>): BaseResponse<Any>

    @POST("/c-parking-app-rest/order/queryInvoiceByPlateCode")
    suspend fun queryInvoicesByPlateCode(@Body params: Map<String, Any?>): BaseResponse<ListBean<InvoiceBean>>

    /** 评论相关接口 */
    @POST("/c-parking-app-rest/comment/create")
    suspend fun createComment(@Body params: Map<String, Any?>): BaseResponse<Any>

    @POST("/c-parking-app-rest/comment/queryCommentList")
    suspend fun queryCommentList(@Body params: Map<String, Any?>): BaseResponse<ListBean<CommentBean>>

    /**
     * A POST with no body that decodes a plain list of strings.
     */
    @POST("/c-parking-app-rest/memberSearch/queryList")
    suspend fun queryMemberSearches(): BaseResponse<List<String>>

    @POST("/c-parking-app-rest/memberSearch/create")
    suspend fun createMemberSearch(@Body params: Map<String, Any?>): BaseResponse<Any>

    @POST("/c-parking-app-rest/order/add-record-by-app")
    suspend fun addOrderRecordByApp(@Body params: Map<String, Any?>): BaseResponse<Any>

    @POST("/c-parking-app-rest/order/query-parking-list")
    suspend fun queryParkingOrderList(@Body params: Map<String, Any?>): BaseResponse<ListBean<OrderDetailBean>>

    @POST("/c-parking-app-rest/order/query-road-list")
    suspend fun queryRoadOrderList(@Body params: Map<String, Any?>): BaseResponse<ListBean<OrderDetailBean>>

    /**
     * Looks up the unpaid order from body fields instead of an order id, and decodes one
     * OrderDetailBean.
     */
    @POST("/c-parking-app-rest/order/unpayDetail-by-leaveLaneCode")
    suspend fun getUnpaidDetailByLeaveLane(@Body params: Map<String, Any?>): BaseResponse<OrderDetailBean>

    /**
     * getUnpaidOrderDetail, getParkingOrderDetails and getRoadOrderDetails all send the id under
     * the query key orderId and all decode OrderDetailBean; only the path decides which kind of
     * record is read.
     */
    @GET("/c-parking-app-rest/order/unpayDetail")
    suspend fun getUnpaidOrderDetail(@Query("orderId") id: String): BaseResponse<OrderDetailBean>

    @GET("/c-parking-app-rest/order/parking/details")
    suspend fun getParkingOrderDetails(@Query("orderId") id: String): BaseResponse<OrderDetailBean>

    @GET("/c-parking-app-rest/order/road/details")
    suspend fun getRoadOrderDetails(@Query("orderId") id: String): BaseResponse<OrderDetailBean>

    /**
     * A body-less POST that decodes a list of ParkingDesc.
     */
    @POST("/c-parking-app-rest/order/successParking")
    suspend fun getSuccessParkingInfo(): BaseResponse<List<ParkingDesc>>

    @POST("/c-parking-app-rest/order/queryAmountAfterDiscount")
    suspend fun queryAmountAfterDiscount(@Body params: Map<String, Any?>): BaseResponse<DiscountBean>

    @POST("/c-parking-app-rest/order/arrearage-count")
    suspend fun getArrearageCount(@Body params: Map<String, Any?>): BaseResponse<ArrearCountBean>

    @POST("/c-parking-app-rest/order/query-arrearageOrder-list")
    suspend fun queryArrearageOrders(@Body params: Map<String, Any?>): BaseResponse<ListBean<OrderDetailBean>>

    /**
     * Posts to the same path as queryArrearageOrders but decodes the items as ParkingToPayBean
     * instead of OrderDetailBean, so one endpoint's response is read with whichever item type the
     * caller picks.
     */
    @POST("/c-parking-app-rest/order/query-arrearageOrder-list")
    suspend fun queryArrearageOrderPage(@Body params: Map<String, Any?>): BaseResponse<ListBean<ParkingToPayBean>>

    /** 订单争议相关接口 */
    @POST("/c-parking-app-rest/orderDispute/create")
    suspend fun createOrderDispute(@Body params: Map<String, Any?>): BaseResponse<Boolean>

    @POST("/c-parking-app-rest/orderDispute/queryList")
    suspend fun queryDisputeList(@Body params: Map<String, Any?>): BaseResponse<ListBean<DisputeDetailBean>>

    @POST("/c-parking-app-rest/orderDispute/queryDisputeDetail")
    suspend fun queryDisputeDetail(@Body params: Map<String, Any?>): BaseResponse<DisputeDetailBean>

    /** 分享相关接口 */
    @POST("/c-parking-app-rest/share/create")
    fun createShare(@Body params: RequestBody): Observable<BaseResponse<StaggeredSign>>

    /**
     * This uses the Observable / RequestBody form. It decodes into ReserveCancel, the same bean
     * cancelReserve returns, so changes to that bean affect both.
     */
    @POST("/c-parking-app-rest/share/refund")
    fun refundShare(@Body params: RequestBody): Observable<BaseResponse<ReserveCancel>>

    /**
     * Share details are read by the orderId query key and decode the same OrderDetailBean as the
     * order detail calls.
     */
    @GET("/c-parking-app-rest/share/details")
    suspend fun getShareDetails(@Query("orderId") id: String): BaseResponse<OrderDetailBean>

    @POST("/c-parking-app-rest/share/list")
    suspend fun queryShareList(
        @Body params: Map<String, Any?>
    ): BaseResponse<ListBean<OrderDetailBean>>

    @POST("/c-parking-app-rest/parking/list/reserve")
    suspend fun queryReserveParkingList(
        @Body params: Map<String, Any?>
    ): BaseResponse<ListBean<ParkingDetailBean>>

    /**
     * Uses the same orderId query key as getReserveOrderDetails, but a different path and bean:
     * this call decodes OrderDetailBean, while that one decodes ReserveOrderDetailBean.
     */
    @GET("/c-parking-app-rest/reserve/details")
    suspend fun getReserveDetails(@Query("orderId") id: String): BaseResponse<OrderDetailBean>

    @POST("/c-parking-app-rest/memberPlateBind/add")
    suspend fun addMemberPlate(@Body params: Map<String, Any?>): BaseResponse<PlateCodeBean>

    /**
     * A DELETE whose id goes only in the query string, with a Boolean data field in the response.
     */
    @DELETE("/c-parking-app-rest/memberPlateBind/delete-by-id")
    suspend fun deleteMemberPlateById(@Query("id") id: String): BaseResponse<Boolean>

    @GET("/c-parking-app-rest/memberPlateBind/get-by-memberId")
    suspend fun getMemberPlates(): BaseResponse<List<PlateCodeBean>>

    /**
     * Both default-plate changes, this one and setDefaultPlate, are GET requests that carry the
     * plate record id as ?id=.
     */
    @GET("/c-parking-app-rest/memberPlateBind/cancel-default-plate")
    suspend fun cancelDefaultPlate(@Query("id") id: String): BaseResponse<Boolean>

    @GET("/c-parking-app-rest/memberPlateBind/set-default-plate")
    suspend fun setDefaultPlate(@Query("id") id: String): BaseResponse<Boolean>

    @GET("/c-parking-app-rest/memberPlateBind/get-default-plate")
    suspend fun getDefaultPlate(): BaseResponse<PlateCodeBean>

    @POST("/c-parking-app-rest/memberColleciton/save")
    suspend fun saveMemberCollection(@Body params: Map<String, Any?>): BaseResponse<Any>

    @POST("/c-parking-app-rest/memberColleciton/delete")
    suspend fun deleteMemberCollection(@Body params: Map<String, Any?>): BaseResponse<Any>

    /**
     * Decodes a paged list of ParkingCollectBean. The memberColleciton segment is sent literally,
     * so it must stay spelled as written to hit the same endpoint as save and delete.
     */
    @POST("/c-parking-app-rest/memberColleciton/queryList")
    suspend fun queryMemberCollections(@Body params: Map<String, Any?>): BaseResponse<ListBean<ParkingCollectBean>>

    @POST("/c-parking-app-rest/memberHistory/list")
    suspend fun queryMemberHistory(@Body params: Map<String, Any?>): BaseResponse<ListBean<WeekFoot>>

    @POST("/c-parking-app-rest/memberHistory/save")
    suspend fun saveMemberHistory(@Body params: Map<String, Any?>): BaseResponse<Any>

    @POST("/c-parking-app-rest/memberShoot/create")
    suspend fun createMemberShoot(@Body params: Map<String, Any?>): BaseResponse<Any>

    /**
     * The detail and list calls both decode ViolatioBean, the list wrapping it in ListBean.
     */
    @POST("/c-parking-app-rest/memberShoot/queryDetail")
    suspend fun getMemberShootDetail(@Body params: Map<String, Any?>): BaseResponse<ViolatioBean>

    @POST("/c-parking-app-rest/memberShoot/queryList")
    suspend fun queryMemberShootList(@Body params: Map<String, Any?>): BaseResponse<ListBean<ViolatioBean>>

    /** 广告相关接口 */
    @GET("/c-parking-app-rest/appAdvertising/img/default")
    suspend fun getDefaultAd(): BaseResponse<AdBean>

    /**
     * The default and Coopen calls decode a single AdBean, while the pay-success, home-popup and
     * service calls decode lists.
     */
    @GET("/c-parking-app-rest/appAdvertising/APPGetCoopenAdvertising")
    suspend fun getCooperationAds(): BaseResponse<AdBean>

    @GET("/c-parking-app-rest/appAdvertising/APPGetPaySuccessAdvertising")
    suspend fun getPaySuccessAds(): BaseResponse<List<AdBean>>

    @GET("/c-parking-app-rest/appAdvertising/APPGetHomePopupAdvertising-list")
    suspend fun getHomePopupAds(): BaseResponse<List<AdBean>>

    @GET("/c-parking-app-rest/appAdvertising/APPGetServiceAdvertising")
    suspend fun getServiceAds(): BaseResponse<List<AdBean>>

    /** 停车相关接口 */
    @POST
    fun fetchParkingListByUrl(
        @Url url: String,
        @Body params: RequestBody
    ): Observable<BaseResponse<ParkingListBean>>

    @POST("/c-parking-app-rest/parking/parkDetailInfo")
    suspend fun getParkDetailInfo(@Body params: Map<String, Any?>): BaseResponse<ParkingInfoBean>

    /**
     * The data field returned for a new reservation is decoded as a Long.
     */
    @POST("/c-parking-app-rest/reserve/v2.0/create")
    suspend fun createReserveOrder(@Body params: Map<String, Any?>): BaseResponse<Long>

    @POST("/c-parking-app-rest/reserve/v2.0/fetch-reserve-time-range")
    suspend fun fetchReserveTimeRange(@Body params: Map<String, Any?>): BaseResponse<ReserveTimeListBean>

    /**
     * Cancels through the v2.0 cancel path; cancelUnpaidReserve below uses a separate unpay-cancel
     * path and returns untyped data.
     */
    @POST("/c-parking-app-rest/reserve/v2.0/cancel")
    suspend fun cancelReserve(@Body params: Map<String, Any?>): BaseResponse<ReserveCancel>

    @POST("/c-parking-app-rest/reserve/v2.0/fetch-reserve-rule")
    suspend fun fetchReserveRule(@Body params: Map<String, Any?>): BaseResponse<ReserveRuleBean>

    @POST("/c-parking-app-rest/reserve/v2.0/unpay-cancel")
    suspend fun cancelUnpaidReserve(@Body params: Map<String, Any?>): BaseResponse<Any>

    @POST("/c-parking-app-rest/reserve/v2.0/record-list")
    suspend fun queryReserveRecords(@Body params: Map<String, Any?>): BaseResponse<ListBean<ReserveRecordDetail>>

    /**
     * orderId is sent as a String query value, for example ?orderId=9001.
     */
    @GET("/c-parking-app-rest/reserve/v2.0/details")
    suspend fun getReserveOrderDetails(@Query("orderId") orderId: String): BaseResponse<ReserveOrderDetailBean>

    /** 功能开关 */
    @GET("/c-parking-app-rest/businessSwitch/querySwitchStatusByCode")
    suspend fun querySwitchStatusByCode(@Query("code") code: String): BaseResponse<Boolean>

    /** 版本更新 */
    @POST("/c-parking-app-rest/app-version/auto/update")
    suspend fun checkAppUpdate(@Body params: Map<String, Any?>): BaseResponse<AppUpdateBean>

    @POST("/c-parking-app-rest/order/apply-refund")
    suspend fun applyRefund(@Body params: Map<String, Any?>): BaseResponse<Any>

    @POST("/c-parking-app-rest/reserve/v2.0/finish")
    suspend fun finishReserve(@Body params: Map<String, Any?>): BaseResponse<Any>

    @POST("/c-parking-app-rest/memberAppeal/update-status")
    suspend fun updateAppealStatus(@Body params: Map<String, Any?>): BaseResponse<Any>

    /**
     * Unlike updateAppealStatus above, which returns untyped data, supplementAppeal decodes a
     * Boolean.
     */
    @POST("/c-parking-app-rest/memberAppeal/supplement")
    suspend fun supplementAppeal(@Body params: Map<String, Any?>): BaseResponse<Boolean>
}
