/*
 * Builds and sends the app's HTTP calls for accounts, plates, orders, parking lists, reservations,
 * staggered orders, payment info and invoices. Each static method either packs its parameters into
 * a JSON request body, through transHashMap or the same steps written inline, or hands its
 * arguments, if any, unchanged to the matching method of the interface returned by
 * RetrofitUtil.getApiUrl(). The resulting Observable is always composed with
 * RxHelper.observableIO2Main(context), so the request runs on an IO thread and the given
 * MyObserver gets its callbacks on the main thread. Nothing is returned; callers learn the outcome
 * only through the observer they pass in.
 */
package com.parking.changsha.httpapi;

import android.content.Context;
import android.util.Log;

import com.parking.changsha.bean.OrderUnpayBean;
import com.parking.changsha.bean.ParkingDetailBean;
import com.parking.changsha.bean.ParkingInfoBean;
import com.parking.changsha.bean.ParkingListBean;
import com.parking.changsha.bean.PayInfoBean;
import com.parking.changsha.bean.PlateCodeBean;
import com.parking.changsha.bean.ReserveCancel;
import com.parking.changsha.bean.ReserveTimeRangeInfo;
import com.parking.changsha.bean.RoadPayResultBean;
import com.parking.changsha.bean.StaggeredSign;
import com.parking.changsha.bean.TransactionListBean;
import com.parking.changsha.bean.UserBean;
import com.parking.changsha.httpapi.apiutils.MyObserver;
import com.parking.changsha.httpapi.apiutils.RetrofitUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class RequestUtil {
    //用户
    public static void login(Context context, MyObserver<UserBean> myObserver, HashMap<String, Object> reqParam) {
        // The map's entries become the JSON object's fields, so the keys put in reqParam are
        // exactly the field names the server receives; these are the same steps transHashMap
        // performs, written out inline.
        JSONObject jsonObject = new JSONObject(reqParam);
        // Logs at error level under the "request" tag on every login call; only the literal word
        // is logged, never the parameters.
        Log.e("request", "login");
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        RetrofitUtil.getApiUrl().login(requestBody).compose(RxHelper.observableIO2Main(context)).subscribe(myObserver);
    }

    public static void getSmsCode(Context context, MyObserver<Boolean> myObserver, HashMap<String, Object> reqParam) {
        // Unlike login and register, the map is passed to the API method as is, not turned into a
        // JSON body, so how it is sent depends on that interface method.
        RetrofitUtil.getApiUrl().getAuthCode(reqParam).compose(RxHelper.observableIO2Main(context)).subscribe(myObserver);
    }

    public static void register(Context context, MyObserver<UserBean> myObserver, HashMap<String, Object> reqParam) {
        JSONObject jsonObject = new JSONObject(reqParam);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        RetrofitUtil.getApiUrl().register(requestBody).compose(RxHelper.observableIO2Main(context)).subscribe(myObserver);
    }

    public static void retrievePassword(Context context, MyObserver<Boolean> myObserver, Map<String, Object> reqParam) {
        JSONObject jsonObject = new JSONObject(reqParam);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        RetrofitUtil.getApiUrl().retrievePassword(requestBody).compose(RxHelper.observableIO2Main(context)).subscribe(myObserver);
    }

    public static void addPlate(Context context, MyObserver<PlateCodeBean> myObserver, Map<String, Object> reqParam) {
        JSONObject jsonObject = new JSONObject(reqParam);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        RetrofitUtil.getApiUrl().addPlate(requestBody).compose(RxHelper.observableIO2Main(context)).subscribe(myObserver);
    }

    /**
     * deletePlate, setDefPlate and cancelDefPlate pass the plate number string straight through,
     * with no JSON wrapping.
     */
    public static void deletePlate(Context context, MyObserver<Boolean> myObserver, String carNo) {
        RetrofitUtil.getApiUrl().deletePlate(carNo).compose(RxHelper.observableIO2Main(context)).subscribe(myObserver);
    }

    public static void getPlateList(Context context, MyObserver<List<PlateCodeBean>> myObserver) {
        RetrofitUtil.getApiUrl().getPlateList().compose(RxHelper.observableIO2Main(context)).subscribe(myObserver);
    }

    public static void setDefPlate(Context context, MyObserver<Boolean> myObserver, String carNo) {
        RetrofitUtil.getApiUrl().setDefPlate(carNo).compose(RxHelper.observableIO2Main(context)).subscribe(myObserver);
    }

    public static void cancelDefPlate(Context context, MyObserver<Boolean> myObserver, String carNo) {
        RetrofitUtil.getApiUrl().cancelDefPlate(carNo).compose(RxHelper.observableIO2Main(context)).subscribe(myObserver);
    }

    /**
     * 获取订单统计
     */
    public static void getOrderStatis(Context context, MyObserver<OrderUnpayBean> myObserver) {
        RetrofitUtil.getApiUrl().getOrderStatis().compose(RxHelper.observableIO2Main(context)).subscribe(myObserver);
    }

    /**
     * 获取交易列表
     */
    public static void getTransactionList(Context context, MyObserver<TransactionListBean> myObserver, HashMap<String, Object> reqParam) {
        // From here on, map parameters go through transHashMap, so every such request carries a
        // JSON body built from the map's entries.
        RetrofitUtil.getApiUrl().getTransactionList(RequestUtil.transHashMap(reqParam)).compose(RxHelper.observableIO2Main(context)).subscribe(myObserver);
    }

    /**
     * 获取停车场列表
     */
    public static void getParkingList(Context context, String type, MyObserver<ParkingListBean> myObserver, HashMap<String, Object> reqParam) {
        String url;
        // Picks the endpoint path from type, e.g. "parking_reserve" sends the request to
        // /c-parking-app-rest/parking/list/reserve, while any unlisted value falls to the general
        // list path. A null type throws NullPointerException here, because a Java switch on a
        // String calls its hashCode.
        switch (type) {
            case "parking_recharge":
                url = "/c-parking-app-rest/parking/list/charging";
                break;
            case "parking_reserve":
                url = "/c-parking-app-rest/parking/list/reserve";
                break;
            case "parking_staggered":
                url = "/c-parking-app-rest/parking/list/share";
                break;
            default:
                url = "/c-parking-app-rest/parking/list";
                break;
        }
        // The chosen path goes in as the first argument alongside the JSON body, so one API method
        // serves all four list kinds.
        RetrofitUtil.getApiUrl().getParkingList(url, RequestUtil.transHashMap(reqParam)).compose(RxHelper.observableIO2Main(context)).subscribe(myObserver);
    }

    /**
     * 获取停车场详情
     */
    public static void getParkingDetail(Context context, MyObserver<ParkingInfoBean> myObserver, HashMap<String, Object> reqParam) {
        RetrofitUtil.getApiUrl().getParkingDetail(RequestUtil.transHashMap(reqParam)).compose(RxHelper.observableIO2Main(context)).subscribe(myObserver);
    }

    public static void submitReserveOrder(Context context, MyObserver<Long> myObserver, HashMap<String, Object> reqParam) {
        RetrofitUtil.getApiUrl().submitReserve(RequestUtil.transHashMap(reqParam)).compose(RxHelper.observableIO2Main(context)).subscribe(myObserver);
    }

    public static void cancelReserveOrder(Context context, String orderId, MyObserver<ReserveCancel> myObserver) {
        // Builds a one-field body, e.g. orderId "88" gives {"orderId":"88"}; the id is sent as a
        // JSON string because the parameter is a String.
        HashMap<String, Object> reqParam = new HashMap<>();
        reqParam.put("orderId", orderId);
        RetrofitUtil.getApiUrl().cancelReserve(RequestUtil.transHashMap(reqParam)).compose(RxHelper.observableIO2Main(context)).subscribe(myObserver);
    }

    public static void submitStaggeredOrder(Context context, MyObserver<StaggeredSign> myObserver, HashMap<String, Object> reqParam) {
        RetrofitUtil.getApiUrl().submitStaggered(RequestUtil.transHashMap(reqParam)).compose(RxHelper.observableIO2Main(context)).subscribe(myObserver);
    }

    public static void cancelStaggeredOrder(Context context, String orderId, MyObserver<ReserveCancel> myObserver) {
        // Same one-field string body as cancelReserveOrder, sent to the staggered-order cancel
        // call instead.
        HashMap<String, Object> reqParam = new HashMap<>();
        reqParam.put("orderId", orderId);
        RetrofitUtil.getApiUrl().cancelStaggered(RequestUtil.transHashMap(reqParam)).compose(RxHelper.observableIO2Main(context)).subscribe(myObserver);
    }

    /**
     * Serializes the map into a JSON object and wraps it as an application/json body; because the
     * media type has no charset, OkHttp encodes the text as UTF-8 and appends charset=utf-8.
     * Package-private and shared by most methods here.
     */
    static RequestBody transHashMap(HashMap<String, Object> reqParam) {
        JSONObject jsonObject = new JSONObject(reqParam);
        return RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
    }

    public static void getParkingReserveTime(Context context, MyObserver<List<ReserveTimeRangeInfo>> myObserver, HashMap<String, Object> reqParam) {
        RetrofitUtil.getApiUrl().getParkingReserveTime(RequestUtil.transHashMap(reqParam)).compose(RxHelper.observableIO2Main(context)).subscribe(myObserver);
    }

    public static void getReserveListByParkingId(Context context, MyObserver<List<ParkingDetailBean>> myObserver, HashMap<String, Object> reqParam) {
        RetrofitUtil.getApiUrl().getReserveListByParkingId(RequestUtil.transHashMap(reqParam)).compose(RxHelper.observableIO2Main(context)).subscribe(myObserver);
    }

    public static void getPayInfo(Context context, MyObserver<PayInfoBean> myObserver, HashMap<String, Object> reqParam) {
        RetrofitUtil.getApiUrl().getPayInfo(RequestUtil.transHashMap(reqParam)).compose(RxHelper.observableIO2Main(context)).subscribe(myObserver);
    }

    public static void delayReserveEnterTime(Context context, String orderId, Integer delayMins, MyObserver<Object> myObserver) {
        // Sends both values together, e.g. orderId "88" and delayMins 15 give
        // {"orderId":"88","delayMins":15}; the delay is an Integer, so it is serialized as a JSON
        // number.
        HashMap<String, Object> reqParam = new HashMap<>();
        reqParam.put("orderId", orderId);
        reqParam.put("delayMins", delayMins);
        RetrofitUtil.getApiUrl().delayReserveEnterTime(RequestUtil.transHashMap(reqParam)).compose(RxHelper.observableIO2Main(context)).subscribe(myObserver);
    }

    public static void getRoadInvoice(Context context, Long orderId, MyObserver<RoadPayResultBean> myObserver) {
        // Here orderId is a Long, so the body carries it as a number, e.g. {"orderId":88}, unlike
        // the string ids used by the cancel and delay methods.
        HashMap<String, Object> reqParam = new HashMap<>();
        reqParam.put("orderId", orderId);
        RetrofitUtil.getApiUrl().getRoadInvoice(RequestUtil.transHashMap(reqParam)).compose(RxHelper.observableIO2Main(context)).subscribe(myObserver);
    }

    public static void roadPayIssueInvoice(Context context, Long orderId, MyObserver<Object> myObserver) {
        // Builds the same numeric one-field body as getRoadInvoice.
        HashMap<String, Object> reqParam = new HashMap<>();
        reqParam.put("orderId", orderId);
        RetrofitUtil.getApiUrl().roadPayIssueInvoice(RequestUtil.transHashMap(reqParam)).compose(RxHelper.observableIO2Main(context)).subscribe(myObserver);
    }
}
