/*
 * Gives the rest of the app one suspend entry point per backend request. Each method forwards its
 * arguments unchanged to ApiClient.api, or, for the order list and order detail, to package-level
 * functions, and passes that call as a lambda to excute from BaseRepository. Whatever excute
 * returns is handed back as a BaseResponse typed with that request's payload bean. The object adds
 * no fields of its own, so the shown code imposes no call order, and callers build every parameter
 * map or id themselves.
 */
package com.parking.changsha.httpapi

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
import com.parking.changsha.bean.DriverLicenseBean
import com.parking.changsha.bean.DriverLicenseOcrBean
import com.parking.changsha.bean.InvoiceBean
import com.parking.changsha.bean.InvoiceHeaderDetail
import com.parking.changsha.bean.ListBean
import com.parking.changsha.bean.ObsKeyBean
import com.parking.changsha.bean.OrderDetailBean
import com.parking.changsha.bean.ParkingCollectBean
import com.parking.changsha.bean.ParkingDesc
import com.parking.changsha.bean.ParkingInfoBean
import com.parking.changsha.bean.ParkingListBean
import com.parking.changsha.bean.ParkingReserveCountBean
import com.parking.changsha.bean.ParkingToPayBean
import com.parking.changsha.bean.PayChannelBean
import com.parking.changsha.bean.PlateCodeBean
import com.parking.changsha.bean.ReserveCancel
import com.parking.changsha.bean.RoadPayBean
import com.parking.changsha.bean.RoadPayResultBean
import com.parking.changsha.bean.SearchCarBean
import com.parking.changsha.bean.StationMsgBean
import com.parking.changsha.bean.StationUnreadBean
import com.parking.changsha.bean.ThirdUserBean
import com.parking.changsha.bean.UserBean
import com.parking.changsha.bean.VehicleLicenseBean
import com.parking.changsha.bean.VehicleLicenseOcrBean
import com.parking.changsha.bean.ViolatioBean
import com.parking.changsha.bean.WeekFoot
import com.parking.changsha.bean.WordsOcrListBean

/**
 * Being a Kotlin object, there is one shared instance. Every method here is a one-line delegation,
 * so adding a request means declaring it on ApiClient.api and adding a matching wrapper.
 */
object ApiRepository : BaseRepository() {

    /**
     * Takes a HashMap<String, Any>, so values cannot be null, and a caller holding a read-only Map
     * must copy it into a HashMap first. The lambda is not run here; it is handed to excute, which
     * decides when the request runs and what comes back.
     */
    suspend fun searchCar(params: HashMap<String, Any>): BaseResponse<SearchCarBean> {
        return excute { ApiClient.api.searchCar(params) }
    }

    /**
     * BaseResponse<Any> is used where the payload is left untyped, so reading anything beyond the
     * envelope needs a cast.
     */
    suspend fun searchFootAdd(params: HashMap<String, Any>): BaseResponse<Any> {
        return excute { ApiClient.api.searchFootAdd(params) }
    }

    /**
     * Takes no parameters, and the history comes back as a bare list of strings rather than a
     * paged ListBean.
     */
    suspend fun searchHistory(): BaseResponse<List<String>> {
        return excute { ApiClient.api.searchHistory() }
    }

    /**
     * Same shape as searchFootAdd: an untyped payload, with parameters in a HashMap whose values
     * are non-null.
     */
    suspend fun searchWeekFootAdd(params: HashMap<String, Any>): BaseResponse<Any> {
        return excute { ApiClient.api.searchWeekFootAdd(params) }
    }

    /**
     * The result is a ListBean of WeekFoot, the list wrapper shared by most list calls here,
     * unlike the bare List from searchHistory.
     */
    suspend fun searchWeekHistory(params: HashMap<String, Any>): BaseResponse<ListBean<WeekFoot>> {
        return excute { ApiClient.api.searchWeekHistory(params) }
    }

    /**
     * One of the few methods taking Map<String, Any?>, so any read-only map is accepted and
     * entries may hold null. How null values are sent is left to ApiClient.api.
     */
    suspend fun makeInvoice(params: Map<String, Any?>): BaseResponse<Any> {
        return excute { ApiClient.api.makeInvoice(params) }
    }

    /**
     * Has the same Map<String, Any?> signature as makeInvoice, while getMyInvoiceList below
     * requires a HashMap with non-null values, even though both return ListBean<InvoiceBean>.
     */
    suspend fun getInvoiceList(params: Map<String, Any?>): BaseResponse<ListBean<InvoiceBean>> {
        return excute { ApiClient.api.getInvoiceList(params) }
    }

    suspend fun getMyInvoiceList(params: HashMap<String, Any>): BaseResponse<ListBean<InvoiceBean>> {
        return excute { ApiClient.api.getMyInvoiceList(params) }
    }

    /**
     * The four WeChat and Alipay auth and register calls all return ThirdUserBean, so their
     * results can be handled by the same code.
     */
    suspend fun getWechatAuth(params: HashMap<String, Any>): BaseResponse<ThirdUserBean> {
        return excute { ApiClient.api.getWechatAuth(params) }
    }

    suspend fun wechatRegister(params: HashMap<String, Any>): BaseResponse<ThirdUserBean> {
        return excute { ApiClient.api.wechatRegister(params) }
    }

    suspend fun getAlipayAuth(params: HashMap<String, Any>): BaseResponse<ThirdUserBean> {
        return excute { ApiClient.api.getAlipayAuth(params) }
    }

    suspend fun alipayRegister(params: HashMap<String, Any>): BaseResponse<ThirdUserBean> {
        return excute { ApiClient.api.alipayRegister(params) }
    }

    /**
     * Untyped payload; only the envelope produced by excute is meaningful to the caller without a
     * cast.
     */
    suspend fun unBind(params: HashMap<String, Any>): BaseResponse<Any> {
        return excute { ApiClient.api.unBind(params) }
    }

    suspend fun receiveCoupon(params: HashMap<String, Any>): BaseResponse<Any> {
        return excute { ApiClient.api.receiveCoupon(params) }
    }
    /**
     * Returns the same ParkingListBean as getHospitalAround, so both lists can be processed alike.
     */
    suspend fun getParkingAround(params: HashMap<String, Any>): BaseResponse<ParkingListBean> {
        return excute { ApiClient.api.getParkingAround(params) }
    }

    /**
     * Returns a single BerthLocationBean for non-null HashMap params. getBerthList below returns a
     * bare List of them and accepts nullable Map values.
     */
    suspend fun getBerthByLocation(params: HashMap<String, Any>): BaseResponse<BerthLocationBean> {
        return excute { ApiClient.api.getBerthByLocation(params) }
    }

    suspend fun getBerthList(params: Map<String, Any?>): BaseResponse<List<BerthLocationBean>> {
        return excute { ApiClient.api.getBerthList(params) }
    }

    suspend fun getParkingDetail(params: HashMap<String, Any>): BaseResponse<ParkingInfoBean> {
        return excute { ApiClient.api.getParkingDetail(params) }
    }

    suspend fun getParkingHistory(): BaseResponse<List<ParkingDesc>> {
        return excute { ApiClient.api.getParkingHistory() }
    }

    suspend fun createDisputeOrder(params: HashMap<String, Any>): BaseResponse<Boolean> {
        return excute { ApiClient.api.createDisputeOrder(params) }
    }

    /**
     * Takes the order id as a single String instead of a map and forwards it as-is.
     */
    suspend fun getUnpayOrderDetai(orderId: String): BaseResponse<OrderDetailBean> {
        return excute { ApiClient.api.getUnpayOrderDetai(orderId) }
    }

    suspend fun getObsKey(): BaseResponse<ObsKeyBean> {
        return excute { ApiClient.api.getObsKey() }
    }
    /**
     * Calls the package-level getOrderList rather than ApiClient.api. The full package
     * qualification is needed because inside this object an unqualified getOrderList would resolve
     * to this member itself and recurse until the stack overflows. orderType is passed through
     * untouched, so its accepted values are whatever that function handles.
     */
    suspend fun getOrderList(orderType: String, params: HashMap<String, Any>): BaseResponse<ListBean<OrderDetailBean>> {
        return excute { com.parking.changsha.httpapi.getOrderList(orderType, params) }
    }

    suspend fun getRoadOrderList(params: HashMap<String, Any>): BaseResponse<ListBean<OrderDetailBean>> {
        return excute { ApiClient.api.getRoadOrderList(params) }
    }

    /**
     * Uses the same qualification as getOrderList. Dropping the package prefix would make the
     * lambda call this method again instead of the package-level getOrderDetail.
     */
    suspend fun getOrderDetail(orderType: String, orderId: String): BaseResponse<OrderDetailBean> {
        return excute { com.parking.changsha.httpapi.getOrderDetail(orderType, orderId) }
    }

    /**
     * getRoadPayInfo and getRoadPayResult each wrap one independent request. Nothing here links
     * them, so any sequence between fetching pay info and querying the result is up to the caller.
     */
    suspend fun getRoadPayInfo(params: HashMap<String, Any>): BaseResponse<RoadPayBean> {
        return excute { ApiClient.api.getRoadPayInfo(params) }
    }

    suspend fun getRoadPayResult(params: HashMap<String, Any>): BaseResponse<RoadPayResultBean> {
        return excute { ApiClient.api.getRoadPayResult(params) }
    }

    /**
     * The header list comes back paged in a ListBean, while update, delete and add below return
     * only an untyped payload.
     */
    suspend fun getInvoiceHeaders(params: HashMap<String, Any>): BaseResponse<ListBean<InvoiceHeaderDetail>> {
        return excute { ApiClient.api.getInvoiceHeaders(params) }
    }

    suspend fun updateInvoiceHeader(params: HashMap<String, Any>): BaseResponse<Any> {
        return excute { ApiClient.api.updateInvoiceHeader(params) }
    }
    suspend fun deleteInvoiceHeader(params: HashMap<String, Any>): BaseResponse<Any> {
        return excute { ApiClient.api.deleteInvoiceHeader(params) }
    }
    suspend fun addInvoiceHeader(params: HashMap<String, Any>): BaseResponse<Any> {
        return excute { ApiClient.api.addInvoiceHeader(params) }
    }


    suspend fun getInvoiceHeaderDetail(params: HashMap<String, Any>): BaseResponse<InvoiceHeaderDetail> {
        return excute { ApiClient.api.getInvoiceHeaderDetail(params) }
    }

    /**
     * The payload is a plain String handed back unparsed. The same holds for getAlipayAuthInfo and
     * moblieEncrypt below.
     */
    suspend fun getWxPayAuthParam(params: HashMap<String, Any>): BaseResponse<String> {
        return excute { ApiClient.api.getWxPayAuthParam(params) }
    }

    suspend fun getAlipayAuthInfo(): BaseResponse<String> {
        return excute { ApiClient.api.getAlipayAuthInfo() }
    }

    suspend fun moblieEncrypt(params: HashMap<String, Any>): BaseResponse<String> {
        return excute { ApiClient.api.moblieEncrypt(params) }
    }

    suspend fun getUserInfo(): BaseResponse<UserBean> {
        return excute { ApiClient.api.getUserInfo() }
    }

    /**
     * The edit returns a Boolean payload rather than an updated UserBean, so callers wanting fresh
     * data call getUserInfo again.
     */
    suspend fun editUserInfo(params: HashMap<String, Any>): BaseResponse<Boolean> {
        return excute { ApiClient.api.editUserInfo(params) }
    }

    suspend fun getMaxCoupon(params: HashMap<String, Any>): BaseResponse<CouponBean> {
        return excute { ApiClient.api.getMaxCoupon(params) }
    }

    /**
     * Looks a coupon up by its String serialNo, while getCouponDetail below takes an Int
     * activityId. Both yield a CouponBean.
     */
    suspend fun getCouponDetailByNo(serialNo: String): BaseResponse<CouponBean> {
        return excute { ApiClient.api.getCouponDetailByNo(serialNo) }
    }

    suspend fun getCouponDetail(activityId: Int): BaseResponse<CouponBean> {
        return excute { ApiClient.api.getCouponDetail(activityId) }
    }

    /**
     * Coupon lists use CouponListBean instead of the generic ListBean wrapper used by the other
     * paged calls.
     */
    suspend fun getActivityCoupons(params: HashMap<String, Any>): BaseResponse<CouponListBean> {
        return excute { ApiClient.api.getActivityCoupons(params) }
    }

    suspend fun getMyCoupons(params: HashMap<String, Any>): BaseResponse<CouponListBean> {
        return excute { ApiClient.api.getMyCoupons(params) }
    }

    suspend fun getViolationList(params: HashMap<String, Any>): BaseResponse<ListBean<ViolatioBean>> {
        return excute { ApiClient.api.getViolationList(params) }
    }

    suspend fun getDefaultPlateCode(): BaseResponse<PlateCodeBean> {
        return excute { ApiClient.api.getDefaultPlateCode() }
    }

    suspend fun getHospitalAround(params: HashMap<String, Any>): BaseResponse<ParkingListBean> {
        return excute { ApiClient.api.getHospitalAround(params) }
    }

    /**
     * Takes no parameters and returns a bare List. setDefaultPayChannel below takes its choice in
     * a HashMap and returns a Boolean payload.
     */
    suspend fun getPayChannelList(): BaseResponse<List<PayChannelBean>> {
        return excute { ApiClient.api.getPayChannelList() }
    }

    suspend fun setDefaultPayChannel(params: HashMap<String, Any>): BaseResponse<Boolean> {
        return excute { ApiClient.api.setDefaultPayChannel(params) }
    }

    suspend fun getParkingReserveCount(): BaseResponse<ParkingReserveCountBean> {
        return excute { ApiClient.api.getParkingReserveCount() }
    }

    /**
     * Unlike most cancel or delete calls here, this one returns a typed ReserveCancel payload
     * rather than Boolean or Any.
     */
    suspend fun cancelReserveOrder(params: HashMap<String, Any>): BaseResponse<ReserveCancel> {
        return excute { ApiClient.api.cancelReserveOrder(params) }
    }

    suspend fun askPrice(params: HashMap<String, Any>): BaseResponse<AskPriceBean> {
        return excute { ApiClient.api.askPrice(params) }
    }

    /**
     * Yields ListBean<ParkingToPayBean>, the same payload type as getArrearsOrderList at the end
     * of the object.
     */
    suspend fun getUnPayOrderList(params: HashMap<String, Any>): BaseResponse<ListBean<ParkingToPayBean>> {
        return excute { ApiClient.api.getUnPayOrderList(params) }
    }

    /**
     * Collect entries are listed here and changed through addCollect and deleteCollect below,
     * which both return untyped payloads.
     */
    suspend fun getCollectList(params: HashMap<String, Any>): BaseResponse<ListBean<ParkingCollectBean>> {
        return excute { ApiClient.api.getCollectList(params) }
    }

    suspend fun getWordsOcr(params: HashMap<String, Any>): BaseResponse<WordsOcrListBean> {
        return excute { ApiClient.api.getWordsOcr(params) }
    }

    suspend fun getViolationDetail(params: HashMap<String, Any>): BaseResponse<ViolatioBean> {
        return excute { ApiClient.api.getViolationDetail(params) }
    }

    suspend fun addCollect(params: HashMap<String, Any>): BaseResponse<Any> {
        return excute { ApiClient.api.addCollect(params) }
    }

    suspend fun deleteCollect(params: HashMap<String, Any>): BaseResponse<Any> {
        return excute { ApiClient.api.deleteCollect(params) }
    }

    suspend fun createViolation(params: HashMap<String, Any>): BaseResponse<Any> {
        return excute { ApiClient.api.createViolation(params) }
    }

    /**
     * Takes Map<String, Any?>, whereas editVehicleLicense takes a HashMap with non-null values.
     * Callers must match each signature exactly.
     */
    suspend fun editDriverLicense(params: Map<String, Any?>): BaseResponse<Boolean> {
        return excute { ApiClient.api.editDriverLicense(params) }
    }

    suspend fun getDriverOcr(params: HashMap<String, Any>): BaseResponse<DriverLicenseOcrBean> {
        return excute { ApiClient.api.getDriverOcr(params) }
    }

    /**
     * Driver licence lookup and delete take a bare String id, not a parameter map.
     */
    suspend fun getDriverById(id: String): BaseResponse<DriverLicenseBean> {
        return excute { ApiClient.api.getDriverById(id) }
    }

    suspend fun deleteDriverLicense(id: String): BaseResponse<Boolean> {
        return excute { ApiClient.api.deleteDriverLicense(id) }
    }

    suspend fun checkVersion(params: HashMap<String, Any>): BaseResponse<AppUpdateBean> {
        return excute { ApiClient.api.checkVersion(params) }
    }

    /**
     * Takes no parameters and returns an untyped payload; getStationUnreadCount below is the call
     * whose payload is a StationUnreadBean.
     */
    suspend fun updateStationUnread(): BaseResponse<Any> {
        return excute { ApiClient.api.updateStationUnread() }
    }

    suspend fun getStationUnreadCount(): BaseResponse<StationUnreadBean> {
        return excute { ApiClient.api.getStationUnreadCount() }
    }

    suspend fun getStationMsgList(params: HashMap<String, Any>): BaseResponse<ListBean<StationMsgBean>> {
        return excute { ApiClient.api.getStationMsgList(params) }
    }

    /**
     * Disputes are listed in a ListBean, and single details are fetched by a parameter map rather
     * than a bare id.
     */
    suspend fun getDisputeList(params: HashMap<String, Any>): BaseResponse<ListBean<DisputeDetailBean>> {
        return excute { ApiClient.api.getDisputeList(params) }
    }

    suspend fun getDisputeDetail(params: HashMap<String, Any>): BaseResponse<DisputeDetailBean> {
        return excute { ApiClient.api.getDisputeDetail(params) }
    }

    suspend fun errorCorrection(params: HashMap<String, Any>): BaseResponse<Any> {
        return excute { ApiClient.api.errorCorrection(params) }
    }

    suspend fun createComment(params: HashMap<String, Any>): BaseResponse<Any> {
        return excute { ApiClient.api.createComment(params) }
    }

    suspend fun getCommentList(params: HashMap<String, Any>): BaseResponse<ListBean<CommentBean>> {
        return excute { ApiClient.api.getCommentList(params) }
    }

    /**
     * Takes no arguments, so nothing identifying the account is passed from this method.
     */
    suspend fun cancelAccount(): BaseResponse<Any> {
        return excute { ApiClient.api.cancelAccount() }
    }

    /**
     * Vehicle licences come back as a bare List, while single lookups and deletes below take a
     * String id.
     */
    suspend fun getVehicleLicenses(): BaseResponse<List<VehicleLicenseBean>> {
        return excute { ApiClient.api.getVehicleLicenses() }
    }

    suspend fun getVehicleById(id: String): BaseResponse<VehicleLicenseBean> {
        return excute { ApiClient.api.getVehicleById(id) }
    }

    suspend fun getVehicleOcr(params: HashMap<String, Any>): BaseResponse<VehicleLicenseOcrBean> {
        return excute { ApiClient.api.getVehicleOcr(params) }
    }

    /**
     * The add call returns a VehicleLicenseBean payload, while editVehicleLicense below returns
     * only a Boolean. addDriverLicense follows the same pattern.
     */
    suspend fun addVehicleLicense(params: HashMap<String, Any>): BaseResponse<VehicleLicenseBean> {
        return excute { ApiClient.api.addVehicleLicense(params) }
    }

    suspend fun addDriverLicense(params: HashMap<String, Any>): BaseResponse<DriverLicenseBean> {
        return excute { ApiClient.api.addDriverLicense(params) }
    }

    suspend fun deleteVehicleLicense(id: String): BaseResponse<Boolean> {
        return excute { ApiClient.api.deleteVehicleLicense(id) }
    }

    suspend fun editVehicleLicense(params: HashMap<String, Any>): BaseResponse<Boolean> {
        return excute { ApiClient.api.editVehicleLicense(params) }
    }

    suspend fun getDriverLicenses(): BaseResponse<List<DriverLicenseBean>> {
        return excute { ApiClient.api.getDriverLicenses() }
    }

    suspend fun feedBack(params: HashMap<String, Any>): BaseResponse<Any> {
        return excute { ApiClient.api.feedBack(params) }
    }

    /**
     * Forwards the push token params in a non-null HashMap and returns an untyped payload.
     */
    suspend fun bindPushToken(params: HashMap<String, Any>): BaseResponse<Any> {
        return excute { ApiClient.api.bindPushToken(params) }
    }
    suspend fun getAuthList(): BaseResponse<List<AuthTypeBean>> {
        return excute { ApiClient.api.getAuthList() }
    }
    /**
     * Returns a bare List of CarStatus and takes no parameters.
     */
    suspend fun getCarStatus(): BaseResponse<List<CarStatus>> {
        return excute { ApiClient.api.getCarStatus() }
    }
    suspend fun getArrearsOrderList(params: HashMap<String, Any>): BaseResponse<ListBean<ParkingToPayBean>> {
        return excute { ApiClient.api.getArrearsOrderList(params) }
    }
    /**
     * Reserve orders come back as OrderDetailBean inside a ListBean, the same payload type as
     * getOrderList and getRoadOrderList.
     */
    suspend fun getOrderReserveList(params: HashMap<String, Any>): BaseResponse<ListBean<OrderDetailBean>> {
        return excute { ApiClient.api.getOrderReserveList(params) }
    }
}
