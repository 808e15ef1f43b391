/*
 * Caches one wrapper per preferences file name, so repeated getInstance calls for the same name
 * return the same object. Each wrapper holds its SharedPreferences, opened in private mode through
 * App.instance. Writes go through apply, so a get right after a put on the same file sees the new
 * value while the disk write happens later.
 */
package com.parking.changsha.utils.blankj;

import android.content.Context;
import android.content.SharedPreferences;

import com.parking.changsha.App;

import java.util.HashMap;
import java.util.Map;

/**
 * One SharedPreferences file, after AndroidUtilCode's SPUtils; one instance per file name.
 */
public final class SpUtil {

    /**
     * Keyed by file name. It is read and written only inside the synchronized getInstance.
     */
    private static final Map<String, SpUtil> INSTANCES = new HashMap<>();
    private final SharedPreferences sp;

    private SpUtil(String spName) {
        // App.instance must already be set when the first wrapper for a name is made.
        sp = App.instance.getSharedPreferences(spName, Context.MODE_PRIVATE);
    }

    /**
     * Entries are never removed, so each wrapper lives as long as the process.
     */
    public static synchronized SpUtil getInstance(String spName) {
        SpUtil spUtil = INSTANCES.get(spName);
        if (spUtil == null) {
            spUtil = new SpUtil(spName);
            INSTANCES.put(spName, spUtil);
        }
        return spUtil;
    }

    public void put(String key, String value) {
        // Each put opens its own editor, so several puts mean several separate applies.
        sp.edit().putString(key, value).apply();
    }

    public void put(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }

    public void put(String key, long value) {
        sp.edit().putLong(key, value).apply();
    }

    public void put(String key, float value) {
        sp.edit().putFloat(key, value).apply();
    }

    public void put(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    /**
     * A value stored under the same key with another type makes SharedPreferences throw
     * ClassCastException.
     */
    public String getString(String key, String defValue) {
        return sp.getString(key, defValue);
    }

    public long getLong(String key, long defValue) {
        return sp.getLong(key, defValue);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return sp.getBoolean(key, defValue);
    }

    public void remove(String key) {
        sp.edit().remove(key).apply();
    }
}
