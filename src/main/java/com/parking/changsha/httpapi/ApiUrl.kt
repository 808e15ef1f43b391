/*
 * Retrofit turns these declarations into one client object: each method annotation fixes the HTTP
 * verb and path, and each parameter annotation says where its argument goes. The suspend calls
 * hand back the decoded BaseResponse once the call finishes. The calls from login down build
 * RxJava streams instead. Map arguments pass through the Retrofit instance's converter as a body
 * or become query text, while RequestBody arguments are written out as built, with the media type
 * their builder gave them. Many names share one path, and a few decode the same reply into
 * different beans.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.AccountBean
import com.parking.changsha.bean.AppUpdateBean
import com.parking.changsha.bean.AskPriceBean
import com.parking.changsha.bean.AuthTypeBean
import com.parking.changsha.bean.BaseResponse
import com.parking.changsha.bean.BerthLocationBean
import com.parking.changsha.bean.CarStatus
import com.parking.changsha.bean.CommentBean
import com.parking.changsha.bean.CouponBean
import com.parking.changsha.bean.CouponListBean
import com.parking.changsha.bean.DisputeDetailBean
import com.parking.changsha.bean.DisputeInfo
import com.parking.changsha.bean.DriverLicenseBean
import com.parking.changsha.bean.DriverLicenseOcrBean
import com.parking.changsha.bean.InvoiceBean
import com.parking.changsha.bean.InvoiceHeaderDetail
import com.parking.changsha.bean.ListBean
import com.parking.changsha.bean.ObsKeyBean
import com.parking.changsha.bean.OrderDetailBean
import com.parking.changsha.bean.OrderUnpayBean
import com.parking.changsha.bean.ParkingCollectBean
import com.parking.changsha.bean.ParkingDesc
import com.parking.changsha.bean.ParkingDetailBean
import com.parking.changsha.bean.ParkingInfoBean
import com.parking.changsha.bean.ParkingListBean
import com.parking.changsha.bean.ParkingReserveCountBean
import com.parking.changsha.bean.ParkingToPayBean
import com.parking.changsha.bean.PayChannelBean
import com.parking.changsha.bean.PayInfoBean
import com.parking.changsha.bean.PlateCodeBean
import com.parking.changsha.bean.ReserveCancel
import com.parking.changsha.bean.ReserveRecordDetail
import com.parking.changsha.bean.ReserveTimeRangeInfo
import com.parking.changsha.bean.RoadPayBean
import com.parking.changsha.bean.RoadPayResultBean
import com.parking.changsha.bean.SearchCarBean
import com.parking.changsha.bean.StaggeredSign
import com.parking.changsha.bean.StationMsgBean
import com.parking.changsha.bean.StationUnreadBean
import com.parking.changsha.bean.ThirdUserBean
import com.parking.changsha.bean.TransactionListBean
import com.parking.changsha.bean.UserBean
import com.parking.changsha.bean.VehicleLicenseBean
import com.parking.changsha.bean.VehicleLicenseOcrBean
import com.parking.changsha.bean.ViolatioBean
import com.parking.changsha.bean.WeekFoot
import com.parking.changsha.bean.WordsOcrListBean

import io.reactivex.rxjava3.core.Observable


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
 * The backend calls of [ApiClient] (suspend, for ApiRepository and the request classes that name
 * ApiClient.api or ApiClient.apiService) and of [com.parking.changsha.httpapi.apiutils.RetrofitUtil]
 * (RxJava, for RequestUtil). Paths are those of [ParkingApi2] where the backend has the call.
 */
@JvmSuppressWildcards
interface ApiUrl {
    @POST("/c-parking-app-rest/memberColleciton/save")
    suspend fun addCollect(@Body params: Map<String, Any?>): BaseResponse<Any>

    /**
     * Each suspend call here returns the decoded BaseResponse when the HTTP status is 2xx and
     * throws HttpException for any other status; a connection failure is thrown as an IOException,
     * so a caller must catch both or run the call inside error handling.
     */
    @POST("/c-parking-app-rest/drivingLicense/add")
    suspend fun addDriverLicense(@Body params: Map<String, Any?>): BaseResponse<DriverLicenseBean>

    @POST("/c-parking-app-rest/invoice/header/add")
    suspend fun addInvoiceHeader(@Body params: Map<String, Any?>): BaseResponse<Any>

    @POST("/c-parking-app-rest/vehicleLicense/add")
    suspend fun addVehicleLicense(@Body params: Map<String, Any?>): BaseResponse<VehicleLicenseBean>

    /**
     * Same path and result type as registerAlipayAccount; either name sends the identical request.
     */
    @POST("/c-parking-app-rest/appLogin/alipay/register")
    suspend fun alipayRegister(@Body params: Map<String, Any?>): BaseResponse<ThirdUserBean>

    @POST("/c-parking-app-rest/vehicleLicense/appeal")
    suspend fun appealVehicleLicense(@Body params: Map<String, Any?>): BaseResponse<Any>

    @POST("/c-parking-app-rest/parking/askPrice")
    suspend fun askPrice(@Body params: Map<String, Any?>): BaseResponse<AskPriceBean>

    @POST("/c-parking-app-rest/ipmsg/login/pushToken")
    suspend fun bindPushToken(@Body params: Map<String, Any?>): BaseResponse<Any>

    /**
     * The order id travels as the query parameter id, not orderId, e.g. canApplyLeave("123")
     * requests can-apply-leave?id=123.
     */
    @GET("/c-parking-app-rest/order/can-apply-leave")
    suspend fun canApplyLeave(@Query("id") orderId: String): BaseResponse<Boolean>

    @GET("/c-parking-app-rest/member/cancell")
    suspend fun cancelAccount(): BaseResponse<Any>

    /**
     * Same path as the Rx cancelReserve below; this one converts a map into the body, that one
     * sends a RequestBody built by the caller, and both decode ReserveCancel.
     */
    @POST("/c-parking-app-rest/reserve/v2.0/cancel")
    suspend fun cancelReserveOrder(@Body params: Map<String, Any?>): BaseResponse<ReserveCancel>

    @POST("/c-parking-app-rest/app-version/auto/update")
    suspend fun checkVersion(@Body params: Map<String, Any?>): BaseResponse<AppUpdateBean>

    @POST("/c-parking-app-rest/comment/create")
    suspend fun createComment(@Body params: Map<String, Any?>): BaseResponse<Any>

    @POST("/c-parking-app-rest/orderDispute/create")
    suspend fun createDisputeOrder(@Body params: Map<String, Any?>): BaseResponse<Boolean>

    @POST("/c-parking-app-rest/feedBack/create")
    suspend fun createFeedback(@Body params: Map<String, Any?>): BaseResponse<Any>

    @POST("/c-parking-app-rest/memberShoot/create")
    suspend fun createViolation(@Body params: Map<String, Any?>): BaseResponse<Any>

    @POST("/c-parking-app-rest/memberColleciton/delete")
    suspend fun deleteCollect(@Body params: Map<String, Any?>): BaseResponse<Any>

    /**
     * A DELETE with the id only in the query string, e.g. delete-by-id?id=7; no body is sent.
     */
    @DELETE("/c-parking-app-rest/drivingLicense/delete-by-id")
    suspend fun deleteDriverLicense(@Query("id") id: String): BaseResponse<Boolean>

    @POST("/c-parking-app-rest/invoice/header/delete")
    suspend fun deleteInvoiceHeader(@Body params: Map<String, Any?>): BaseResponse<Any>

    @DELETE("/c-parking-app-rest/vehicleLicense/delete-by-id")
    suspend fun deleteVehicleLicense(@Query("id") id: String): BaseResponse<Boolean>

    /**
     * edit and editUserInfo send the same map to the same path and decode the same type, so either
     * name has the same effect.
     */
    @POST("/c-parking-app-rest/member/edit")
    suspend fun edit(@Body params: Map<String, Any?>): BaseResponse<Boolean>

    @POST("/c-parking-app-rest/drivingLicense/edit")
    suspend fun editDriverLicense(@Body params: Map<String, Any?>): BaseResponse<Boolean>

    @POST("/c-parking-app-rest/member/edit")
    suspend fun editUserInfo(@Body params: Map<String, Any?>): BaseResponse<Boolean>

    @POST("/c-parking-app-rest/vehicleLicense/edit")
    suspend fun editVehicleLicense(@Body params: Map<String, Any?>): BaseResponse<Boolean>

    @POST("/c-parking-app-rest/errorCorrection/create")
    suspend fun errorCorrection(@Body params: Map<String, Any?>): BaseResponse<Any>

    /**
     * Same path and body as createFeedback.
     */
    @POST("/c-parking-app-rest/feedBack/create")
    suspend fun feedBack(@Body params: Map<String, Any?>): BaseResponse<Any>

    /**
     * The Long is written as decimal text into the path, e.g. 42 gives getAccInfoByMemberId/42;
     * Retrofit URL-encodes path values.
     */
    @GET("/c-parking-app-rest/member/getAccInfoByMemberId/{memberId}")
    suspend fun getAccountInfoByMemberId(@Path("memberId") memberId: Long): BaseResponse<AccountBean>

    @GET("/c-parking-app-rest/coupon/pageActivity")
    suspend fun getActivityCoupons(@QueryMap params: Map<String, Any?>): BaseResponse<CouponListBean>

    @POST("/c-parking-app-rest/appLogin/alipay/authType")
    suspend fun getAlipayAuth(@Body params: Map<String, Any?>): BaseResponse<ThirdUserBean>

    @POST("/c-parking-app-rest/appLogin/alipay/getAuthorParam")
    suspend fun getAlipayAuthInfo(): BaseResponse<String>

    /**
     * Shares its path with getOwedOrderList; the same reply is decoded here into ParkingToPayBean
     * items and there into OrderDetailBean items.
     */
    @POST("/c-parking-app-rest/order/query-arrearageOrder-list")
    suspend fun getArrearsOrderList(@Body params: Map<String, Any?>): BaseResponse<ListBean<ParkingToPayBean>>

    @POST("/c-parking-app-rest/appLogin/authorization")
    suspend fun getAuthList(): BaseResponse<List<AuthTypeBean>>

    @POST("/c-parking-app-rest/berth/getByLocation")
    suspend fun getBerthByLocation(@Body params: Map<String, Any?>): BaseResponse<BerthLocationBean>

    /**
     * Takes the same kind of map as getBerthByLocation but decodes a list of BerthLocationBean
     * rather than a single one.
     */
    @POST("/c-parking-app-rest/berth/list")
    suspend fun getBerthList(@Body params: Map<String, Any?>): BaseResponse<List<BerthLocationBean>>

    @GET("/c-parking-app-rest/order/carStatus")
    suspend fun getCarStatus(): BaseResponse<List<CarStatus>>

    @POST("/c-parking-app-rest/memberColleciton/queryList")
    suspend fun getCollectList(@Body params: Map<String, Any?>): BaseResponse<ListBean<ParkingCollectBean>>

    @POST("/c-parking-app-rest/comment/queryCommentList")
    suspend fun getCommentList(@Body params: Map<String, Any?>): BaseResponse<ListBean<CommentBean>>

    @GET("/c-parking-app-rest/coupon/getCouponDetail")
    suspend fun getCouponDetail(@Query("activityId") activityId: Int): BaseResponse<CouponBean>

    /**
     * The serial number travels under the query name no, e.g. getCouponDetailByNo("A1") requests
     * getCouponDetailByNo?no=A1.
     */
    @GET("/c-parking-app-rest/coupon/getCouponDetailByNo")
    suspend fun getCouponDetailByNo(@Query("no") serialNo: String): BaseResponse<CouponBean>

    @GET("/c-parking-app-rest/memberPlateBind/get-default-plate")
    suspend fun getDefaultPlateCode(): BaseResponse<PlateCodeBean>

    /**
     * getDisputeDetail and queryDisputeDetail share path, body and result; so do getDisputeList
     * and queryDisputes.
     */
    @POST("/c-parking-app-rest/orderDispute/queryDisputeDetail")
    suspend fun getDisputeDetail(@Body params: Map<String, Any?>): BaseResponse<DisputeDetailBean>

    @POST("/c-parking-app-rest/orderDispute/queryList")
    suspend fun getDisputeList(@Body params: Map<String, Any?>): BaseResponse<ListBean<DisputeDetailBean>>

    @GET("/c-parking-app-rest/drivingLicense/query-by-id")
    suspend fun getDriverById(@Query("id") id: String): BaseResponse<DriverLicenseBean>

    @GET("/c-parking-app-rest/drivingLicense/query-by-memberId")
    suspend fun getDriverLicenses(): BaseResponse<List<DriverLicenseBean>>

    @POST("/c-parking-app-rest/ocr/recognizeDriverLicense")
    suspend fun getDriverOcr(@Body params: Map<String, Any?>): BaseResponse<DriverLicenseOcrBean>

    /**
     * Same body and result type as getParkingAround; only the path differs.
     */
    @POST("/c-parking-app-rest/parking/list/hospital")
    suspend fun getHospitalAround(@Body params: Map<String, Any?>): BaseResponse<ParkingListBean>

    @POST("/c-parking-app-rest/invoice/header/queryDetail")
    suspend fun getInvoiceHeaderDetail(@Body params: Map<String, Any?>): BaseResponse<InvoiceHeaderDetail>

    @POST("/c-parking-app-rest/invoice/header/queryList")
    suspend fun getInvoiceHeaders(@Body params: Map<String, Any?>): BaseResponse<ListBean<InvoiceHeaderDetail>>

    @POST("/c-parking-app-rest/order/queryInvoiceList")
    suspend fun getInvoiceList(@Body params: Map<String, Any?>): BaseResponse<ListBean<InvoiceBean>>

    @GET("/c-parking-app-rest/coupon/getMaxCoupon")
    suspend fun getMaxCoupon(@QueryMap params: Map<String, Any?>): BaseResponse<CouponBean>

    @GET("/c-parking-app-rest/coupon/pageMyCoupons")
    suspend fun getMyCoupons(@QueryMap params: Map<String, Any?>): BaseResponse<CouponListBean>

    @POST("/c-parking-app-rest/order/queryInvoiceByPlateCode")
    suspend fun getMyInvoiceList(@Body params: Map<String, Any?>): BaseResponse<ListBean<InvoiceBean>>

    @GET("/c-parking-app-rest/obs/getObsKey")
    suspend fun getObsKey(): BaseResponse<ObsKeyBean>

    /**
     * getOrderDetails, getReserveOrderDetails, getRoadOrderDetails, getStaggeredOrderDetails and
     * getUnpaidOrderDetail all send the id as ?orderId= and decode OrderDetailBean; they differ
     * only in path.
     */
    @GET("/c-parking-app-rest/order/parking/details")
    suspend fun getOrderDetails(@Query("orderId") orderId: String): BaseResponse<OrderDetailBean>

    /**
     * getOrderList, getOrderReserveList, getOwedOrderList, getRoadOrderList and
     * getStaggeredOrderList all post a map and decode a ListBean of OrderDetailBean; they differ
     * only in path.
     */
    @POST("/c-parking-app-rest/order/query-parking-list")
    suspend fun getOrderList(@Body params: Map<String, Any?>): BaseResponse<ListBean<OrderDetailBean>>

    /**
     * queryReserveRecords posts to this path too, but decodes the items as ReserveRecordDetail
     * instead of OrderDetailBean.
     */
    @POST("/c-parking-app-rest/reserve/v2.0/record-list")
    suspend fun getOrderReserveList(@Body params: Map<String, Any?>): BaseResponse<ListBean<OrderDetailBean>>

    @POST("/c-parking-app-rest/order/query-arrearageOrder-list")
    suspend fun getOwedOrderList(@Body params: Map<String, Any?>): BaseResponse<ListBean<OrderDetailBean>>

    /**
     * Same path and result as getParkingHistory.
     */
    @POST("/c-parking-app-rest/order/successParking")
    suspend fun getParkedHistory(): BaseResponse<List<ParkingDesc>>

    @POST("/c-parking-app-rest/parking/list")
    suspend fun getParkingAround(@Body params: Map<String, Any?>): BaseResponse<ParkingListBean>

    /**
     * getParkingDetail and getParkingDetails send the same request. The Rx getParkingDetail
     * overload further down reaches the same path with a caller-built RequestBody, and Kotlin
     * tells the overloads apart by parameter type.
     */
    @POST("/c-parking-app-rest/parking/parkDetailInfo")
    suspend fun getParkingDetail(@Body params: Map<String, Any?>): BaseResponse<ParkingInfoBean>

    @POST("/c-parking-app-rest/parking/parkDetailInfo")
    suspend fun getParkingDetails(@Body params: Map<String, Any?>): BaseResponse<ParkingInfoBean>

    @POST("/c-parking-app-rest/order/successParking")
    suspend fun getParkingHistory(): BaseResponse<List<ParkingDesc>>

    @GET("/c-parking-app-rest/reserve/v2.0/count")
    suspend fun getParkingReserveCount(): BaseResponse<ParkingReserveCountBean>

    @GET("/c-parking-app-rest/pay-channel/get-payChannel-List")
    suspend fun getPayChannelList(): BaseResponse<List<PayChannelBean>>

    @GET("/c-parking-app-rest/reserve/details")
    suspend fun getReserveOrderDetails(@Query("orderId") orderId: String): BaseResponse<OrderDetailBean>

    @GET("/c-parking-app-rest/order/road/details")
    suspend fun getRoadOrderDetails(@Query("orderId") orderId: String): BaseResponse<OrderDetailBean>

    @POST("/c-parking-app-rest/order/query-road-list")
    suspend fun getRoadOrderList(@Body params: Map<String, Any?>): BaseResponse<ListBean<OrderDetailBean>>

    @POST("/c-parking-app-rest/order/road/payInfo")
    suspend fun getRoadPayInfo(@Body params: Map<String, Any?>): BaseResponse<RoadPayBean>

    @POST("/c-parking-app-rest/order/road/payResult")
    suspend fun getRoadPayResult(@Body params: Map<String, Any?>): BaseResponse<RoadPayResultBean>

    /**
     * Same path and result as searchHistory; the POST carries only the empty body.
     */
    @POST("/c-parking-app-rest/memberSearch/queryList")
    suspend fun getSearchHistory(): BaseResponse<List<String>>

    /**
     * getSearchWeekHistory, queryMemberHistory and searchWeekHistory all read this one list, and
     * saveMemberHistory, searchWeekFootAdd and submitWeekSearch all post to memberHistory/save.
     */
    @POST("/c-parking-app-rest/memberHistory/list")
    suspend fun getSearchWeekHistory(@Body params: Map<String, Any?>): BaseResponse<ListBean<WeekFoot>>

    @GET("/c-parking-app-rest/share/details")
    suspend fun getStaggeredOrderDetails(@Query("orderId") orderId: String): BaseResponse<OrderDetailBean>

    @POST("/c-parking-app-rest/share/list")
    suspend fun getStaggeredOrderList(@Body params: Map<String, Any?>): BaseResponse<ListBean<OrderDetailBean>>

    @POST("/c-parking-app-rest/ipmsg/station/queryList")
    suspend fun getStationMsgList(@Body params: Map<String, Any?>): BaseResponse<ListBean<StationMsgBean>>

    @POST("/c-parking-app-rest/ipmsg/station/queryUnreadCount")
    suspend fun getStationUnreadCount(): BaseResponse<StationUnreadBean>

    /**
     * Same path, body and result as queryPayOrders.
     */
    @POST("/c-parking-app-rest/order/query-payOrder-list")
    suspend fun getUnPayOrderList(@Body params: Map<String, Any?>): BaseResponse<ListBean<ParkingToPayBean>>

    /**
     * getUnpaidOrderDetail and getUnpayOrderDetai send the same request and decode the same bean.
     */
    @GET("/c-parking-app-rest/order/unpayDetail")
    suspend fun getUnpaidOrderDetail(@Query("orderId") orderId: String): BaseResponse<OrderDetailBean>

    @GET("/c-parking-app-rest/order/unpayDetail")
    suspend fun getUnpayOrderDetai(@Query("orderId") orderId: String): BaseResponse<OrderDetailBean>

    @GET("/c-parking-app-rest/member/info")
    suspend fun getUserInfo(): BaseResponse<UserBean>

    /**
     * getVehicleById and getDriverById take the record id as ?id=, and deleting either record uses
     * DELETE with the same query name.
     */
    @GET("/c-parking-app-rest/vehicleLicense/get-by-id")
    suspend fun getVehicleById(@Query("id") id: String): BaseResponse<VehicleLicenseBean>

    @GET("/c-parking-app-rest/vehicleLicense/get-by-memberId")
    suspend fun getVehicleLicenses(): BaseResponse<List<VehicleLicenseBean>>

    @POST("/c-parking-app-rest/ocr/recognizeVehicleLicense")
    suspend fun getVehicleOcr(@Body params: Map<String, Any?>): BaseResponse<VehicleLicenseOcrBean>

    @POST("/c-parking-app-rest/memberShoot/queryDetail")
    suspend fun getViolationDetail(@Body params: Map<String, Any?>): BaseResponse<ViolatioBean>

    @POST("/c-parking-app-rest/memberShoot/queryList")
    suspend fun getViolationList(@Body params: Map<String, Any?>): BaseResponse<ListBean<ViolatioBean>>

    @POST("/c-parking-app-rest/appLogin/wechat/authType")
    suspend fun getWechatAuth(@Body params: Map<String, Any?>): BaseResponse<ThirdUserBean>

    @POST("/c-parking-app-rest/ocr/recognizeWords")
    suspend fun getWordsOcr(@Body params: Map<String, Any?>): BaseResponse<WordsOcrListBean>

    @POST("/c-parking-app-rest/appLogin/wechat/getFreeAuthorParam")
    suspend fun getWxPayAuthParam(@Body params: Map<String, Any?>): BaseResponse<String>

    @POST("/c-parking-app-rest/invoice/invoice/open")
    suspend fun makeInvoice(@Body params: Map<String, Any?>): BaseResponse<Any>

    @POST("/c-parking-app-rest/member/mobileEncrypt")
    suspend fun moblieEncrypt(@Body params: Map<String, Any?>): BaseResponse<String>

    @POST("/c-parking-app-rest/orderDispute/queryDisputeDetail")
    suspend fun queryDisputeDetail(@Body params: Map<String, Any?>): BaseResponse<DisputeDetailBean>

    @POST("/c-parking-app-rest/orderDispute/queryList")
    suspend fun queryDisputes(@Body params: Map<String, Any?>): BaseResponse<ListBean<DisputeDetailBean>>

    /** The same list searched by order code: the orders found, each with its dispute status. */
    @POST("/c-parking-app-rest/orderDispute/queryList")
    suspend fun queryCostDisputes(@Body params: Map<String, Any?>): BaseResponse<ListBean<DisputeInfo>>

    @POST("/c-parking-app-rest/memberHistory/list")
    suspend fun queryMemberHistory(@Body params: Map<String, Any?>): BaseResponse<ListBean<WeekFoot>>

    @POST("/c-parking-app-rest/order/query-payOrder-list")
    suspend fun queryPayOrders(@Body params: Map<String, Any?>): BaseResponse<ListBean<ParkingToPayBean>>

    @POST("/c-parking-app-rest/reserve/v2.0/record-list")
    suspend fun queryReserveRecords(@Body params: Map<String, Any?>): BaseResponse<ListBean<ReserveRecordDetail>>

    @POST("/c-parking-app-rest/coupon/collectCoupons")
    suspend fun receiveCoupon(@Body params: Map<String, Any?>): BaseResponse<Any>

    /**
     * Same request as alipayRegister.
     */
    @POST("/c-parking-app-rest/appLogin/alipay/register")
    suspend fun registerAlipayAccount(@Body params: Map<String, Any?>): BaseResponse<ThirdUserBean>

    @POST("/c-parking-app-rest/memberHistory/save")
    suspend fun saveMemberHistory(@Body params: Map<String, Any?>): BaseResponse<Any>

    @POST("/c-parking-app-rest/parking/searchCar")
    suspend fun searchCar(@Body params: Map<String, Any?>): BaseResponse<SearchCarBean>

    /**
     * searchFootAdd and submitSearch post to the same path.
     */
    @POST("/c-parking-app-rest/memberSearch/create")
    suspend fun searchFootAdd(@Body params: Map<String, Any?>): BaseResponse<Any>

    @POST("/c-parking-app-rest/memberSearch/queryList")
    suspend fun searchHistory(): BaseResponse<List<String>>

    @POST("/c-parking-app-rest/memberHistory/save")
    suspend fun searchWeekFootAdd(@Body params: Map<String, Any?>): BaseResponse<Any>

    @POST("/c-parking-app-rest/memberHistory/list")
    suspend fun searchWeekHistory(@Body params: Map<String, Any?>): BaseResponse<ListBean<WeekFoot>>

    @POST("/c-parking-app-rest/pay-channel/set-default-payChannelV2")
    suspend fun setDefaultPayChannel(@Body params: Map<String, Any?>): BaseResponse<Boolean>

    @POST("/c-parking-app-rest/memberSearch/create")
    suspend fun submitSearch(@Body params: Map<String, Any?>): BaseResponse<Any>

    @POST("/c-parking-app-rest/memberHistory/save")
    suspend fun submitWeekSearch(@Body params: Map<String, Any?>): BaseResponse<Any>

    @POST("/c-parking-app-rest/appLogin/unbound")
    suspend fun unBind(@Body params: Map<String, Any?>): BaseResponse<Any>

    @POST("/c-parking-app-rest/invoice/header/update")
    suspend fun updateInvoiceHeader(@Body params: Map<String, Any?>): BaseResponse<Any>

    @POST("/c-parking-app-rest/ipmsg/station/updateUnread")
    suspend fun updateStationUnread(): BaseResponse<Any>

    @POST("/c-parking-app-rest/appLogin/wechat/register")
    suspend fun wechatRegister(@Body params: Map<String, Any?>): BaseResponse<ThirdUserBean>

    /**
     * From here on each call returns an RxJava 3 Observable, which Retrofit accepts only when an
     * RxJava 3 call adapter is registered on the instance. With Retrofit's adapter nothing is sent
     * until subscription, and every new subscription sends the request again. A 2xx reply is
     * emitted once before completion; any other status, or a network failure, reaches onError.
     * RequestBody arguments bypass the converter, so the caller sets both the bytes and the media
     * type.
     */
    @POST("/c-parking-app-rest/member/login")
    fun login(@Body params: RequestBody): Observable<BaseResponse<UserBean>>

    @GET("/c-parking-app-rest/member/getAuthCode")
    fun getAuthCode(@QueryMap params: Map<String, Any?>): Observable<BaseResponse<Boolean>>

    @POST("/c-parking-app-rest/member/register")
    fun register(@Body params: RequestBody): Observable<BaseResponse<UserBean>>

    @POST("/c-parking-app-rest/member/retrievePassword")
    fun retrievePassword(@Body params: RequestBody): Observable<BaseResponse<Boolean>>

    /**
     * addPlate, login, register and retrievePassword take a RequestBody, so the map-to-body
     * conversion of the suspend calls does not run for them.
     */
    @POST("/c-parking-app-rest/memberPlateBind/add")
    fun addPlate(@Body params: RequestBody): Observable<BaseResponse<PlateCodeBean>>

    @DELETE("/c-parking-app-rest/memberPlateBind/delete-by-id")
    fun deletePlate(@Query("id") id: String): Observable<BaseResponse<Boolean>>

    /**
     * getPlateList and getOrderStatis take no arguments; as GETs they carry no body.
     */
    @GET("/c-parking-app-rest/memberPlateBind/get-by-memberId")
    fun getPlateList(): Observable<BaseResponse<List<PlateCodeBean>>>

    /**
     * setDefPlate and cancelDefPlate change state through GET with the plate id as ?id=; they
     * differ only in path.
     */
    @GET("/c-parking-app-rest/memberPlateBind/set-default-plate")
    fun setDefPlate(@Query("id") id: String): Observable<BaseResponse<Boolean>>

    @GET("/c-parking-app-rest/memberPlateBind/cancel-default-plate")
    fun cancelDefPlate(@Query("id") id: String): Observable<BaseResponse<Boolean>>

    @GET("/c-parking-app-rest/order/statis")
    fun getOrderStatis(): Observable<BaseResponse<OrderUnpayBean>>

    @POST("/c-parking-app-rest/order/query-transactionDetail-list")
    fun getTransactionList(@Body params: RequestBody): Observable<BaseResponse<TransactionListBean>>

    @POST
    fun getParkingList(@Url url: String, @Body params: RequestBody): Observable<BaseResponse<ParkingListBean>>

    /**
     * Overload of the suspend getParkingDetail; Retrofit builds each overload separately from its
     * own Method, so both can be used side by side.
     */
    @POST("/c-parking-app-rest/parking/parkDetailInfo")
    fun getParkingDetail(@Body params: RequestBody): Observable<BaseResponse<ParkingInfoBean>>

    @POST("/c-parking-app-rest/reserve/v2.0/create")
    fun submitReserve(@Body params: RequestBody): Observable<BaseResponse<Long>>

    /**
     * Same path as cancelReserveOrder above, with the body built by the caller.
     */
    @POST("/c-parking-app-rest/reserve/v2.0/cancel")
    fun cancelReserve(@Body params: RequestBody): Observable<BaseResponse<ReserveCancel>>

    @POST("/c-parking-app-rest/share/create")
    fun submitStaggered(@Body params: RequestBody): Observable<BaseResponse<StaggeredSign>>

    @POST("/c-parking-app-rest/share/refund")
    fun cancelStaggered(@Body params: RequestBody): Observable<BaseResponse<ReserveCancel>>

    @POST("/c-parking-app-rest/reserve/v2.0/fetch-reserve-time-range")
    fun getParkingReserveTime(@Body params: RequestBody): Observable<BaseResponse<List<ReserveTimeRangeInfo>>>

    @POST("/c-parking-app-rest/reserve/v2.0/list-by-parking")
    fun getReserveListByParkingId(@Body params: RequestBody): Observable<BaseResponse<List<ParkingDetailBean>>>

    @POST("/c-parking-app-rest/pay/order")
    fun getPayInfo(@Body params: RequestBody): Observable<BaseResponse<PayInfoBean>>

    @POST("/c-parking-app-rest/reserve/v2.0/delay-enter-time")
    fun delayReserveEnterTime(@Body params: RequestBody): Observable<BaseResponse<Any>>

    @POST("/c-parking-app-rest/order/road/invoice")
    fun getRoadInvoice(@Body params: RequestBody): Observable<BaseResponse<RoadPayResultBean>>

    @POST("/c-parking-app-rest/order/road/issueInvoice")
    fun roadPayIssueInvoice(@Body params: RequestBody): Observable<BaseResponse<Any>>
}
