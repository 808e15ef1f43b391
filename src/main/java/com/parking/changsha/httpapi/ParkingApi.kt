/*
 * Exposes the app's server calls as suspend functions on one shared object, so they run only from
 * a coroutine. Each function builds a request object from its arguments and hands it to request
 * inside executeWithoutMessage, both inherited from BaseRepository. Caller arguments go into the
 * request class's constructor, the wrapper runs the request, and the caller gets back a
 * BaseResponse typed by the function's declared result. getCostDisputeList is the one exception:
 * it calls ApiClient.apiService itself. Nothing in this object keeps state of its own or needs its
 * functions called in a set order.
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
import com.parking.changsha.bean.DisputeInfo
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
import com.parking.changsha.bean.ParkingToPayBean
import com.parking.changsha.bean.PayChannelBean
import com.parking.changsha.bean.PayInfoBean
import com.parking.changsha.bean.PlateCodeBean
import com.parking.changsha.bean.ReserveCancel
import com.parking.changsha.bean.ReserveOrderDetailBean
import com.parking.changsha.bean.ReserveRecordDetail
import com.parking.changsha.bean.ReserveRuleBean
import com.parking.changsha.bean.ReserveTimeListBean
import com.parking.changsha.bean.StationMsgBean
import com.parking.changsha.bean.StationUnreadBean
import com.parking.changsha.bean.ThirdUserBean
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

/**
 * Entry point for the app's HTTP calls; every call runs through [BaseRepository]'s request
 * wrapper, whose boolean argument tells whether a progress indicator is shown.
 */
object ParkingApi : BaseRepository() {
    /**
     * The map is passed on exactly as given; values are typed Any?, so they may be null, and
     * nothing here checks the keys. No flag is passed, so the progress indicator follows whatever
     * default executeWithoutMessage declares.
     */
    suspend fun getAppUpdate(params: Map<String, Any?>): BaseResponse<AppUpdateBean> =
        executeWithoutMessage { request(FetchAppUpdate(params)) }

    /**
     * id is typed Any, so a Long, Int or String all compile alike; only CouponDetailRequest
     * decides how it is sent. queryCouponDetail returns the same CouponBean but looks it up by a
     * serial number String.
     */
    suspend fun fetchBestCoupon(id: Any): BaseResponse<CouponBean> =
        executeWithoutMessage { request(CouponDetailRequest(id)) }

    /**
     * A key whose value is null is left out of the request body, so an optional field may be
     * put in as null.
     */
    suspend fun getWechatOpenId(params: Map<String, Any?>): BaseResponse<String> =
        executeWithoutMessage { request(MapStringQueryRequest(params)) }

    /**
     * showProcess is forwarded unchanged as the wrapper's first argument, so whatever the caller
     * passes decides the indicator for this one request.
     */
    suspend fun postComment(params: Map<String, Any?>, showProcess: Boolean): BaseResponse<Any> =
        executeWithoutMessage(showProcess) { request(SubmitRequest3(params)) }

    /**
     * payByIds, fetchPayInfo, payByOrder and submitDepositOrder take the same map and return
     * PayInfoBean. Each builds a different request class.
     */
    suspend fun payByIds(params: Map<String, Any?>): BaseResponse<PayInfoBean> =
        executeWithoutMessage { request(PayInfoRequest(params)) }

    /**
     * getWechatOpenId, getBindPhone, getWeChatPayPath and checkPlateCard all take a map and return
     * a String. They build MapStringQueryRequest, MapStringUpdateRequest, MapStringPostRequest and
     * MapStringSubmitRequest, so choosing the method chooses the endpoint.
     */
    suspend fun getWeChatPayPath(params: Map<String, Any?>): BaseResponse<String> =
        executeWithoutMessage { request(MapStringPostRequest(params)) }

    /**
     * The name says nothing about the endpoint; BooleanParamsRequest decides it. The Boolean comes
     * back wrapped in BaseResponse, not as a bare true or false.
     */
    suspend fun post(params: Map<String, Any?>, showProcess: Boolean): BaseResponse<Boolean> =
        executeWithoutMessage(showProcess) { request(BooleanParamsRequest(params)) }

    suspend fun getBindPhone(params: Map<String, Any?>): BaseResponse<String> =
        executeWithoutMessage { request(MapStringUpdateRequest(params)) }

    /**
     * login, quickLogin and register take a map and return UserBean, while getUserInfo
     * takes nothing. Each sends its own request class.
     */
    suspend fun login(params: Map<String, Any?>): BaseResponse<UserBean> =
        executeWithoutMessage { request(FetchUserInfo(params)) }

    /**
     * The result is typed Any, so the caller gets no typed payload. Only the BaseResponse wrapper
     * itself can be read without a cast, and the same holds for every Any-returning call here.
     */
    suspend fun reportViolation(params: Map<String, Any?>): BaseResponse<Any> =
        executeWithoutMessage { request(ParamsObjectQuery(params)) }

    /**
     * fetchRedDotCount and fetchTodayMoveCount both return Int with no arguments. They send FetchIntegerCount
     * and CountFetchCall, so pick by request class.
     */
    suspend fun fetchRedDotCount(): BaseResponse<Int> = executeWithoutMessage { request(FetchIntegerCount()) }

    /**
     * issueInvoiceByOrders, reopenInvoice, reissueInvoice and sendInvoiceEmail all take a map and
     * return Any. They send SubmitParams, PostParamsCall, ParamsVoidRequest and ParamsCallRequest
     * respectively.
     */
    suspend fun issueInvoiceByOrders(params: Map<String, Any?>): BaseResponse<Any> =
        executeWithoutMessage { request(SubmitParams(params)) }

    /**
     * With the default, false is passed to the wrapper explicitly rather than leaving the
     * wrapper's own default in force. Pass true to show the indicator.
     */
    suspend fun deleteCollect(params: Map<String, Any?>, showProcess: Boolean = false): BaseResponse<Any> =
        executeWithoutMessage(showProcess) { request(SubmitParamsCall(params)) }

    /**
     * The String id goes straight into FetchMoveCarInfo. getMoveCarList returns a page of the same
     * MoveCarBean type through MoveCarListRequest.
     */
    suspend fun getMoveCar(id: String): BaseResponse<MoveCarBean> =
        executeWithoutMessage { request(FetchMoveCarInfo(id)) }

    /**
     * The name gives no hint of the endpoint; ParamsObjectRequest2 decides it. That is a different
     * class from ParamsObjectRequest, used by addCollect, and from ParamsObjectQuery, used by
     * reportViolation.
     */
    suspend fun requestParamsObject(params: Map<String, Any?>): BaseResponse<Any> =
        executeWithoutMessage { request(ParamsObjectRequest2(params)) }

    /**
     * The items are wrapped in MoveCarListBean, not in the ListBean that the other paged calls
     * here return. Code that reads pages generically must handle this type separately.
     */
    suspend fun getMoveCarList(params: Map<String, Any?>): BaseResponse<MoveCarListBean<MoveCarBean>> =
        executeWithoutMessage { request(MoveCarListRequest(params)) }

    /**
     * Only the orderId reaches OrderActionRequest; no map is built here, so no extra field can be
     * sent through this method.
     */
    suspend fun applyLeave(orderId: String): BaseResponse<Any> =
        executeWithoutMessage { request(OrderActionRequest(orderId)) }

    /**
     * deleteDriverLicense takes a String id while deleteVehicleLicense takes a Long, so each
     * caller must hold the matching type before calling.
     */
    suspend fun deleteDriverLicense(id: String): BaseResponse<Boolean> = executeWithoutMessage { request(IdBooleanCall(id)) }

    /**
     * getCouponList and getCouponListPage both turn a map into a CouponListBean, through
     * CouponListRequest and FetchCouponListRequest. The method picked decides which request is
     * sent.
     */
    suspend fun getCouponList(params: Map<String, Any?>): BaseResponse<CouponListBean> =
        executeWithoutMessage { request(CouponListRequest(params)) }

    suspend fun fetchPayInfo(params: Map<String, Any?>): BaseResponse<PayInfoBean> =
        executeWithoutMessage { request(PayInfoFetchCall(params)) }

    /**
     * showProcess is required here, the same as in postComment, post and postWithProcess.
     */
    suspend fun deleteHeader(params: Map<String, Any?>, showProcess: Boolean): BaseResponse<Any> =
        executeWithoutMessage(showProcess) { request(ModifyParamsCall(params)) }

    /**
     * getInvoiceList and getInvoiceListCall share both signature and result but send
     * InvoiceListCall2 and InvoiceListCall, so they are not interchangeable.
     */
    suspend fun getInvoiceList(params: Map<String, Any?>): BaseResponse<ListBean<InvoiceBean>> =
        executeWithoutMessage { request(InvoiceListCall2(params)) }

    /**
     * Among the appeal calls, submitAppeal and updateAppealStatus return Any, getAppealDetail
     * returns one AppealBean, getAppealList returns a ListBean of them, and supplementAppeal
     * returns a Boolean.
     */
    suspend fun submitAppeal(params: Map<String, Any?>): BaseResponse<Any> =
        executeWithoutMessage { request(ApplyParamsCall(params)) }

    /**
     * The id is a Long here, unlike sendRemind and the other single-id calls that take a String.
     */
    suspend fun deleteOrder(id: Long): BaseResponse<Any> = executeWithoutMessage { request(IdObjectRequest(id)) }

    /**
     * Takes no arguments, so NoticeFetchCall is built empty on every call. getNoticeDetail fetches
     * one NoticeBean by a String id, and getServiceNoticeList fetches a page of them from a map.
     */
    suspend fun getNotice(): BaseResponse<NoticeBean> = executeWithoutMessage { request(NoticeFetchCall()) }

    suspend fun quickLogin(params: Map<String, Any?>): BaseResponse<UserBean> =
        executeWithoutMessage { request(UserInfoFetchCall(params)) }

    /**
     * Defaults to false. setDefaultPlate and cancelPlate have the same signature and default
     * but send IdCheckWithProcessRequest and CheckIdExistsRequest, so the method chosen, not the
     * argument list, decides the call.
     */
    suspend fun deletePlate(id: String, showProcess: Boolean = false): BaseResponse<Boolean> =
        executeWithoutMessage(showProcess) { request(IdCheckRequest(id)) }

    /**
     * The only call here that returns NewsInfoBean; the String id goes straight into
     * NewsDetailCall.
     */
    suspend fun getNewsDetail(id: String): BaseResponse<NewsInfoBean> =
        executeWithoutMessage { request(NewsDetailCall(id)) }

    suspend fun reopenInvoice(params: Map<String, Any?>): BaseResponse<Any> =
        executeWithoutMessage { request(PostParamsCall(params)) }

    suspend fun getNoticeDetail(id: String): BaseResponse<NoticeBean> =
        executeWithoutMessage { request(NoticeByIdRequest(id)) }

    suspend fun reissueInvoice(params: Map<String, Any?>): BaseResponse<Any> =
        executeWithoutMessage { request(ParamsVoidRequest(params)) }

    /**
     * The id is a Long, so a String id of the kind deleteDriverLicense takes will not compile here
     * without a conversion.
     */
    suspend fun deleteVehicleLicense(id: Long): BaseResponse<Boolean> =
        executeWithoutMessage { request(ParkingRecordCheck(id)) }

    /**
     * The whole map goes to NoticeListRequest, so any paging keys must already be in it when the
     * caller builds it.
     */
    suspend fun getServiceNoticeList(params: Map<String, Any?>): BaseResponse<ListBean<NoticeBean>> =
        executeWithoutMessage { request(NoticeListRequest(params)) }

    suspend fun sendInvoiceEmail(params: Map<String, Any?>): BaseResponse<Any> =
        executeWithoutMessage { request(ParamsCallRequest(params)) }

    /**
     * checkFlag and fetchCouponStatus both turn a map into a Boolean result, through
     * BooleanRequest and ParamsBooleanCall respectively.
     */
    suspend fun checkFlag(params: Map<String, Any?>): BaseResponse<Boolean> =
        executeWithoutMessage { request(BooleanRequest(params)) }

    /**
     * type is an Int, while queryOrderDetail takes its order type as a String. Both return
     * OrderDetailBean but build different request classes.
     */
    suspend fun getOrderDetail(type: Int, orderId: String): BaseResponse<OrderDetailBean> =
        executeWithoutMessage { request(OrderDetailByType(type, orderId)) }

    suspend fun receiveCoupon(params: Map<String, Any?>): BaseResponse<Any> =
        executeWithoutMessage { request(SubmitRequest(params)) }

    /**
     * Returns a Boolean rather than a UserBean, so refreshed user data has to come from a separate
     * getUserInfo call.
     */
    suspend fun updateUserInfo(params: Map<String, Any?>): BaseResponse<Boolean> =
        executeWithoutMessage { request(BooleanParamsCallSuspend(params)) }

    /**
     * orderType is a String here. Passing the Int used by getOrderDetail will not compile,
     * so convert deliberately.
     */
    suspend fun queryOrderDetail(orderType: String, orderId: String): BaseResponse<OrderDetailBean> =
        executeWithoutMessage { request(OrderDetailByStatus(orderType, orderId)) }

    suspend fun register(params: Map<String, Any?>): BaseResponse<UserBean> =
        executeWithoutMessage { request(UserInfo(params)) }

    /**
     * postWithProcess and postFeedback both take a map plus a flag and return Any. Only
     * postFeedback gives the flag a default of false, and they send ObjectParamsCallSuspend and
     * ObjectParamsCallSuspend2 respectively.
     */
    suspend fun postWithProcess(params: Map<String, Any?>, showProcess: Boolean): BaseResponse<Any> =
        executeWithoutMessage(showProcess) { request(ObjectParamsCallSuspend(params)) }

    suspend fun getDiscount(params: Map<String, Any?>): BaseResponse<DiscountBean> =
        executeWithoutMessage { request(DiscountCallSuspend(params)) }

    /**
     * saveInvoiceHeader defaults showProcess to false, while saveHeader, which also takes a map,
     * requires the flag. They send ParamsSubmitRequest and MapObjectPostRequest.
     */
    suspend fun saveInvoiceHeader(params: Map<String, Any?>, showProcess: Boolean = false): BaseResponse<Any> =
        executeWithoutMessage(showProcess) { request(ParamsSubmitRequest(params)) }

    /**
     * Passes no flag, so the indicator follows the wrapper's default. postFeedback is the
     * map-taking variant that lets the caller choose.
     */
    suspend fun submitFeedback(params: Map<String, Any?>): BaseResponse<Any> =
        executeWithoutMessage { request(GenericObjectRequest(params)) }

    /**
     * The order type travels beside the map, not inside it. fetchOrders takes only the map and
     * sends OrderListRequest instead.
     */
    suspend fun getStaggeredOrderList(
        orderType: String,
        params: Map<String, Any?>
    ): BaseResponse<ListBean<OrderDetailBean>> =
        executeWithoutMessage { request(OrderListByTypeCallSuspend(orderType, params)) }

    /**
     * Returns a bare List<String>; since nothing is passed in, StringListCallSuspend alone fixes
     * what is asked for.
     */
    suspend fun getStringList(): BaseResponse<List<String>> =
        executeWithoutMessage { request(StringListCallSuspend()) }

    /**
     * The only call here that returns AccountBean; it is looked up by a Long id.
     */
    suspend fun getAccount(id: Long): BaseResponse<AccountBean> =
        executeWithoutMessage { request(AccountByIdRequest(id)) }

    /**
     * Despite the name, the result is a Boolean built from OrderFlagRequest, not an
     * OrderDetailBean. fetchUnpaidOrder and getOrderDetail are the calls that return the bean.
     */
    suspend fun fetchOrderDetail(orderId: String): BaseResponse<Boolean> =
        executeWithoutMessage { request(OrderFlagRequest(orderId)) }

    /**
     * postMap, submitAudit and submitFeedback each send a map and return Any, through
     * GenericPostRequest, GenericMapRequest and GenericObjectRequest respectively.
     */
    suspend fun postMap(params: Map<String, Any?>): BaseResponse<Any> =
        executeWithoutMessage { request(GenericPostRequest(params)) }

    suspend fun getCouponListPage(params: Map<String, Any?>): BaseResponse<CouponListBean> =
        executeWithoutMessage { request(FetchCouponListRequest(params)) }

    /**
     * Returns pages of ReserveRecordDetail. getReserveOrderDetail returns the single-order type
     * ReserveOrderDetailBean, which is a different class.
     */
    suspend fun getReserveOrderList(params: Map<String, Any?>): BaseResponse<ListBean<ReserveRecordDetail>> =
        executeWithoutMessage { request(ReserveRecordListRequest(params)) }

    suspend fun getWeekFootList(params: Map<String, Any?>): BaseResponse<ListBean<WeekFoot>> =
        executeWithoutMessage { request(WeekFootListRequest(params)) }

    /**
     * Always passes true, and the caller has no way to switch the progress indicator off.
     * bindWechat and bindAlipay return the same type but leave the choice to the default.
     */
    suspend fun alipayLogin(params: Map<String, Any?>): BaseResponse<ThirdUserBean> =
        executeWithoutMessage(true) { request(FetchThirdUserRequest(params)) }

    /**
     * orderId is typed Any, unlike fetchUnpaidOrder and fetchOrderDetail, which take a String.
     * Whatever type the caller holds is passed on.
     */
    suspend fun getOrderStatus(orderId: Any): BaseResponse<OrderStatusBean> =
        executeWithoutMessage { request(FetchOrderStatusRequest(orderId)) }

    /**
     * Despite the name, this defaults to false like deletePlate. Pass true to show the
     * indicator.
     */
    suspend fun setDefaultPlate(id: String, showProcess: Boolean = false): BaseResponse<Boolean> =
        executeWithoutMessage(showProcess) { request(VerifyIdRequest(id)) }

    /**
     * Returns a String and needs no input, whereas alipayLogin and bindAlipay take maps and return
     * ThirdUserBean.
     */
    suspend fun getAlipayAuthInfo(): BaseResponse<String> =
        executeWithoutMessage { request(StringResponseCall()) }

    /**
     * Returns the same OrderStatusBean as getOrderStatus, but is keyed by a map rather than by a
     * single order id.
     */
    suspend fun fetchOrderStatusByBusiness(params: Map<String, Any?>): BaseResponse<OrderStatusBean> =
        executeWithoutMessage { request(FetchOrderStatusByParamsRequest(params)) }

    suspend fun fetchOrders(params: Map<String, Any?>): BaseResponse<ListBean<OrderDetailBean>> =
        executeWithoutMessage { request(OrderDetailListCall(params)) }

    /**
     * The single OrderUnpayBean result needs no input; fetchUnpaidOrder instead looks up one order
     * by its String id.
     */
    suspend fun getUnpayOrders(): BaseResponse<OrderUnpayBean> =
        executeWithoutMessage { request(OrderUnpayCall()) }

    /**
     * Takes a JsonArray body instead of a HashMap, as does queryCardBind. The map-taking
     * methods are no substitute because each method builds its own request class.
     */
    suspend fun sortPayChannels(params: JsonArray): BaseResponse<Any> =
        executeWithoutMessage { request(SubmitJsonRequest(params)) }

    suspend fun getAppealList(params: Map<String, Any?>): BaseResponse<ListBean<AppealBean>> =
        executeWithoutMessage { request(AppealListRequest(params)) }

    suspend fun getAppealDetail(params: Map<String, Any?>): BaseResponse<AppealBean> =
        executeWithoutMessage { request(AppealCall(params)) }

    /**
     * cardId is typed Any, as in fetchBestCoupon, so ParkingCardCall alone decides how the value
     * is sent.
     */
    suspend fun fetchCardInfo(cardId: Any): BaseResponse<ParkingCardBean> =
        executeWithoutMessage { request(ParkingCardCall(cardId)) }


    /**
     * The map is handed to ParamsObjectCall unchanged; this object adds no fields to it and does
     * not inspect any.
     */
    suspend fun setPayPassword(params: Map<String, Any?>): BaseResponse<Any> =
        executeWithoutMessage { request(ParamsObjectCall(params)) }

    suspend fun getParkingCards(params: Map<String, Any?>): BaseResponse<ParkingCardListBean> =
        executeWithoutMessage { request(ParkingCardListRequest(params)) }

    /**
     * status is a bare Int passed straight to StatusCall. Nothing here limits its range or gives
     * meaning to particular values.
     */
    suspend fun updateSecretFree(status: Int): BaseResponse<Any> =
        executeWithoutMessage { request(StatusCall(status)) }

    /**
     * queryArrearCount returns an ArrearCountBean, while queryArrearsList returns a ListBean of
     * ParkingToPayBean; both read from a map.
     */
    suspend fun queryArrearCount(params: Map<String, Any?>): BaseResponse<ArrearCountBean> =
        executeWithoutMessage { request(ArrearCountRequest(params)) }


    /**
     * Same return type as getParkingCardUnpayList. This one sends ParkingCardOrderListRequest and
     * that one sends ParkingCardOrderListCall.
     */
    suspend fun getParkingCardOrderList(params: Map<String, Any?>): BaseResponse<ListBean<ParkingCardOrderBean>> =
        executeWithoutMessage { request(ParkingCardOrderListRequest(params)) }

    suspend fun sendRemind(id: String): BaseResponse<Any> =
        executeWithoutMessage { request(ByIdRequest(id)) }

    /**
     * Returns the same list type as queryPayList but sends ParkingToPayListCall rather than
     * ParkingToPayListRequest.
     */
    suspend fun queryArrearsList(params: Map<String, Any?>): BaseResponse<ListBean<ParkingToPayBean>> =
        executeWithoutMessage { request(ParkingToPayListCall(params)) }

    suspend fun getParkingCardUnpayList(params: Map<String, Any?>): BaseResponse<ListBean<ParkingCardOrderBean>> =
        executeWithoutMessage { request(ParkingCardOrderListCall(params)) }

    suspend fun submitMoveCar(params: Map<String, Any?>): BaseResponse<Any> =
        executeWithoutMessage { request(ParamObjectRequest(params)) }

    /**
     * Unlike sendSmsCode (default false) and verifyImageCode (default true), this has no default for
     * showProcess, so the caller must state it.
     */
    suspend fun getSmsCode(mobile: String, showProcess: Boolean): BaseResponse<Boolean> =
        executeWithoutMessage(showProcess) { request(MobileCheckCall(mobile)) }

    suspend fun getParkingInfo(params: Map<String, Any?>): BaseResponse<ParkingInfoBean> =
        executeWithoutMessage { request(ParkingInfoCall(params)) }

    /**
     * isFinish, id and params all go to OrderCompleteCall exactly as given; nothing in this method
     * branches on isFinish.
     */
    suspend fun submitMoveStatus(isFinish: Boolean, id: String, params: Map<String, Any?>): BaseResponse<Any> =
        executeWithoutMessage { request(OrderCompleteCall(isFinish, id, params)) }

    /**
     * sendSmsCode returns Any while getSmsCode returns Boolean. They build SendSmsCodeRequest and
     * MobileCheckCall from the same mobile String.
     */
    suspend fun sendSmsCode(mobile: String, showProcess: Boolean = false): BaseResponse<Any> =
        executeWithoutMessage(showProcess) { request(SendSmsCodeRequest(mobile)) }

    suspend fun getParkingDescList(): BaseResponse<List<ParkingDesc>> =
        executeWithoutMessage { request(ParkingDescListRequest()) }

    /**
     * The only call in this object with a Long result; the map is passed as is to LongValueCall.
     */
    suspend fun reserveParking(params: Map<String, Any?>): BaseResponse<Long> =
        executeWithoutMessage { request(LongValueCall(params)) }

    suspend fun getPayChannelList(): BaseResponse<List<PayChannelBean>> =
        executeWithoutMessage { request(PayChannelListRequest()) }

    /**
     * Requires showProcess, whereas bindWechat and bindAlipay take no flag at all.
     */
    suspend fun unbindThirdAccount(params: Map<String, Any?>, showProcess: Boolean): BaseResponse<Any> =
        executeWithoutMessage(showProcess) { request(MapObjectQueryRequest(params)) }

    suspend fun getAuthTypes(): BaseResponse<List<AuthTypeBean>> =
        executeWithoutMessage { request(AuthTypeListRequest()) }

    suspend fun payByOrder(params: Map<String, Any?>): BaseResponse<PayInfoBean> =
        executeWithoutMessage { request(FetchPayInfo(params)) }

    suspend fun saveHeader(params: Map<String, Any?>, showProcess: Boolean): BaseResponse<Any> =
        executeWithoutMessage(showProcess) { request(MapObjectPostRequest(params)) }

    /**
     * Returns the coupons for one order, by its String id, as a plain List rather than the
     * CouponListBean that getCouponList returns.
     */
    suspend fun fetchCoupons(orderId: String): BaseResponse<List<CouponBean>> =
        executeWithoutMessage { request(FetchCouponList(orderId)) }

    /**
     * getAdList, fetchBannerAds and getShowAdList all return List<AdBean>, but they send FetchAdList,
     * AdListRequest and AdListCall respectively.
     */
    suspend fun getAdList(): BaseResponse<List<AdBean>> =
        executeWithoutMessage { request(FetchAdList()) }

    /**
     * FetchStatus is built with no arguments and the result is Any. fetchSwitch is the call here
     * that returns a Boolean keyed by a code.
     */
    suspend fun fetchStatus(): BaseResponse<Any> =
        executeWithoutMessage { request(FetchStatus()) }

    /**
     * Defaults to false, the same as deleteCollect.
     */
    suspend fun addCollect(params: Map<String, Any?>, showProcess: Boolean = false): BaseResponse<Any> =
        executeWithoutMessage(showProcess) { request(ParamsObjectRequest(params)) }

    /**
     * The request class is FetchParkingCards and the items are ParkingCardAvaiableBean, so the
     * result is typed as card data whatever the method name suggests.
     */
    suspend fun queryAvailableOrders(params: Map<String, Any?>): BaseResponse<List<ParkingCardAvaiableBean>> =
        executeWithoutMessage { request(FetchParkingCards(params)) }

    /**
     * Takes no input and returns a list. getDefaultPlateCode also takes no input but returns a
     * single PlateCodeBean through PlateCodeRequest.
     */
    suspend fun getPlateCodes(): BaseResponse<List<PlateCodeBean>> =
        executeWithoutMessage { request(FetchPlateCodes()) }

    suspend fun submitDepositOrder(params: Map<String, Any?>): BaseResponse<PayInfoBean> =
        executeWithoutMessage { request(FetchPayDetail(params)) }

    suspend fun getCollectList(params: Map<String, Any?>): BaseResponse<ListBean<ParkingCollectBean>> =
        executeWithoutMessage { request(ParkingCollectListRequest(params)) }

    /**
     * One String id yields a List of WalletRefundDetailBean, not a single bean, so an empty list
     * is a possible result.
     */
    suspend fun getRefundDetail(id: String): BaseResponse<List<WalletRefundDetailBean>> =
        executeWithoutMessage { request(WalletRefundDetailsRequest(id)) }

    /**
     * submitRefund and applyRefund both take a map and return Any but send ParamsObjectSubmit and
     * RefundApplyRequest respectively.
     */
    suspend fun submitRefund(params: Map<String, Any?>): BaseResponse<Any> =
        executeWithoutMessage { request(ParamsObjectSubmit(params)) }

    /**
     * Returns a DriverLicenseBean, whereas recognizeDriverLicense, which also takes a map, returns
     * a DriverLicenseOcrBean.
     */
    suspend fun addDriverLicense(params: Map<String, Any?>): BaseResponse<DriverLicenseBean> =
        executeWithoutMessage { request(DriverLicenseRequest(params)) }

    suspend fun getParkingComments(params: Map<String, Any?>): BaseResponse<ListBean<CommentBean>> =
        executeWithoutMessage { request(CommentListRequest(params)) }

    suspend fun getParkingDetailList(params: Map<String, Any?>): BaseResponse<ListBean<ParkingDetailBean>> =
        executeWithoutMessage { request(ParkingDetailListRequest(params)) }

    suspend fun bindWechat(params: Map<String, Any?>): BaseResponse<ThirdUserBean> =
        executeWithoutMessage { request(ThirdUserRequest(params)) }

    /**
     * Defaults showProcess to false, as addCollect and deleteCollect do, so the default passes
     * false explicitly to the wrapper.
     */
    suspend fun submitAudit(params: Map<String, Any?>, showProcess: Boolean = false): BaseResponse<Any> =
        executeWithoutMessage(showProcess) { request(GenericMapRequest(params)) }

    suspend fun queryCouponDetail(serialNo: String): BaseResponse<CouponBean> =
        executeWithoutMessage { request(CouponBySerialCall(serialNo)) }

    suspend fun getReserveOrderDetail(orderId: String): BaseResponse<ReserveOrderDetailBean> =
        executeWithoutMessage { request(ReserveOrderDetailCall(orderId)) }

    /**
     * The only PlateCodeBean call that takes showProcess. getDefaultPlateCode takes no arguments and
     * sends PlateCodeRequest.
     */
    suspend fun addPlate(params: Map<String, Any?>, showProcess: Boolean): BaseResponse<PlateCodeBean> =
        executeWithoutMessage(showProcess) { request(PlateCode(params)) }

    suspend fun fetchCouponStatus(params: Map<String, Any?>): BaseResponse<Boolean> =
        executeWithoutMessage { request(ParamsBooleanCall(params)) }

    suspend fun getReserveRule(params: Map<String, Any?>): BaseResponse<ReserveRuleBean> =
        executeWithoutMessage { request(ReserveRuleFetchCall(params)) }

    /**
     * Takes no input and returns Any, so a caller can act only on the BaseResponse wrapper.
     */
    suspend fun reportShare(): BaseResponse<Any> =
        executeWithoutMessage { request(NoArgCallSuspend()) }

    suspend fun fetchTodayMoveCount(): BaseResponse<Int> =
        executeWithoutMessage { request(CountFetchCall()) }

    suspend fun fetchReserveTimes(params: Map<String, Any?>): BaseResponse<ReserveTimeListBean> =
        executeWithoutMessage { request(ReserveTimeListCall(params)) }

    /**
     * Returns a VehicleLicenseBean through VehicleLicenseCallSuspend; recognizeVehicleLicense
     * takes the same map type but returns a VehicleLicenseOcrBean.
     */
    suspend fun submitVehicleLicense(params: Map<String, Any?>): BaseResponse<VehicleLicenseBean> =
        executeWithoutMessage { request(VehicleLicenseCallSuspend(params)) }

    suspend fun getDefaultPlateCode(): BaseResponse<PlateCodeBean> = executeWithoutMessage { request(PlateCodeRequest()) }

    suspend fun fetchBannerAds(): BaseResponse<List<AdBean>> =
        executeWithoutMessage { request(AdListRequest()) }

    /**
     * bindAlipay sends ThirdUserInfoRequest and bindWechat sends ThirdUserRequest; both take the
     * same map type and return the same result.
     */
    suspend fun bindAlipay(params: Map<String, Any?>): BaseResponse<ThirdUserBean> =
        executeWithoutMessage { request(ThirdUserInfoRequest(params)) }

    suspend fun fetchDepositActivity(): BaseResponse<WalletDepositActivityBean> =
        executeWithoutMessage { request(WalletDepositActivityRequest()) }

    /**
     * fetchHomeBanner sends AdRequest and getSplashAd sends AdCall, although both return a single AdBean.
     */
    suspend fun fetchHomeBanner(): BaseResponse<AdBean> =
        executeWithoutMessage { request(AdRequest()) }

    suspend fun postFeedback(params: Map<String, Any?>, showProcess: Boolean = false): BaseResponse<Any> =
        executeWithoutMessage(showProcess) { request(ObjectParamsCallSuspend2(params)) }

    suspend fun getDepositDetail(id: String): BaseResponse<WalletDepositDetailBean> =
        executeWithoutMessage { request(WalletDepositDetail(id)) }

    /**
     * Returns pages of StationMsgBean; fetchStationUnread fetches the StationUnreadBean summary
     * through a separate call.
     */
    suspend fun getStationMessageList(params: Map<String, Any?>): BaseResponse<ListBean<StationMsgBean>> =
        executeWithoutMessage { request(StationMessageList(params)) }

    suspend fun uploadDeviceToken(params: Map<String, Any?>): BaseResponse<Any> =
        executeWithoutMessage { request(SendParamsRequest(params)) }

    /**
     * The Int type goes to WalletDepositInfoList, and the result is a list of
     * WalletDepositInfoBean rather than NoticeBean, despite the name.
     */
    suspend fun fetchNotices(type: Int): BaseResponse<List<WalletDepositInfoBean>> =
        executeWithoutMessage { request(WalletDepositInfoList(type)) }

    suspend fun fetchStationUnread(): BaseResponse<StationUnreadBean> = executeWithoutMessage { request(StationUnread()) }

    /**
     * Sends FetchEmptyRequest with no input. Nothing in this object clears any local state after
     * the call returns.
     */
    suspend fun logout(): BaseResponse<Any> = executeWithoutMessage { request(FetchEmptyRequest()) }

    suspend fun getRefundInfo(): BaseResponse<WalletDepositRefundBean> =
        executeWithoutMessage { request(WalletDepositRefundCallSuspend()) }

    /**
     * code is a String passed to CodeCheckCallSuspend, and the answer comes back as a Boolean.
     */
    suspend fun fetchSwitch(code: String): BaseResponse<Boolean> =
        executeWithoutMessage { request(CodeCheckCallSuspend(code)) }

    suspend fun cancelPlate(id: String, showProcess: Boolean = false): BaseResponse<Boolean> =
        executeWithoutMessage(showProcess) { request(CheckIdExistsRequest(id)) }

    /**
     * orderId is a Long here, while fetchUnpaidOrder and fetchOrderDetail take their order id as a
     * String.
     */
    suspend fun fetchPayResult(orderId: Long): BaseResponse<String> =
        executeWithoutMessage { request(OrderIdStringCallSuspend(orderId)) }

    /**
     * Looks up by a parameter map. fetchUnpaidOrder looks up by a single String id through a
     * different request class.
     */
    suspend fun queryLeaveLane(params: Map<String, Any?>): BaseResponse<OrderDetailBean> =
        executeWithoutMessage { request(OrderDetailCallSuspend(params)) }

    /**
     * Forwards showProcess with no default. queryDisputeList returns a page of the same bean through
     * DisputeListRequest.
     */
    suspend fun getDisputeDetail(params: Map<String, Any?>, showProcess: Boolean): BaseResponse<DisputeDetailBean> =
        executeWithoutMessage(showProcess) { request(DisputeDetailRequest(params)) }

    suspend fun fetchUnpaidOrder(orderId: String): BaseResponse<OrderDetailBean> =
        executeWithoutMessage { request(OrderDetailRequest(orderId)) }

    /**
     * Returns a ReserveCancel, whereas closeReserveOrder and finishReserve, which also take a map,
     * return Any.
     */
    suspend fun cancelReserve(params: Map<String, Any?>): BaseResponse<ReserveCancel> =
        executeWithoutMessage { request(ReserveCancelCall(params)) }

    suspend fun queryDisputeList(params: Map<String, Any?>): BaseResponse<ListBean<DisputeDetailBean>> =
        executeWithoutMessage { request(DisputeListRequest(params)) }

    /**
     * The only method in this object that skips request: it calls
     * ApiClient.apiService.queryCostDisputes inside the wrapper directly. Anything request does
     * for the other calls is not applied here.
     */
    suspend fun getCostDisputeList(params: Map<String, Any?>): BaseResponse<ListBean<DisputeInfo>> =
        executeWithoutMessage { ApiClient.apiService.queryCostDisputes(params) }

    suspend fun queryPayList(params: Map<String, Any?>): BaseResponse<ListBean<ParkingToPayBean>> =
        executeWithoutMessage { request(ParkingToPayListRequest(params)) }

    suspend fun closeReserveOrder(params: Map<String, Any?>): BaseResponse<Any> =
        executeWithoutMessage { request(ParamsRequestCall(params)) }

    /**
     * Takes a String id and returns one bean; getDriverLicenseList takes nothing and returns the
     * whole list.
     */
    suspend fun fetchDriverLicense(id: String): BaseResponse<DriverLicenseBean> =
        executeWithoutMessage { request(FetchDriverLicenseRequest(id)) }

    suspend fun getUserInfo(): BaseResponse<UserBean> = executeWithoutMessage { request(FetchUserRequest()) }

    /**
     * The code to verify travels inside the map, unlike verifyImageCode, which takes captcha and
     * mobile as separate Strings.
     */
    suspend fun verifySmsCode(params: Map<String, Any?>): BaseResponse<Any> =
        executeWithoutMessage { request(SubmitRequest2(params)) }

    suspend fun getDriverLicenseList(): BaseResponse<List<DriverLicenseBean>> =
        executeWithoutMessage { request(FetchDriverLicenseListRequest()) }

    suspend fun fetchVehicleLicense(id: String): BaseResponse<VehicleLicenseBean> =
        executeWithoutMessage { request(FetchVehicleLicenseRequest(id)) }

    /**
     * The only default of true in this object. captcha comes before mobile, the same order in
     * which MobileCaptchaRequest receives them, so swapping the two arguments sends each value in
     * the other's place.
     */
    suspend fun verifyImageCode(captcha: String, mobile: String, showProcess: Boolean = true): BaseResponse<Any> =
        executeWithoutMessage(showProcess) { request(MobileCaptchaRequest(captcha, mobile)) }

    suspend fun recognizeDriverLicense(params: Map<String, Any?>): BaseResponse<DriverLicenseOcrBean> =
        executeWithoutMessage { request(DriverLicenseOcrCall(params)) }

    suspend fun getVehicleLicenseList(): BaseResponse<List<VehicleLicenseBean>> =
        executeWithoutMessage { request(VehicleLicenseListCall()) }

    suspend fun getShowAdList(): BaseResponse<List<AdBean>> = executeWithoutMessage { request(AdListCall()) }

    suspend fun recognizeVehicleLicense(params: Map<String, Any?>): BaseResponse<VehicleLicenseOcrBean> =
        executeWithoutMessage { request(VehicleLicenseOcrCall(params)) }

    suspend fun bindPlateCards(params: Map<String, Any?>): BaseResponse<List<ParkingCardBindBean>> =
        executeWithoutMessage { request(ParkingCardBindListCall(params)) }

    /**
     * getHeaderDetail returns one InvoiceHeaderDetail, and getInvoiceHeaders returns a ListBean of
     * the same type.
     */
    suspend fun getHeaderDetail(params: Map<String, Any?>): BaseResponse<InvoiceHeaderDetail> =
        executeWithoutMessage { request(InvoiceHeaderDetailRequest(params)) }

    /**
     * ViolatioBean is used as spelled. getViolationShootHistory returns a ListBean of the same
     * type through ViolationListRequest.
     */
    suspend fun getViolationShootDetail(params: Map<String, Any?>): BaseResponse<ViolatioBean> =
        executeWithoutMessage { request(ViolationDetailRequest(params)) }

    /**
     * The map goes to SimpleActionCall as is. The result is Any, so the outcome shows only through
     * the BaseResponse wrapper.
     */
    suspend fun verifyWalletPassword(params: Map<String, Any?>): BaseResponse<Any> =
        executeWithoutMessage { request(SimpleActionCall(params)) }

    suspend fun getInvoiceHeaders(params: Map<String, Any?>): BaseResponse<ListBean<InvoiceHeaderDetail>> =
        executeWithoutMessage { request(InvoiceHeaderListRequest(params)) }

    suspend fun getViolationShootHistory(params: Map<String, Any?>): BaseResponse<ListBean<ViolatioBean>> =
        executeWithoutMessage { request(ViolationListRequest(params)) }

    suspend fun checkPlateCard(params: Map<String, Any?>): BaseResponse<String> =
        executeWithoutMessage { request(MapStringSubmitRequest(params)) }

    suspend fun getInvoiceListCall(params: Map<String, Any?>): BaseResponse<ListBean<InvoiceBean>> =
        executeWithoutMessage { request(InvoiceListCall(params)) }

    suspend fun getWalletRecordList(params: Map<String, Any?>): BaseResponse<ListBean<WalletRecordBean>> =
        executeWithoutMessage { request(WalletRecordListCall(params)) }

    /**
     * Takes the same JsonArray body type as sortPayChannels. bindPlateCards returns the same list but
     * takes a HashMap and sends ParkingCardBindListCall.
     */
    suspend fun queryCardBind(params: JsonArray): BaseResponse<List<ParkingCardBindBean>> =
        executeWithoutMessage { request(ParkingCardBindListRequest(params)) }

    suspend fun getSplashAd(): BaseResponse<AdBean> = executeWithoutMessage { request(AdCall()) }

    /**
     * Also forces the progress indicator on, like alipayLogin. It builds ThirdUserCall
     * rather than ThirdUserWithProcessRequest, so swapping one for the other changes the request
     * sent.
     */
    suspend fun checkOpenId(params: Map<String, Any?>): BaseResponse<ThirdUserBean> =
        executeWithoutMessage(true) { request(ThirdUserCall(params)) }

    suspend fun applyRefund(params: Map<String, Any?>): BaseResponse<Any> =
        executeWithoutMessage { request(RefundApplyRequest(params)) }

    /**
     * Sends ReserveFinishRequest and returns Any. Of the reservation actions, only cancelReserve
     * returns a typed ReserveCancel.
     */
    suspend fun finishReserve(params: Map<String, Any?>): BaseResponse<Any> =
        executeWithoutMessage { request(ReserveFinishRequest(params)) }

    suspend fun updateAppealStatus(params: Map<String, Any?>): BaseResponse<Any> =
        executeWithoutMessage { request(AppealStatusRequest(params)) }

    suspend fun supplementAppeal(params: Map<String, Any?>): BaseResponse<Boolean> =
        executeWithoutMessage { request(AppealSupplementRequest(params)) }
}
