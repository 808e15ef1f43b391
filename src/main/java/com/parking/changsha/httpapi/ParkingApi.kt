package com.parking.changsha.httpapi

import com.google.gson.h_2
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
     * Methods without a showProcess parameter rely on executeWithoutMessage's own default. Methods
     * that have one pass it through unchanged, so a parameter default written in this file wins
     * over the wrapper's.
     */
    suspend fun getAppUpdate(params: HashMap<String, Any>): BaseResponse<AppUpdateBean> =
        executeWithoutMessage { request(FetchAppUpdate(params)) }

    /**
     * The id is typed Any and goes into CouponDetailRequest as given. Whether a String or a number
     * is sent depends on the caller.
     */
    suspend fun getCouponDetail(id: Any): BaseResponse<CouponBean> =
        executeWithoutMessage { request(CouponDetailRequest(id)) }

    /**
     * HashMap<String, Any> cannot hold null values. An optional field has to be left out of the
     * map, because a null cannot be put in.
     */
    suspend fun queryString(params: HashMap<String, Any>): BaseResponse<String> =
        executeWithoutMessage { request(MapStringQueryRequest(params)) }

    /**
     * showProcess has no default here, so every caller has to choose. The result is
     * BaseResponse<Any>, so any payload must be cast by the caller.
     */
    suspend fun submit(params: HashMap<String, Any>, showProcess: Boolean): BaseResponse<Any> =
        executeWithoutMessage(showProcess) { request(SubmitRequest3(params)) }

    /**
     * getPayInfo, fetchPayInfo, getPayInfoDetail and getPayDetail take the same map and return
     * PayInfoBean. Each builds a different request class.
     */
    suspend fun getPayInfo(params: HashMap<String, Any>): BaseResponse<PayInfoBean> =
        executeWithoutMessage { request(PayInfoRequest(params)) }

    suspend fun postString(params: HashMap<String, Any>): BaseResponse<String> =
        executeWithoutMessage { request(MapStringPostRequest(params)) }

    suspend fun checkBoolean(params: HashMap<String, Any>, showProcess: Boolean): BaseResponse<Boolean> =
        executeWithoutMessage(showProcess) { request(BooleanParamsRequest(params)) }

    suspend fun updateString(params: HashMap<String, Any>): BaseResponse<String> =
        executeWithoutMessage { request(MapStringUpdateRequest(params)) }

    /**
     * getUserInfo, fetchUserByParams and getUser take a map and return UserBean, while fetchUser
     * takes nothing. Each sends its own request class.
     */
    suspend fun getUserInfo(params: HashMap<String, Any>): BaseResponse<UserBean> =
        executeWithoutMessage { request(FetchUserInfo(params)) }

    suspend fun queryObject(params: HashMap<String, Any>): BaseResponse<Any> =
        executeWithoutMessage { request(ParamsObjectQuery(params)) }

    /**
     * getIntegerCount and getCount both return Int with no arguments. They send FetchIntegerCount
     * and CountFetchCall, so pick by request class.
     */
    suspend fun getIntegerCount(): BaseResponse<Int> = executeWithoutMessage { request(FetchIntegerCount()) }

    suspend fun submitParams(params: HashMap<String, Any>): BaseResponse<Any> =
        executeWithoutMessage { request(SubmitParams(params)) }

    /**
     * Defaults to false, so existing callers that omit the flag show no progress indicator.
     */
    suspend fun submitParamsCall(params: HashMap<String, Any>, showProcess: Boolean = false): BaseResponse<Any> =
        executeWithoutMessage(showProcess) { request(SubmitParamsCall(params)) }

    suspend fun getMoveCarInfo(id: String): BaseResponse<MoveCarBean> =
        executeWithoutMessage { request(FetchMoveCarInfo(id)) }

    suspend fun requestParamsObject(params: HashMap<String, Any>): BaseResponse<Any> =
        executeWithoutMessage { request(ParamsObjectRequest2(params)) }

    suspend fun getMoveCarList(params: HashMap<String, Any>): BaseResponse<MoveCarListBean<MoveCarBean>> =
        executeWithoutMessage { request(MoveCarListRequest(params)) }

    suspend fun performOrderAction(orderId: String): BaseResponse<Any> =
        executeWithoutMessage { request(OrderActionRequest(orderId)) }

    suspend fun checkId(id: String): BaseResponse<Boolean> = executeWithoutMessage { request(IdBooleanCall(id)) }

    suspend fun getCouponList(params: HashMap<String, Any>): BaseResponse<CouponListBean> =
        executeWithoutMessage { request(CouponListRequest(params)) }

    suspend fun fetchPayInfo(params: HashMap<String, Any>): BaseResponse<PayInfoBean> =
        executeWithoutMessage { request(PayInfoFetchCall(params)) }

    /**
     * showProcess is required here, the same as in submit, checkBoolean and postWithProcess.
     */
    suspend fun modifyParams(params: HashMap<String, Any>, showProcess: Boolean): BaseResponse<Any> =
        executeWithoutMessage(showProcess) { request(ModifyParamsCall(params)) }

    /**
     * Sends InvoiceListCall2. getInvoiceListCall returns the same type through InvoiceListCall, so
     * the two are not interchangeable.
     */
    suspend fun getInvoiceList(params: HashMap<String, Any>): BaseResponse<ListBean<InvoiceBean>> =
        executeWithoutMessage { request(InvoiceListCall2(params)) }

    suspend fun applyParams(params: HashMap<String, Any>): BaseResponse<Any> =
        executeWithoutMessage { request(ApplyParamsCall(params)) }

    /**
     * The id is a Long here, unlike deleteById and the other single-id calls that take a String.
     */
    suspend fun requestById(id: Long): BaseResponse<Any> = executeWithoutMessage { request(IdObjectRequest(id)) }

    suspend fun getNotice(): BaseResponse<NoticeBean> = executeWithoutMessage { request(NoticeFetchCall()) }

    suspend fun fetchUserByParams(params: HashMap<String, Any>): BaseResponse<UserBean> =
        executeWithoutMessage { request(UserInfoFetchCall(params)) }

    /**
     * Defaults to false. checkIdWithProcess and checkIdExists have the same signature and default
     * but send IdCheckWithProcessRequest and CheckIdExistsRequest, so the method chosen, not the
     * argument list, decides the call.
     */
    suspend fun checkIdNumber(id: String, showProcess: Boolean = false): BaseResponse<Boolean> =
        executeWithoutMessage(showProcess) { request(IdCheckRequest(id)) }

    suspend fun getNewsDetail(id: String): BaseResponse<NewsInfoBean> =
        executeWithoutMessage { request(NewsDetailCall(id)) }

    suspend fun postParams(params: HashMap<String, Any>): BaseResponse<Any> =
        executeWithoutMessage { request(PostParamsCall(params)) }

    suspend fun getNoticeById(id: String): BaseResponse<NoticeBean> =
        executeWithoutMessage { request(NoticeByIdRequest(id)) }

    suspend fun requestVoid(params: HashMap<String, Any>): BaseResponse<Any> =
        executeWithoutMessage { request(ParamsVoidRequest(params)) }

    /**
     * Takes a Long id and returns a Boolean in the response wrapper.
     */
    suspend fun checkParkingRecord(id: Long): BaseResponse<Boolean> =
        executeWithoutMessage { request(ParkingRecordCheck(id)) }

    suspend fun getNoticeList(params: HashMap<String, Any>): BaseResponse<ListBean<NoticeBean>> =
        executeWithoutMessage { request(NoticeListRequest(params)) }

    suspend fun callWithParams(params: HashMap<String, Any>): BaseResponse<Any> =
        executeWithoutMessage { request(ParamsCallRequest(params)) }

    suspend fun checkFlag(params: HashMap<String, Any>): BaseResponse<Boolean> =
        executeWithoutMessage { request(BooleanRequest(params)) }

    /**
     * type is an Int, while getOrderDetailByStatus takes its order type as a String. Both return
     * OrderDetailBean but build different request classes.
     */
    suspend fun getOrderDetailByType(type: Int, orderId: String): BaseResponse<OrderDetailBean> =
        executeWithoutMessage { request(OrderDetailByType(type, orderId)) }

    suspend fun submitRequest(params: HashMap<String, Any>): BaseResponse<Any> =
        executeWithoutMessage { request(SubmitRequest(params)) }

    suspend fun checkBooleanParams(params: HashMap<String, Any>): BaseResponse<Boolean> =
        executeWithoutMessage { request(BooleanParamsCallSuspend(params)) }

    /**
     * orderType is a String here. Passing the Int used by getOrderDetailByType will not compile,
     * so convert deliberately.
     */
    suspend fun getOrderDetailByStatus(orderType: String, orderId: String): BaseResponse<OrderDetailBean> =
        executeWithoutMessage { request(OrderDetailByStatus(orderType, orderId)) }

    suspend fun getUser(params: HashMap<String, Any>): BaseResponse<UserBean> =
        executeWithoutMessage { request(UserInfo(params)) }

    suspend fun postWithProcess(params: HashMap<String, Any>, showProcess: Boolean): BaseResponse<Any> =
        executeWithoutMessage(showProcess) { request(PostWithProcessRequest(params)) }

    suspend fun getDiscount(params: HashMap<String, Any>): BaseResponse<DiscountBean> =
        executeWithoutMessage { request(DiscountRequest(params)) }

    suspend fun postParamsObject(params: HashMap<String, Any>): BaseResponse<Any> =
        executeWithoutMessage { request(ParamsPostCall(params)) }

    suspend fun sendRequest(params: HashMap<String, Any>): BaseResponse<Any> =
        executeWithoutMessage { request(SendRequestCall(params)) }

    /**
     * The order type travels beside the map, not inside it. getOrderList takes only the map and
     * sends OrderListRequest instead.
     */
    suspend fun getOrderListByType(
        orderType: String,
        params: HashMap<String, Any>
    ): BaseResponse<ListBean<OrderDetailBean>> =
        executeWithoutMessage { request(OrderListByTypeRequest(orderType, params)) }

    suspend fun getStringList(): BaseResponse<List<String>> =
        executeWithoutMessage { request(StringListRequest()) }

    suspend fun getAccount(id: Long): BaseResponse<AccountBean> =
        executeWithoutMessage { request(AccountRequest(id)) }

    suspend fun checkOrder(orderId: String): BaseResponse<Boolean> =
        executeWithoutMessage { request(OrderCheckRequest(orderId)) }

    suspend fun postMap(params: HashMap<String, Any>): BaseResponse<Any> =
        executeWithoutMessage { request(MapPostRequest(params)) }

    suspend fun getCouponListPage(params: HashMap<String, Any>): BaseResponse<CouponListBean> =
        executeWithoutMessage { request(CouponListPageRequest(params)) }

    suspend fun getReserveRecordList(params: HashMap<String, Any>): BaseResponse<ListBean<ReserveRecordDetail>> =
        executeWithoutMessage { request(ReserveRecordListRequest(params)) }

    suspend fun getWeekFootList(params: HashMap<String, Any>): BaseResponse<ListBean<WeekFoot>> =
        executeWithoutMessage { request(WeekFootListRequest(params)) }

    /**
     * Always passes true, and the caller has no way to switch the progress indicator off.
     * getThirdUser and getThirdUserInfo return the same type but leave the choice to the default.
     */
    suspend fun getThirdUserWithProcess(params: HashMap<String, Any>): BaseResponse<ThirdUserBean> =
        executeWithoutMessage(true) { request(ThirdUserWithProcessRequest(params)) }

    /**
     * orderId is typed Any, unlike getOrderDetailById and checkOrder, which take a String.
     * Whatever type the caller holds is passed on.
     */
    suspend fun getOrderStatus(orderId: Any): BaseResponse<OrderStatusBean> =
        executeWithoutMessage { request(OrderStatusRequest(orderId)) }

    /**
     * Despite the name, this defaults to false like checkIdNumber. Pass true to show the
     * indicator.
     */
    suspend fun checkIdWithProcess(id: String, showProcess: Boolean = false): BaseResponse<Boolean> =
        executeWithoutMessage(showProcess) { request(IdCheckWithProcessRequest(id)) }

    suspend fun getStringValue(): BaseResponse<String> =
        executeWithoutMessage { request(StringValueRequest()) }

    suspend fun queryOrderStatus(params: HashMap<String, Any>): BaseResponse<OrderStatusBean> =
        executeWithoutMessage { request(OrderStatusQueryRequest(params)) }

    suspend fun getOrderList(params: HashMap<String, Any>): BaseResponse<ListBean<OrderDetailBean>> =
        executeWithoutMessage { request(OrderListRequest(params)) }

    suspend fun getOrderUnpay(): BaseResponse<OrderUnpayBean> =
        executeWithoutMessage { request(OrderUnpayRequest()) }

    /**
     * Takes an h_2 body instead of a HashMap, as does getParkingCardBindListByJson. The map-taking
     * methods are no substitute because each method builds its own request class.
     */
    suspend fun postJson(params: h_2): BaseResponse<Any> =
        executeWithoutMessage { request(JsonPostRequest(params)) }

    suspend fun getAppealList(params: HashMap<String, Any>): BaseResponse<ListBean<AppealBean>> =
        executeWithoutMessage { request(AppealListRequest(params)) }

    suspend fun getAppeal(params: HashMap<String, Any>): BaseResponse<AppealBean> =
        executeWithoutMessage { request(AppealCall(params)) }

    /**
     * cardId is typed Any, so the call compiles with any argument. Its type is not checked here.
     */
    suspend fun getParkingCard(cardId: Any): BaseResponse<ParkingCardBean> =
        executeWithoutMessage { request(ParkingCardCall(cardId)) }


    suspend fun callParamsObject(params: HashMap<String, Any>): BaseResponse<Any> =
        executeWithoutMessage { request(ParamsObjectCall(params)) }

    suspend fun getParkingCardList(params: HashMap<String, Any>): BaseResponse<ParkingCardListBean> =
        executeWithoutMessage { request(ParkingCardListRequest(params)) }

    /**
     * status is an Int passed to StatusCall. Nothing typed comes back, since the result is
     * BaseResponse<Any>.
     */
    suspend fun updateStatus(status: Int): BaseResponse<Any> =
        executeWithoutMessage { request(StatusCall(status)) }

    suspend fun getArrearCount(params: HashMap<String, Any>): BaseResponse<ArrearCountBean> =
        executeWithoutMessage { request(ArrearCountRequest(params)) }


    /**
     * Same return type as getParkingCardOrderPage. This one sends ParkingCardOrderListRequest and
     * that one sends ParkingCardOrderListCall.
     */
    suspend fun getParkingCardOrderList(params: HashMap<String, Any>): BaseResponse<ListBean<ParkingCardOrderBean>> =
        executeWithoutMessage { request(ParkingCardOrderListRequest(params)) }

    /**
     * Sends ByIdRequest with the String id. The result carries no typed data.
     */
    suspend fun deleteById(id: String): BaseResponse<Any> =
        executeWithoutMessage { request(ByIdRequest(id)) }

    /**
     * Returns the same list type as getParkingToPayPage but sends ParkingToPayListCall rather than
     * ParkingToPayListRequest.
     */
    suspend fun getParkingToPayList(params: HashMap<String, Any>): BaseResponse<ListBean<ParkingToPayBean>> =
        executeWithoutMessage { request(ParkingToPayListCall(params)) }

    suspend fun getParkingCardOrderPage(params: HashMap<String, Any>): BaseResponse<ListBean<ParkingCardOrderBean>> =
        executeWithoutMessage { request(ParkingCardOrderListCall(params)) }

    suspend fun sendParamObject(params: HashMap<String, Any>): BaseResponse<Any> =
        executeWithoutMessage { request(ParamObjectRequest(params)) }

    /**
     * Unlike sendSmsCode (default false) and sendCaptcha (default true), this has no default for
     * showProcess, so the caller must state it.
     */
    suspend fun checkMobile(mobile: String, showProcess: Boolean): BaseResponse<Boolean> =
        executeWithoutMessage(showProcess) { request(MobileCheckCall(mobile)) }

    suspend fun getParkingInfo(params: HashMap<String, Any>): BaseResponse<ParkingInfoBean> =
        executeWithoutMessage { request(ParkingInfoCall(params)) }

    /**
     * isFinish, id and params all go to OrderCompleteCall together. How the flag changes the
     * request is decided there, not here.
     */
    suspend fun completeOrder(isFinish: Boolean, id: String, params: HashMap<String, Any>): BaseResponse<Any> =
        executeWithoutMessage { request(OrderCompleteCall(isFinish, id, params)) }

    suspend fun sendSmsCode(mobile: String, showProcess: Boolean = false): BaseResponse<Any> =
        executeWithoutMessage(showProcess) { request(SendSmsCodeRequest(mobile)) }

    suspend fun getParkingDescList(): BaseResponse<List<ParkingDesc>> =
        executeWithoutMessage { request(ParkingDescListRequest()) }

    suspend fun getLongValue(params: HashMap<String, Any>): BaseResponse<Long> =
        executeWithoutMessage { request(LongValueCall(params)) }

    suspend fun getPayChannelList(): BaseResponse<List<PayChannelBean>> =
        executeWithoutMessage { request(PayChannelListRequest()) }

    suspend fun queryObjectMap(params: HashMap<String, Any>, showProcess: Boolean): BaseResponse<Any> =
        executeWithoutMessage(showProcess) { request(MapObjectQueryRequest(params)) }

    suspend fun getAuthTypeList(): BaseResponse<List<AuthTypeBean>> =
        executeWithoutMessage { request(AuthTypeListRequest()) }

    suspend fun getPayInfoDetail(params: HashMap<String, Any>): BaseResponse<PayInfoBean> =
        executeWithoutMessage { request(FetchPayInfo(params)) }

    suspend fun postObjectMap(params: HashMap<String, Any>, showProcess: Boolean): BaseResponse<Any> =
        executeWithoutMessage(showProcess) { request(MapObjectPostRequest(params)) }

    suspend fun getCouponsByOrder(orderId: String): BaseResponse<List<CouponBean>> =
        executeWithoutMessage { request(FetchCouponList(orderId)) }

    /**
     * getAdList, getAds and getAdListCall all return List<AdBean>, but they send FetchAdList,
     * AdListRequest and AdListCall respectively.
     */
    suspend fun getAdList(): BaseResponse<List<AdBean>> =
        executeWithoutMessage { request(FetchAdList()) }

    suspend fun fetchStatus(): BaseResponse<Any> =
        executeWithoutMessage { request(FetchStatus()) }

    /**
     * Defaults to false, the same as submitParamsCall.
     */
    suspend fun sendParamsObject(params: HashMap<String, Any>, showProcess: Boolean = false): BaseResponse<Any> =
        executeWithoutMessage(showProcess) { request(ParamsObjectRequest(params)) }

    suspend fun getAvailableParkingCards(params: HashMap<String, Any>): BaseResponse<List<ParkingCardAvaiableBean>> =
        executeWithoutMessage { request(FetchParkingCards(params)) }

    suspend fun getPlateCodes(): BaseResponse<List<PlateCodeBean>> =
        executeWithoutMessage { request(FetchPlateCodes()) }

    suspend fun getPayDetail(params: HashMap<String, Any>): BaseResponse<PayInfoBean> =
        executeWithoutMessage { request(FetchPayDetail(params)) }

    suspend fun getParkingCollectList(params: HashMap<String, Any>): BaseResponse<ListBean<ParkingCollectBean>> =
        executeWithoutMessage { request(ParkingCollectListRequest(params)) }

    suspend fun getWalletRefundDetails(id: String): BaseResponse<List<WalletRefundDetailBean>> =
        executeWithoutMessage { request(WalletRefundDetailsRequest(id)) }

    suspend fun submitParamsObject(params: HashMap<String, Any>): BaseResponse<Any> =
        executeWithoutMessage { request(ParamsObjectSubmit(params)) }

    suspend fun getDriverLicense(params: HashMap<String, Any>): BaseResponse<DriverLicenseBean> =
        executeWithoutMessage { request(DriverLicenseRequest(params)) }

    suspend fun getCommentList(params: HashMap<String, Any>): BaseResponse<ListBean<CommentBean>> =
        executeWithoutMessage { request(CommentListRequest(params)) }

    suspend fun getParkingDetailList(params: HashMap<String, Any>): BaseResponse<ListBean<ParkingDetailBean>> =
        executeWithoutMessage { request(ParkingDetailListRequest(params)) }

    suspend fun getThirdUser(params: HashMap<String, Any>): BaseResponse<ThirdUserBean> =
        executeWithoutMessage { request(ThirdUserRequest(params)) }

    suspend fun sendGenericMap(params: HashMap<String, Any>, showProcess: Boolean): BaseResponse<Any> =
        executeWithoutMessage(showProcess) { request(GenericMapRequest(params)) }

    suspend fun getCouponBySerial(serialNo: String): BaseResponse<CouponBean> =
        executeWithoutMessage { request(CouponBySerialCall(serialNo)) }

    suspend fun getReserveOrderDetail(orderId: String): BaseResponse<ReserveOrderDetailBean> =
        executeWithoutMessage { request(ReserveOrderDetailCall(orderId)) }

    /**
     * The only PlateCodeBean call that takes showProcess. getPlateCodeInfo takes no arguments and
     * sends PlateCodeRequest.
     */
    suspend fun getPlateCode(params: HashMap<String, Any>, showProcess: Boolean): BaseResponse<PlateCodeBean> =
        executeWithoutMessage(showProcess) { request(PlateCode(params)) }

    suspend fun checkParamsBoolean(params: HashMap<String, Any>): BaseResponse<Boolean> =
        executeWithoutMessage { request(ParamsBooleanCall(params)) }

    suspend fun getReserveRule(params: HashMap<String, Any>): BaseResponse<ReserveRuleBean> =
        executeWithoutMessage { request(ReserveRuleFetchCall(params)) }

    suspend fun callNoArg(): BaseResponse<Any> =
        executeWithoutMessage { request(NoArgCallSuspend()) }

    suspend fun getCount(): BaseResponse<Int> =
        executeWithoutMessage { request(CountFetchCall()) }

    suspend fun getReserveTimeList(params: HashMap<String, Any>): BaseResponse<ReserveTimeListBean> =
        executeWithoutMessage { request(ReserveTimeListCall(params)) }

    suspend fun getVehicleLicense(params: HashMap<String, Any>): BaseResponse<VehicleLicenseBean> =
        executeWithoutMessage { request(VehicleLicenseCallSuspend(params)) }

    suspend fun getPlateCodeInfo(): BaseResponse<PlateCodeBean> = executeWithoutMessage { request(PlateCodeRequest()) }

    suspend fun getAds(): BaseResponse<List<AdBean>> =
        executeWithoutMessage { request(AdListRequest()) }

    suspend fun getThirdUserInfo(params: HashMap<String, Any>): BaseResponse<ThirdUserBean> =
        executeWithoutMessage { request(ThirdUserInfoRequest(params)) }

    suspend fun getWalletDepositActivity(): BaseResponse<WalletDepositActivityBean> =
        executeWithoutMessage { request(WalletDepositActivityRequest()) }

    /**
     * getAd sends AdRequest and getAdCall sends AdCall, although both return a single AdBean.
     */
    suspend fun getAd(): BaseResponse<AdBean> =
        executeWithoutMessage { request(AdRequest()) }

    suspend fun submitMap(params: HashMap<String, Any>): BaseResponse<Any> =
        executeWithoutMessage { request(SubmitMapRequest(params)) }

    suspend fun getWalletDepositDetail(id: String): BaseResponse<WalletDepositDetailBean> =
        executeWithoutMessage { request(WalletDepositDetail(id)) }

    suspend fun getStationMessageList(params: HashMap<String, Any>): BaseResponse<ListBean<StationMsgBean>> =
        executeWithoutMessage { request(StationMessageList(params)) }

    suspend fun sendParams(params: HashMap<String, Any>): BaseResponse<Any> =
        executeWithoutMessage { request(SendParamsRequest(params)) }

    /**
     * type is an Int passed to WalletDepositInfoList, and it is the only input this call takes.
     */
    suspend fun getWalletDepositInfoList(type: Int): BaseResponse<List<WalletDepositInfoBean>> =
        executeWithoutMessage { request(WalletDepositInfoList(type)) }

    suspend fun getStationUnread(): BaseResponse<StationUnreadBean> = executeWithoutMessage { request(StationUnread()) }

    suspend fun fetchEmpty(): BaseResponse<Any> = executeWithoutMessage { request(FetchEmptyRequest()) }

    suspend fun getWalletDepositRefund(): BaseResponse<WalletDepositRefundBean> =
        executeWithoutMessage { request(WalletDepositRefundCallSuspend()) }

    suspend fun checkCode(code: String): BaseResponse<Boolean> =
        executeWithoutMessage { request(CodeCheckCallSuspend(code)) }

    suspend fun checkIdExists(id: String, showProcess: Boolean = false): BaseResponse<Boolean> =
        executeWithoutMessage(showProcess) { request(CheckIdExistsRequest(id)) }

    /**
     * The order id is a Long here, while most order calls in this object take a String, so callers
     * holding a String must convert it first.
     */
    suspend fun getOrderIdString(orderId: Long): BaseResponse<String> =
        executeWithoutMessage { request(OrderIdStringCallSuspend(orderId)) }

    /**
     * Looks up by a parameter map. getOrderDetailById looks up by a single String id through a
     * different request class.
     */
    suspend fun getOrderDetail(params: HashMap<String, Any>): BaseResponse<OrderDetailBean> =
        executeWithoutMessage { request(OrderDetailCallSuspend(params)) }

    /**
     * Forwards showProcess with no default. getDisputeList returns a page of the same bean through
     * DisputeListRequest.
     */
    suspend fun fetchDisputeWithLoading(params: HashMap<String, Any>, showProcess: Boolean): BaseResponse<DisputeDetailBean> =
        executeWithoutMessage(showProcess) { request(DisputeDetailRequest(params)) }

    suspend fun getOrderDetailById(orderId: String): BaseResponse<OrderDetailBean> =
        executeWithoutMessage { request(OrderDetailRequest(orderId)) }

    /**
     * Unlike the other map-taking calls in this object that return Any, this returns a typed
     * ReserveCancel.
     */
    suspend fun cancelReserve(params: HashMap<String, Any>): BaseResponse<ReserveCancel> =
        executeWithoutMessage { request(ReserveCancelCall(params)) }

    suspend fun getDisputeList(params: HashMap<String, Any>): BaseResponse<ListBean<DisputeDetailBean>> =
        executeWithoutMessage { request(DisputeListRequest(params)) }

    suspend fun getParkingToPayPage(params: HashMap<String, Any>): BaseResponse<ListBean<ParkingToPayBean>> =
        executeWithoutMessage { request(ParkingToPayListRequest(params)) }

    suspend fun requestParams(params: HashMap<String, Any>): BaseResponse<Any> =
        executeWithoutMessage { request(ParamsRequestCall(params)) }

    suspend fun getDriverLicenseById(id: String): BaseResponse<DriverLicenseBean> =
        executeWithoutMessage { request(FetchDriverLicenseRequest(id)) }

    suspend fun fetchUser(): BaseResponse<UserBean> = executeWithoutMessage { request(FetchUserRequest()) }

    suspend fun submitRequest2(params: HashMap<String, Any>): BaseResponse<Any> =
        executeWithoutMessage { request(SubmitRequest2(params)) }

    suspend fun getDriverLicenseList(): BaseResponse<List<DriverLicenseBean>> =
        executeWithoutMessage { request(FetchDriverLicenseListRequest()) }

    suspend fun getVehicleLicenseById(id: String): BaseResponse<VehicleLicenseBean> =
        executeWithoutMessage { request(FetchVehicleLicenseRequest(id)) }

    /**
     * This is the only parameter default here that is true. A caller that wants no progress
     * indicator while sending a captcha must pass false.
     */
    suspend fun sendCaptcha(captcha: String, mobile: String, showProcess: Boolean = true): BaseResponse<Any> =
        executeWithoutMessage(showProcess) { request(MobileCaptchaRequest(captcha, mobile)) }

    suspend fun getDriverLicenseOcr(params: HashMap<String, Any>): BaseResponse<DriverLicenseOcrBean> =
        executeWithoutMessage { request(DriverLicenseOcrCall(params)) }

    suspend fun getVehicleLicenseList(): BaseResponse<List<VehicleLicenseBean>> =
        executeWithoutMessage { request(VehicleLicenseListCall()) }

    suspend fun getAdListCall(): BaseResponse<List<AdBean>> = executeWithoutMessage { request(AdListCall()) }

    suspend fun getVehicleLicenseOcr(params: HashMap<String, Any>): BaseResponse<VehicleLicenseOcrBean> =
        executeWithoutMessage { request(VehicleLicenseOcrCall(params)) }

    suspend fun getParkingCardBindList(params: HashMap<String, Any>): BaseResponse<List<ParkingCardBindBean>> =
        executeWithoutMessage { request(ParkingCardBindListCall(params)) }

    suspend fun getInvoiceHeaderDetail(params: HashMap<String, Any>): BaseResponse<InvoiceHeaderDetail> =
        executeWithoutMessage { request(InvoiceHeaderDetailRequest(params)) }

    suspend fun getViolationDetail(params: HashMap<String, Any>): BaseResponse<ViolatioBean> =
        executeWithoutMessage { request(ViolationDetailRequest(params)) }

    suspend fun performAction(params: HashMap<String, Any>): BaseResponse<Any> =
        executeWithoutMessage { request(SimpleActionCall(params)) }

    suspend fun getInvoiceHeaderList(params: HashMap<String, Any>): BaseResponse<ListBean<InvoiceHeaderDetail>> =
        executeWithoutMessage { request(InvoiceHeaderListRequest(params)) }

    suspend fun getViolationList(params: HashMap<String, Any>): BaseResponse<ListBean<ViolatioBean>> =
        executeWithoutMessage { request(ViolationListRequest(params)) }

    suspend fun submitString(params: HashMap<String, Any>): BaseResponse<String> =
        executeWithoutMessage { request(MapStringSubmitRequest(params)) }

    suspend fun getInvoiceListCall(params: HashMap<String, Any>): BaseResponse<ListBean<InvoiceBean>> =
        executeWithoutMessage { request(InvoiceListCall(params)) }

    suspend fun getWalletRecordList(params: HashMap<String, Any>): BaseResponse<ListBean<WalletRecordBean>> =
        executeWithoutMessage { request(WalletRecordListCall(params)) }

    /**
     * Takes the same h_2 body type as postJson. getParkingCardBindList returns the same list but
     * takes a HashMap and sends ParkingCardBindListCall.
     */
    suspend fun getParkingCardBindListByJson(params: h_2): BaseResponse<List<ParkingCardBindBean>> =
        executeWithoutMessage { request(ParkingCardBindListRequest(params)) }

    suspend fun getAdCall(): BaseResponse<AdBean> = executeWithoutMessage { request(AdCall()) }

    /**
     * Also forces the progress indicator on, like getThirdUserWithProcess. It builds ThirdUserCall
     * rather than ThirdUserWithProcessRequest, so swapping one for the other changes the request
     * sent.
     */
    suspend fun getThirdUserCall(params: HashMap<String, Any>): BaseResponse<ThirdUserBean> =
        executeWithoutMessage(true) { request(ThirdUserCall(params)) }
}
