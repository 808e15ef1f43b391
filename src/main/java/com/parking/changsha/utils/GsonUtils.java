/*
 * JSON helpers around one shared Gson instance built with HTML escaping disabled, so characters
 * such as < and = are written as they are. Failures to parse are logged or printed and return
 * null.
 */
package com.parking.changsha.utils;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

public class GsonUtils {
    static  com.google.gson.Gson gson = new com.google.gson.GsonBuilder().disableHtmlEscaping().create();

    @Nullable
    public static <T> T fromJson(String jsonStr, Class<T> classOfT) {

        if (TextUtils.isEmpty(jsonStr)) {
            return null;
        }
        try {
            // Every exception from Gson is logged and null is returned, so callers cannot tell
            // malformed JSON apart from a type mismatch.
            return gson.fromJson(jsonStr, classOfT);
        } catch (Exception e) {
            LogUtils.logError("Parking", e.toString());
            return null;
        }
    }

    /**
     * 获取json串中某一字段的值
     *
     * @param jsonStr JSON串
     * @param key     要获取的字段名
     * @return 返回的JSON串，如果字段名有误，返回空
     */
    public static String getJsonString(String jsonStr, String key) {
        String value = null;
        // The substring check avoids parsing when the key text appears nowhere. If the key appears
        // only inside a value, the text is still parsed, getString throws JSONException, and the
        // method returns null.
        if (TextUtils.isEmpty(jsonStr) || !jsonStr.contains(key)) {
            return null;
        }
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            value = jsonObject.getString(key);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return value;
    }

    public static String toJson(Object bean) {
        return gson.toJson(bean);
    }
}
