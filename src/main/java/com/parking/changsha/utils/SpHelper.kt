/*
 * Reads and writes key-value pairs in one SpUtil store named "spUtil". Every method gets that
 * store through getSpUtil, so callers never pass a store name.
 */
package com.parking.changsha.utils

import com.parking.changsha.utils.blankj.SpUtil

object SpHelper {
    private val defaultSpName = "spUtil"

    fun getSpUtil(spName: String? = null): SpUtil {
        return SpUtil.getInstance(spName ?: defaultSpName)
    }

    fun getBoolean(key: String, defValue: Boolean): Boolean {
        return getSpUtil().getBoolean(key, defValue)
    }

    fun getLong(key: String, defValue: Long): Long {
        return getSpUtil().getLong(key, defValue)
    }

    fun getString(key: String, defValue: String): String {
        return getSpUtil().getString(key, defValue)
    }

    /**
     * Dispatches on the runtime type to the matching SpUtil.put overload. Null values and types
     * such as Double are dropped without writing anything.
     */
    fun put(key: String, value: Any?) {
        when (value) {
            is Boolean -> {
                getSpUtil().put(key, value)
            }
            is Int -> {
                getSpUtil().put(key, value)
            }
            is Long -> {
                getSpUtil().put(key, value)
            }
            is Float -> {
                getSpUtil().put(key, value)
            }
            is String -> {
                getSpUtil().put(key, value)
            }
        }
    }

    fun remove(key: String) {
        getSpUtil().remove(key)
    }
}
