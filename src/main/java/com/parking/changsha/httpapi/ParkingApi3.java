/*
 * Static helpers for the parking HTTP calls. Each one turns its parameters into a JSON request
 * body and calls one method on the service from ApiClient.getService(). It then applies
 * RxTransformers.ioMainTransformer, so the request runs on the IO scheduler and the result reaches
 * the caller's ApiObserver on the main thread, and finally subscribes that observer. buildJsonBody
 * is the shared serializer; postJsonForBoolean builds the same kind of body inline.
 */
package com.parking.changsha.httpapi;

import android.content.Context;

import app.network.ApiClient;
import app.network.ApiObserver;

import com.parking.changsha.bean.ParkingListBean;
import com.parking.changsha.bean.ReserveCancel;
import com.parking.changsha.bean.StaggeredSign;
import com.parking.changsha.bean.TransactionListBean;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class ParkingApi3 {
    /**
     * Wraps the single orderId in a one-entry map and posts it through the service's refundShare
     * call; the parsed response reaches the observer as a ReserveCancel.
     */
    public static void cancelReserve(Context context, String orderId, ApiObserver<ReserveCancel> observer) {

        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("orderId", orderId);

        ApiClient.getService()
                .refundShare(buildJsonBody(paramsMap))
                .compose(RxTransformers.ioMainTransformer(context))
                .subscribe(observer);
    }

    /**
     * 查询停车场列表
     */
    public static void queryParkingList(Context context, String parkType,
                                        ApiObserver<ParkingListBean> observer, HashMap<String, Object> paramsMap) {
        // The plain list path is the fallback for any parkType outside the three cases, so
        // "parking_reserve" selects the reserve list while an unknown type queries the general
        // list. parkType must not be null, because a switch on a null String throws
        // NullPointerException before any request is built.
        String url = "/c-parking-app-rest/parking/list";
        switch (parkType) {
            case "parking_reserve":
                url = "/c-parking-app-rest/parking/list/reserve";
                break;
            case "parking_recharge":
                url = "/c-parking-app-rest/parking/list/charging";
                break;
            case "parking_staggered":
                url = "/c-parking-app-rest/parking/list/share";
                break;
        }

        // The chosen path goes to fetchParkingListByUrl together with the caller's filter map
        // serialized as JSON, so one service method serves all four list variants.
        ApiClient.getService()
                .fetchParkingListByUrl(url, buildJsonBody(paramsMap))
                .compose(RxTransformers.ioMainTransformer(context))
                .subscribe(observer);
    }

    /**
     * Posts the caller's map unchanged as JSON through queryTransactionDetails; the map's keys
     * become the field names of the request.
     */
    public static void queryTransactions(Context context, ApiObserver<TransactionListBean> observer,
                                                HashMap<String, Object> paramsMap) {
        ApiClient.getService()
                .queryTransactionDetails(buildJsonBody(paramsMap))
                .compose(RxTransformers.ioMainTransformer(context))
                .subscribe(observer);
    }

    /**
     * Accepts any Map, not only a HashMap, which is why it builds the body itself instead of
     * calling buildJsonBody; the request goes through retrievePassword and the observer receives a
     * Boolean.
     */
    public static void postJsonForBoolean(Context context, ApiObserver<Boolean> observer,
                                          Map<String, Object> paramsMap) {

        //将参数转换为JSON格式
        JSONObject jsonObject = new JSONObject(paramsMap);
        //建立请求表单，添加上传服务器的参数
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json"), jsonObject.toString());

        ApiClient.getService()
                .retrievePassword(body)
                .compose(RxTransformers.ioMainTransformer(context))
                .subscribe(observer);
    }

    /**
     * Posts the map through createShare; the response is delivered to the observer as a
     * StaggeredSign.
     */
    public static void queryStaggeredSign(Context context, ApiObserver<StaggeredSign> observer,
                                          HashMap<String, Object> paramsMap) {
        ApiClient.getService()
                .createShare(buildJsonBody(paramsMap))
                .compose(RxTransformers.ioMainTransformer(context))
                .subscribe(observer);
    }

    /**
     * Shared by the other helpers: each map entry becomes a field of one JSON object, whose text
     * is sent with media type application/json.
     */
    static RequestBody buildJsonBody(HashMap<String, Object> paramsMap) {

        JSONObject object = new JSONObject(paramsMap);
        return RequestBody.create(MediaType.parse("application/json"), object.toString());
    }
}
